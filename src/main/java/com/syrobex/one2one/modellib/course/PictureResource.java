package com.syrobex.one2one.modellib.course;

import java.util.List;

/**
 * Courseware pictures of a lesson; an entry not starting with http is relative to domain.
 */
public class PictureResource {

    private List<String> resources;
    private String domain;

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public String getDomain() {
        return domain;
    }
}

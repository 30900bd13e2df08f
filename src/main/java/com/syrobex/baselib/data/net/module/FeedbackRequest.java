/*
 * Holds the contact and text of a feedback submission, both set once in the constructor, with no
 * getters.
 */
package com.syrobex.baselib.data.net.module;

/**
 * Body of suggestion/feedback: {contact, content}.
 */
public class FeedbackRequest extends JsonRequest {

    private String contact;
    private String content;

    public FeedbackRequest(String contact, String content) {
        this.contact = contact;
        this.content = content;
    }
}

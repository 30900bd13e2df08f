package com.syrobex.one2one.modellib.common;

/**
 * Reply type of an endpoint the app does not call; no member is read.
 */
public class BannerBean {
}

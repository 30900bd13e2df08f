package com.syrobex.one2one.modellib.home;

/**
 * Reply type of an endpoint the app does not call; no member is read.
 */
public class Learn1v1ItemInfo {
}

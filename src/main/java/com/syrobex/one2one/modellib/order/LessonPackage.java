package com.syrobex.one2one.modellib.order;

/**
 * Reply type of an endpoint the app does not call; no member is read.
 */
public class LessonPackage {
}

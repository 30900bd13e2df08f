package com.syrobex.one2one.modellib.model;

/**
 * Reply type of an endpoint the app does not call; no member is read.
 */
public class LessonLog {
}

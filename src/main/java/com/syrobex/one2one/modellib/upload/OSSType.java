/*
 * Lists three kinds of object storage resource: image, audio and video.
 */
package com.syrobex.one2one.modellib.upload;

/**
 * 对象存储的资源类型
 */
public enum OSSType {
    IMAGE, AUDIO, VIDEO
}

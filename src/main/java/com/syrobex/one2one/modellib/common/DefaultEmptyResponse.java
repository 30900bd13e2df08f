package com.syrobex.one2one.modellib.common;

/**
 * 默认响应类型
 * 接口中没有返回封装在data中的具体字段，直接用下面的类型。
 */

public class DefaultEmptyResponse {
}

/*
 * Declares an empty public class with no fields or methods, so it carries no behaviour.
 */
package com.syrobex.baselib.data;

public class CommonUtils {
}

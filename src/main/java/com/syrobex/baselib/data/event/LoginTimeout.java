/*
 * An empty class with no fields or methods.
 */
package com.syrobex.baselib.data.event;

public class LoginTimeout {
}

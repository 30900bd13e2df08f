/*
 * An empty checked exception type that carries no message or fields.
 */
package com.syrobex.baselib.data.net.exceptions;

public class RefreshTokenTimeOut extends Exception {
}

/*
 * Contract supplying a base URL, a base H5 URL and an author token as strings.
 */
package com.syrobex.baselib;

public interface ConfigProvider {

    String getBaseUrl();

    String getBaseH5Url();

    String getAuthorToken();
}

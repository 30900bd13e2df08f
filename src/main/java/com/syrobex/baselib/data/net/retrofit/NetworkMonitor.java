/*
 * Contract for reporting whether the device currently has a network connection.
 */
package com.syrobex.baselib.data.net.retrofit;

public interface NetworkMonitor {

    boolean isConnected();
}

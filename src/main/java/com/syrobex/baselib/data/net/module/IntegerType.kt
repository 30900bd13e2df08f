/*
 * Holds a single integer type value as a one-field data class.
 */
package com.syrobex.baselib.data.net.module

data class IntegerType(
    val type:Int
)

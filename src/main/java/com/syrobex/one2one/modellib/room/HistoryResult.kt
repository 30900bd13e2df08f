/*
 * Holds a nullable list of history entries, so callers must handle null as well as an empty list.
 */
package com.syrobex.one2one.modellib.room

data class HistoryResult(val data: List<HistoryBean>?)

/*
 * Holds one name and value string pair, with value equality.
 */
package com.cyvazo.android.common.http.model

data class Query(val name: String, val value: String)

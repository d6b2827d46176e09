package com.zenvitix.vaultkit.domainvk.api

/**
 * The application's status as the health report gives it.
 */
data class ApplicationStatus(val value: String) {

    override fun toString(): String = value
}

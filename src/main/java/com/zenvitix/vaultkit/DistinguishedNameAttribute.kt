package com.zenvitix.vaultkit

/**
 * Attribute types of an X.500 distinguished name, with their object identifiers.
 */
enum class DistinguishedNameAttribute(@JvmField val oid: String) {
    COUNTRY_NAME("2.5.4.6"),
    COMMON_NAME("2.5.4.3"),
    LOCALITY_NAME("2.5.4.7"),
    ORGANIZATION_NAME("2.5.4.10"),
    ORGANIZATIONAL_UNIT_NAME("2.5.4.11"),
    STATE_OR_PROVINCE_NAME("2.5.4.8"),
}

/*
 * Wraps a list of DomainPinning entries and stores nothing else.
 */
package com.zenvitix.vaultkit.network.api.core.model

class SslPinningConfiguration(val domainPinningList: List<DomainPinning>)

/*
 * Exception whose message is always signatureVerificationMessage.
 */
package com.zenvitix.vaultkit.network.api.plugin

class SignatureVerificationException :
    Exception(signatureVerificationMessage)

/*
 * Holds two names, and toString places the result of Strings.decrypt between firstName and
 * lastName.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class UserCredentials(val firstName: String, val lastName: String) {
  override fun toString(): String = firstName + Strings.decrypt(byteArrayOf(), byteArrayOf()) + lastName
}

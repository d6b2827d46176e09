/*
 * Pairs a card provisioning payload with a label, and overrides the generated data-class toString
 * so that neither field appears in the printed text.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.GetCardProvisioningDataPayload

data class CardProvisioningRequest(
  val payload: GetCardProvisioningDataPayload,
  val label: String
) {
  override fun toString(): String {
    return Strings.decrypt(byteArrayOf(), byteArrayOf())
  }

  companion object
}

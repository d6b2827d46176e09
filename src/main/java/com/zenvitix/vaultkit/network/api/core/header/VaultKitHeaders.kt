/*
 * Collects request headers in insertion order and combines header sets without changing either
 * operand. Keys added through a header name are lowercased, while raw `Header` entries keep their
 * key as given. Duplicate keys may coexist in the list until `ensureNoDuplicates` turns them into
 * a failed `Result`.
 */
package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.vaultkit.network.api.plugin.DuplicatedHeaderException
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

internal const val DUPLICATED_HEADER_ERROR_CODE = 313

class VaultKitHeaders: Iterable<Header> {
  private val headerList = mutableListOf<Header>()

  /**
   * Only this path lowercases, so "Authorization" added as a raw `Header` and `AUTHORIZATION`
   * added here count as different keys.
   */
  fun add(header: HasHeaderName, value: String) = add(Header(header.headerName.lowercase(), value))

  fun add(header: Header) {
    headerList.add(header)
  }

  /**
   * `associate` keeps the last value for a repeated key, so duplicates silently collapse here.
   */
  val map: Map<String, String>
    get() = headerList.associate { it.key to it.value }

  /**
   * Builds a fresh instance, leaving both the receiver and the argument unmodified.
   */
  operator fun plus(other: Header): VaultKitHeaders {
    return VaultKitHeaders().apply {
      headerList.addAll(this@VaultKitHeaders.headerList)
      headerList.add(other)
    }
  }

  operator fun plus(other: VaultKitHeaders): VaultKitHeaders {
    return VaultKitHeaders().apply {
      headerList.addAll(this@VaultKitHeaders.headerList)
      headerList.addAll(other.headerList)
    }
  }

  /**
   * Iterates a copy, so adding headers during iteration does not disturb the loop.
   */
  override fun iterator(): Iterator<Header> = headerList.toList().iterator()

  internal fun ensureNoDuplicates(): Result<VaultKitHeaders> {
    // Counts occurrences per key and reports one key whose count exceeds one.
    val duplicatedKey = headerList.groupingBy { it.key }.eachCount().toList().firstOrNull { (_, count) -> count > 1 }?.first

    return when {
      duplicatedKey != null -> Result.Failure(
        VaultKitException.Network.Client(
          cause = DuplicatedHeaderException(duplicatedKey)
        )
      )

      else                  -> Result.success(this)
    }
  }
}

/*
 * HTTP request methods, named as in the HTTP standard.
 */
package com.zenvitix.vaultkit.network.api.core

enum class HttpRequestMethod {
    GET,
    HEAD,
    POST,
    PUT,
    DELETE,
    OPTIONS,
    PATCH,
}

/*
 * Carries HTTP requests from web JavaScript to the native HTTP executor and returns the answer as
 * a JavaScript callback. execute parses the incoming JSON with Gson, and executeRequest builds and
 * runs a WebViewHttpRequest. The outcome is then mapped into a result. If parsing fails, no
 * request is sent: the failure becomes a 400 response that createSuccessResult serializes like any
 * other answer.
 */
package com.zenvitix.vaultkit

import com.google.gson.JsonSyntaxException
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider
import com.zenvitix.vaultkit.webview.api.JsonParsing
import com.zenvitix.vaultkit.webview.api.WebJavascriptCall
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestExecuting
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestExecutorResult
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestModel
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpResponseModel
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequest
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting

/**
 * requestContext supplies the base URL for relative requests and the authorization headers added
 * to each request.
 */
class JsBridgeRequestExecutor(private val httpExecutor: WebViewHttpRequestExecuting,
                              private val jsonParsing: JsonParsing = JsonParsing(),
                              private val requestContext: AuthorizationHeaderBuilder
) : JsBridgeHttpRequestExecuting {

    /**
     * Builds the AuthorizationHeaderBuilder from the session provider and authorized host, and
     * uses a new JsonParsing.
     */
    constructor(
        httpExecutor: WebViewHttpRequestExecuting,
        sessionInfoProvider: SessionInfoProvider,
        authorizedHost: Url,
    ) : this(
        httpExecutor,
        JsonParsing(),
        AuthorizationHeaderBuilder(sessionInfoProvider, authorizedHost),

        )

    override suspend fun execute(requestModel: String): JsBridgeHttpRequestExecutorResult {
        val jsBridgeRequest: JsBridgeHttpRequestModel

        // Only parsing is guarded here. Any exception, not just a syntax error, returns the same
        // 400 callback, while exceptions from executeRequest propagate to the caller.
        try {
            // B -> native apps, payload is json defined in JsBridgeHttpRequestModel
            jsBridgeRequest = jsonParsing.gson.fromJson(requestModel, JsBridgeHttpRequestModel::class.java)
        } catch (error: JsonSyntaxException) {
            return createSuccessResult(this, createErrorResponse(error))
        } catch (error: Exception) {
            return createSuccessResult(this, createErrorResponse(error))
        }

        // at this point jsBridgeRequest is a valid object

        return executeRequest(jsBridgeRequest)
    }

    companion object {
        /**
         * Constructs and returns [JsBridgeHttpResponseModel] with:
         *  - "[JsBridgeHttpResponseModel.status]" with value: 400
         *  - "[JsBridgeHttpResponseModel.body]" containing the failure [Throwable.message]
         */
        fun createErrorResponse(error: Throwable): JsBridgeHttpResponseModel {
            // If the message is null, an empty string is used, and it sits between two
            // Strings.decrypt results. The first and fourth fields are null, and the headers are
            // empty.
            return JsBridgeHttpResponseModel(
                null,
                400,
                Strings.decrypt(byteArrayOf(), byteArrayOf()) + (error.message ?: "") + Strings.decrypt(byteArrayOf(), byteArrayOf()),
                null,
                emptyMap(),
            )
        }

        fun createSuccessResult(executor: JsBridgeRequestExecutor, responseModel: JsBridgeHttpResponseModel): JsBridgeHttpRequestExecutorResult {
            // native apps -> B, payload is json defined in JsBridgeHttpResponseModel
            val jsonResponse = executor.jsonParsing.gson.toJson(responseModel, JsBridgeHttpResponseModel::class.java)
            // Every result built here is Successful with callback ApiConstants.apiConstant, so a
            // failure shows only as the status inside the JSON.
            return JsBridgeHttpRequestExecutorResult.Successful(
                WebJavascriptCall(
                    callback = ApiConstants.apiConstant,
                    callbackParams = jsonResponse,
                ),
            )
        }
    }

    /**
     * Execute the HTTP request based on the provided [model] and map its result
     * to a [JsBridgeHttpRequestExecutorResult].
     */
    suspend fun executeRequest(
        model: JsBridgeHttpRequestModel,
    ): JsBridgeHttpRequestExecutorResult {
        // UrlWrapper.toUrl(model) is used when it is non-null; otherwise model.url is appended to
        // the requestContext base URL. A null body is replaced by a Strings.decrypt result, and
        // the authorization headers are added after the model's own headers.
        val request = WebViewHttpRequest(
            url = UrlWrapper.toUrl(model) ?: requestContext.urlHolder.url.append(model.url),
            method = model.method,
            body = model.body ?: Strings.decrypt(byteArrayOf(), byteArrayOf()),
            headers = model.headers + requestContext.buildAuthorizationHeaders(model),
            params = model.params,
        )

        // switch passes the outcome to HttpErrorResponseMapper or JsBridgeResponseFunction, and
        // both are given this executor and the original model.
        return httpExecutor
            .execute(request)
            .switch(
                HttpErrorResponseMapper(this, model),
                JsBridgeResponseFunction(this, model),
            )
    }
}

package com.zenvitix.vaultkit.deviceinfo.api

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.biometric.BiometricManager
import com.zenvitix.vaultkit.BiometricType
import com.zenvitix.vaultkit.CompromisedStateEvaluator
import com.zenvitix.vaultkit.SecurityStateProvider
import com.zenvitix.vaultkit.common.api.isAtLeastO
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.runtimeissues.api.Runtime
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

/**
 * The device data that changes: runtime checks, biometry, OS and WebView versions.
 */
class DeviceStateProvider(
    private val runtime: Runtime,
    private val context: Application,
) {

    /**
     * @param runtimeIssueTypes issue types that do not make the device compromised.
     */
    suspend fun getDeviceState(runtimeIssueTypes: List<RuntimeCheck.Issue.Type>?): DeviceState =
        DeviceState(
            compromisedState = CompromisedStateEvaluator(runtime).evaluate(runtimeIssueTypes ?: emptyList()),
            biometryType = biometryType(),
            osVersion = Build.VERSION.RELEASE,
            webViewVersion = webViewVersion().orEmpty(),
        )

    /** The WebView package is known from API 26 on. */
    @SuppressLint("NewApi")
    private fun webViewVersion(): String? =
        if (isAtLeastO()) WebView.getCurrentWebViewPackage()?.versionName else null

    /** Strong biometry present (enrolled or not) counts as fingerprint; anything else as none. */
    private fun biometryType(): String =
        when (SecurityStateProvider(context).biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricType.TOUCH_ID
            else -> BiometricType.NONE
        }.identifier.value
}

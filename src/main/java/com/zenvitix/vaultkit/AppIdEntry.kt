package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.AppId
import com.zenvitix.vaultkit.storage.api.KeyValueStorable

/** Storage object for an app id */
internal class AppIdEntry(appId: AppId) : KeyValueStorable("APP_ID_KEY", appId.value, "APP_ID")

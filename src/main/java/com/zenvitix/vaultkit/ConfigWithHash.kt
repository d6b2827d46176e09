package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

data class ConfigWithHash(@SerializedName("configuration")
                          val configuration: ConfigurationBundle,
                          @SerializedName("hash")
                          val hash: String,
)

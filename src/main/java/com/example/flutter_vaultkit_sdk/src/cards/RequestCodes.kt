/*
 * Holds the fixed request code 1331 passed with each wallet launch from CardProvisioner.
 */
package com.example.flutter_vaultkit_sdk.src.cards

object RequestCodes {

    private const val REQUEST_CODE = 1331

    val requestCode: Int
        get() = REQUEST_CODE

}

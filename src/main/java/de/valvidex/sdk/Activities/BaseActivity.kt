package de.valvidex.sdk.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.valvidex.sdk.IDnowSDK

/**
 * Base Activity which closes the ui when no transaction token is set.
 */
abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (IDnowSDK.getTransactionToken().isEmpty()) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (IDnowSDK.getTransactionToken().isEmpty()) {
            finish()
        }
    }
}

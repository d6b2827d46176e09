package de.valvidex.sdk.Activities

import android.os.Bundle
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.databinding.ActivityResultBinding

/**
 * Final screen, opened after the result was delivered: shows the transaction number; done closes it.
 */
class Activities_ResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textViewTransactionNrContent.text = IDnowSDK.getTransactionToken()
        binding.buttonDone.setOnClickListener { finish() }
    }
}

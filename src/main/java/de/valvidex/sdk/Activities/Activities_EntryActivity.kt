package de.valvidex.sdk.Activities

import android.content.Intent
import android.os.Bundle
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.databinding.ActivityEntryBinding

/**
 * Entry screen: the choice of identification method. Video ident goes on to the overview check,
 * which reports to whoever started this screen; back cancels.
 */
class Activities_EntryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.videoIdentLayout.setOnClickListener {
            startActivity(Intent(this, Activities_VideoOverviewCheckActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        }
    }

    override fun onBackPressed() {
        IDnowSDK.updateResultCode(IDnowSDK.RESULT_CODE_CANCEL)
        IDnowSDK.getInstance().deliverResult(IDnowSDK.RESULT_CODE_CANCEL, intent)
        setResult(IDnowSDK.RESULT_CODE_CANCEL, intent)
        finish()
    }
}

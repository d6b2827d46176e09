/*
 * Gates the next button of the video-identification overview on three tappable check marks.
 * onCreate shows each mark unticked and computes the button state once.
 * handleIdentificationButtonActivation enables the button only when every tag is exactly true.
 */
package de.valvidex.sdk.Activities

import android.os.Bundle
import de.valvidex.sdk.databinding.ActivityOverviewCheckBinding
import de.valvidex.sdk.util.UI_CustomOnClickListener
import de.valvidex.sdk.util.Util_UtilUI

/**
 * Overview before a video identification: the identification can start once the user ticked the
 * ID, approval and recording check marks.
 */
class Activities_VideoOverviewCheckActivity : BaseActivity() {
    private lateinit var binding: ActivityOverviewCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOverviewCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        for (checkMark in listOf(binding.imageViewId, binding.imageViewApproval, binding.imageViewRecording)) {
            // The tag holds the ticked state; it must stay a Boolean, because the check below
            // compares it with true and treats null or any other value as unticked.
            checkMark.tag = false
            Util_UtilUI.setCheckMark(checkMark, false)
            checkMark.setOnClickListener(UI_CustomOnClickListener())
        }
        handleIdentificationButtonActivation()
    }

    fun handleIdentificationButtonActivation() {
        // Example: tags true, true, false leave the button disabled.
        binding.buttonNext.isEnabled = listOf(binding.imageViewId, binding.imageViewApproval, binding.imageViewRecording).all { it.tag == true }
    }
}

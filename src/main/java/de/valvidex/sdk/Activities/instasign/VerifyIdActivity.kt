/*
 * Shows an instant-sign screen whose text depends on Config.INSTANTERROR_TYPE. For an
 * expired-document error it offers only quitting; otherwise the user can also continue to
 * identification. Continuing sets Config.VERIFY_IDENTITY, starts the SDK again with the
 * transaction token and reports result code 5. Quitting goes through onBackPressed, which reports
 * RESULT_CODE_CANCEL. Both paths report to updateResultCode, deliverResult and setResult before
 * finishing. Texts come from Util_Strings with local-key fallbacks.
 */
package de.valvidex.sdk.Activities.instasign

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView

import de.valvidex.sdk.Config
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.R
import de.valvidex.sdk.util.Util_Strings

class VerifyIdActivity: AppCompatActivity() {

    /**
     * Reports cancellation three ways (the SDK's stored code, its result delivery and this
     * activity's result), then closes; the quit button reuses this path.
     */
    override fun onBackPressed() {
        IDnowSDK.updateResultCode(IDnowSDK.RESULT_CODE_CANCEL)
        IDnowSDK.getInstance().deliverResult(IDnowSDK.RESULT_CODE_CANCEL,intent)
        setResult(IDnowSDK.RESULT_CODE_CANCEL,intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.verifyid)
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        supportActionBar!!.hide()

        val idnowLogo: LottieAnimationView = findViewById(R.id.idnow_logo)
        val verifyTitle: TextView = findViewById(R.id.verifyTitle)
        val verifyDesc: TextView = findViewById(R.id.verifyDesc)
        val continueInstant: TextView = findViewById(R.id.continueInstantButton)
        val quitInstant: TextView = findViewById(R.id.quitInstantButton)
        // Only this exact error type counts as expired; any other value takes the verify branch,
        // which shows the continue button.
        val isDocumentExpiredError = Config.INSTANTERROR_TYPE == "USER_ID_DOCUMENT_EXPIRED_NO_FALLBACK"

        if (isDocumentExpiredError){
            verifyTitle.text = Util_Strings.getStringWithDefault(this,"js.mobile.instantsign.errorid.title", Util_Strings.LOCAL_KEY_INSTANT_ERROR_TITLE)
            verifyDesc.text = Util_Strings.getStringWithDefault(this,"js.mobile.instantsign.errorid.description", Util_Strings.LOCAL_KEY_INSTANT_ERROR_DESC)
            continueInstant.visibility = View.GONE
        }else {
            verifyTitle.text = Util_Strings.getStringWithDefault(this,"js.mobile.instantsign.verifyid.title", Util_Strings.LOCAL_KEY_INSTANT_VERIFY_TITLE)
            verifyDesc.text = Util_Strings.getStringWithDefault(this,"js.mobile.instantsign.verifyid.description", Util_Strings.LOCAL_KEY_INSTANT_VERIFY_DESC)
            continueInstant.visibility = View.VISIBLE
        }

        // The continue and quit labels are set in both branches, even when the continue button is
        // hidden.
        continueInstant.text = Util_Strings.getStringWithDefault(this, "js.mobile.instantsign.verifyid.continue.identification", Util_Strings.LOCAL_KEY_INSTANT_VERIFY_CONTINUE_IDENTIFICATION)
        quitInstant.text = Util_Strings.getStringWithDefault(this, "js.mobile.instantsign.verifyid.quit", Util_Strings.LOCAL_KEY_INSTANT_VERIFY_QUIT)

        idnowLogo.setAnimation("static_logo.json")
        // The Lottie asset is always loaded, but the view is shown only when
        // Config.SHOW_IDNOW_LOGO is set.
        idnowLogo.setVisibility(if (Config.SHOW_IDNOW_LOGO) View.VISIBLE else View.GONE)


        continueInstant.setOnClickListener {
            // The flag is set before start runs. An exception from start is only printed, and
            // result 5 is still reported and the screen closed.
            Config.VERIFY_IDENTITY = true
            try {
                IDnowSDK.getInstance().start(IDnowSDK.getTransactionToken())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Code 5 is reported through the same three channels the cancel path uses.
            setResult(5)
            IDnowSDK.updateResultCode(5)
            IDnowSDK.getInstance().deliverResult(5,intent)
            finish()

        }

        quitInstant.setOnClickListener {
            onBackPressed()
        }
    }
}

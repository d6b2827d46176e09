/*
 * Asks the user to confirm or decline a stored identity and lists the agreements named in
 * Config.AGREEMENTS. Both buttons only pass the choice to StoredIdentityViewModel.sendConsent. The
 * screen reacts when consentResult emits: every result sets "isConsent" and "consent" extras on
 * this activity's intent, delivers code 2 through IDnowSDK and setResult, finishes and opens
 * Activities_ResultActivity. Only Success carries its stored flag into "consent", and any other
 * result writes false. Back navigation skips the result and returns to the entry or host start
 * activity.
 */
package de.valvidex.sdk.Activities.storedidentity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import de.valvidex.sdk.Activities.Activities_EntryActivity
import de.valvidex.sdk.Activities.Activities_ResultActivity
import de.valvidex.sdk.Activities.BaseActivity
import de.valvidex.sdk.Config
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.R
import de.valvidex.sdk.util.Util_Strings

class StoredIdentityActivity : BaseActivity() {

    /**
     * Assigned in onCreate before it is observed; ViewModelProvider returns the same instance
     * across configuration changes.
     */
    private lateinit var viewModel: StoredIdentityViewModel

    override fun onBackPressed() {
        super.onBackPressed()
        // Unless the host overrides the entry activity, Config.HOST_APP_START_ACTIVITY is
        // overwritten with the SDK's own entry screen.
        if (!IDnowSDK.getOverrideEntryActivity()) {
            Config.HOST_APP_START_ACTIVITY = Activities_EntryActivity::class.java
        }
        val entryIntent = Intent(this, Config.HOST_APP_START_ACTIVITY)
        // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task and
        // clears the activities above it, instead of stacking a new one.
        entryIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        finish()
        // Skipped when BACK_TO_VID is set and there is no override. The flag is then cleared, so
        // it affects only this one back press.
        if(!Config.BACK_TO_VID || IDnowSDK.getOverrideEntryActivity()) {
            startActivity(entryIntent)
        }
        Config.BACK_TO_VID = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_identity_activity)
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)


        val actionBar = supportActionBar
        if(null != actionBar) {
            actionBar.hide()
        }

        viewModel = ViewModelProvider(this).get(StoredIdentityViewModel::class.java)

        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is at least started.
        viewModel.consentResult.observe(this) { consent ->
            when(consent) {
                is ConsentResult.Success -> {
                    val nextScreen = Intent(this, Activities_ResultActivity::class.java)
                    // Only for the host app, the result screen opens in a fresh task that clears
                    // the current one and keeps no history entry.
                    if (Config.IS_IDNOW_HOST_APP) {
                        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }

                    // The extras go on this activity's own intent, which is the one passed to
                    // deliverResult and setResult, not on nextScreen.
                    getIntent().putExtra("isConsent", true)
                    // Success(stored = true) yields consent = true, and Success(stored = false)
                    // yields false.
                    getIntent().putExtra("consent", consent.stored)

                    IDnowSDK.getInstance().deliverResult(2,intent)
                    setResult(2, intent)
                    finish()
                    // startActivity after finish still works, since finish only marks this
                    // activity to close; the result screen then replaces it.
                    startActivity(nextScreen)
                }
                else -> {
                    val nextScreen = Intent(this, Activities_ResultActivity::class.java)
                    if (Config.IS_IDNOW_HOST_APP) {
                        nextScreen.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    getIntent().putExtra("isConsent", true)
                    getIntent().putExtra("consent", false)
                    IDnowSDK.getInstance().deliverResult(2,intent)
                    setResult(2, intent)
                    finish()
                    startActivity(nextScreen)
                }
            }
        }


        val logo: LottieAnimationView = findViewById(R.id.logo)
        val title: TextView = findViewById(R.id.title)
        val description: TextView = findViewById(R.id.description)
        val agreementsListTitle: TextView = findViewById(R.id.agreementsListTitle)
        val confirmButton: Button = findViewById(R.id.confirmButton)
        val quitButton: Button = findViewById(R.id.quitButton)
        val explanation: TextView = findViewById(R.id.explanation)
        val poweredByMessage: LottieAnimationView = findViewById(R.id.poweredByView)
        val agreements: RecyclerView = findViewById(R.id.agreementsList)

        val adapter = AgreementsAdapter()
        // Each agreement id becomes a string key; for example, "x" becomes
        // "js.mobile.stored.identity.x", which is looked up with no local fallback.
        val agreementsWithPrefix = Config.AGREEMENTS.map {
            "js.mobile.stored.identity.$it"
        }
        adapter.addAll(agreementsWithPrefix.map {
            Util_Strings.getStringWithDefault(this, it, null)
        })
        agreements.adapter = adapter
        agreements.layoutManager = LinearLayoutManager(this)

        // Visibility of the logo and the powered-by view is read from IDnowSDK getters, not from
        // Config.
        logo.visibility = (if (IDnowSDK.getShowIDnowLogo()) {View.VISIBLE} else {View.GONE})
        title.text = Util_Strings.getStringWithDefault(this, "js.mobile.stored.identity.title", Util_Strings.LOCAL_KEY_IDENTITY_TITLE)
        description.text = Util_Strings.getStringWithDefault(this, "js.mobile.stored.identity.description", Util_Strings.LOCAL_KEY_IDENTITY_DESCRIPTION)
        agreementsListTitle.text = Util_Strings.getStringWithDefault(this, "js.mobile.stored.identity.we.always", Util_Strings.LOCAL_KEY_AGREEMENTS_TITLE)
        confirmButton.text = Util_Strings.getStringWithDefault(this, "js.mobile.stored.identity.confirm", Util_Strings.LOCAL_KEY_IDENTITY_CONFIRM)
        quitButton.text = Util_Strings.getStringWithDefault(this, "js.mobile.stored.identity.decline", Util_Strings.LOCAL_KEY_IDENTITY_DECLINE)
        explanation.text = Util_Strings.getStringWithDefault(this, "js.mobile.stored.identity.note", Util_Strings.LOCAL_KEY_IDENTITY_NOTE)
        poweredByMessage.setVisibility(if (IDnowSDK.getShowPoweredBy()) {View.VISIBLE} else {View.GONE})

        confirmButton.setOnClickListener {
            // True means confirm and false means decline; the outcome arrives later through the
            // consentResult observer above.
            viewModel.sendConsent(true)
        }
        quitButton.setOnClickListener {
            viewModel.sendConsent(false)
        }

    }
}

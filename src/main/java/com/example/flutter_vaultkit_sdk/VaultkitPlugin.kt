/*
 * Flutter plugin that routes method-channel calls by name to three delegates, for
 * sign-in/PIN/biometry, operation authorization and cards, and streams profiling results to Dart
 * over an event channel. Engine attach creates both channels and wires the stream handler to
 * eventSink. Activity attach builds the SDK through SdkHolder with the production configuration,
 * creates the delegates and registers the SDK's lifecycle observer on the process lifecycle.
 * "resetApp" repeats that activity setup with a chosen environment, using SdkHolder.createSdk
 * instead of getOrCreate.
 */
package com.example.flutter_vaultkit_sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.authorizationoperation.AuthorizationDelegate
import com.example.flutter_vaultkit_sdk.src.cards.CardProvisioner
import com.example.flutter_vaultkit_sdk.src.cards.CardsDelegate
import com.example.flutter_vaultkit_sdk.src.cards.RequestCodes
import com.zenvitix.vaultkit.profiling.api.ProfilingResultListener
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry

class VaultkitPlugin : FlutterPlugin, MethodCallHandler, ActivityAware,
    PluginRegistry.ActivityResultListener {
    // The MethodChannel that will handle communication between Flutter and native Android
    //
    // This local reference serves to register the plugin with the Flutter Engine and unregister it
    // when the Flutter Engine is detached from the Activity
    private var channel: MethodChannel? = null

    /**
     * Carries profiling JSON to Dart; its stream handler is the only place that sets or clears
     * eventSink.
     */
    private var eventChannel: EventChannel? = null

    /**
     * The three delegates are created on each activity attach and on resetApp, and set to null on
     * detach.
     */
    private var authHandler: InitDelegate? = null;
    private var authorizationHandler: AuthorizationDelegate? = null;
    private var cardsHandler: CardsDelegate? = null;

    private var context: Context? = null
    private var activity: Activity? = null

    /**
     * Not cleared on detach, so resetApp and onReattachedToActivityForConfigChanges can still read
     * the last binding.
     */
    private var activityBinding: ActivityPluginBinding? = null

    /**
     * Holds the observer this plugin last added to the process lifecycle, so it can be removed
     * before a new one is added and at most one from this plugin stays registered.
     */
    private var processObserver: LifecycleObserver? = null

    private var eventSink: EventSink? = null;

    /**
     * Defaults to "prod"; only resetApp changes it, and init receives whatever value it last set.
     */
    private var environment: String = "prod"


    /**
     * Forwards each profiling result to Dart, but drops it with a warning if Dart is not listening
     * at that moment.
     */
    private val profilingListener = object : ProfilingResultListener {
        override fun onResult(profilingResultJson: String) {
            if(eventSink==null) {
                Log.w("VaultKit", "Flutter has not started listening yet.")
                return
            }

            Log.d("VaultKit", "Sending result to Flutter via EventSink. : " + profilingResultJson);


            // The send is posted to the main looper because Flutter event sinks must be used on
            // the platform thread. eventSink is read again inside the post, so a cancel that lands
            // in between just skips the send.
            Handler(Looper.getMainLooper()).post {
                eventSink?.success(profilingResultJson)
            }
        }
    }

    /**
     * Only RequestCodes.requestCode results go to CardProvisioner; returning true marks them
     * handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == RequestCodes.requestCode) {
            CardProvisioner.onActivityResult(requestCode, resultCode, data)
            return true
        }
        return false
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        activity = activityBinding?.activity;
        activityBinding?.addActivityResultListener(this);
        // The SDK is always built with the production configuration here. The observer lookup
        // below unwraps SdkHolder.getInstanceOrNull() with !!, so that lookup has to come after
        // this call.
        SdkHolder.getOrCreate(
            activity!!.application,
            ServerConfigurations.getProdConfiguration(),
            profilingListener
        );


        authHandler = InitDelegate();
        authorizationHandler = AuthorizationDelegate();
        // CardsDelegate is the only delegate given the activity.
        cardsHandler = CardsDelegate(activity!!);


        val app=ProcessLifecycleOwner.get()
        // The previous observer is removed first, because this code also runs on reattach and in
        // resetApp and observers would otherwise pile up.
        processObserver?.let { app.lifecycle.removeObserver(it) }
        processObserver = SdkHolder.getInstanceOrNull()!!.lifecycleObserver()
        app.lifecycle.addObserver(processObserver!!)

    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        // The channel names "flutter_vaultkit_sdk" and "flutter_vaultkit_sdk_profiling_Stream"
        // must match the names used on the Dart side.
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_vaultkit_sdk")

        eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "flutter_vaultkit_sdk_profiling_Stream");

        eventChannel?.setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventSink?) {
                eventSink=events;
            }

            override fun onCancel(arguments: Any?) {
                eventSink=null;
            }

        })

        channel?.setMethodCallHandler(this)

        context = flutterPluginBinding.applicationContext;

    }

    /**
     * The delegates and the activity are dropped here; the next attach sets them again.
     */
    override fun onDetachedFromActivity() {
        // activityBinding itself is kept; only the listener, the delegates and the activity are
        // dropped.
        activityBinding?.removeActivityResultListener(this)
        authHandler = null;
        authorizationHandler = null;
        cardsHandler = null;
        activity = null
    }

    /**
     * Does nothing, so the delegates and the SDK stay in place across a configuration change until
     * the reattach rebuilds them.
     */
    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onDetachedFromEngine(flutterPluginBinding: FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
    }

    /**
     * Dispatches on the method name. Each delegate gets the Result and answers it itself, and
     * unknown names are answered with notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "init" -> {
                authHandler?.init(call, result, environment);
            }
            "loginAttempt" -> {
                authHandler?.loginAttempt(call, result);
            }
            "setPIN" -> {
                authHandler?.setPINKey(call, result);
            }
            "registerPINKey" -> {
                authHandler?.registerPINKey(call, result);
            }
            "checkPIN" -> {
                authHandler?.checkPinKeyValid(call, result);
            }
            "registerBiometryKey" -> {
                authHandler?.registerBiometryKey(call, result);
            }
            "setBiometryToken" -> {
                authHandler?.setBiometryToken(call, result);
            }
            "signInPin" -> {
                authHandler?.signInPin(call, result);
            }
            "signInBio" -> {
                authHandler?.signInBio(call, result);
            }
            "logout" -> {
                authHandler?.logout(call, result);
            }
            "changeAppPin" -> {
                authHandler?.changeAppPin(call, result);
            }
            "resolveNewOperationDetails" -> {
                authorizationHandler?.resolveNewOperationDetails(call, result);
            }
            "authorizeOperationBIO" -> {
                authorizationHandler?.authorizeOperationBIO(call, result);
            }
            "authorizeOperationPIN" -> {
                authorizationHandler?.authorizeOperationPIN(call, result);
            }
            "rejectAuthorization" -> {
                authorizationHandler?.rejectAuthorization(call, result);
            }
            "createNewOperation" -> {
                authorizationHandler?.createNewOperation(call, result);
            }
            "fetchOperationHistoryItems" -> {
                authorizationHandler?.fetchOperationHistoryItems(call, result);
            }
            "setCardPin" -> {
                cardsHandler?.setCardPin(call, result);
            }
            "checkTokenizedCard" -> {
                cardsHandler?.checkTokenizedCard(call, result);
            }
            "getCardDetails" -> {
                cardsHandler?.getCardDetails(call, result);
            }
            "getCvc" -> {
                cardsHandler?.getCvc(call, result);
            }
            "getCustomerCard" -> {
                cardsHandler?.getCustomerCard(call, result);
            }
            "showInAppProvisioning" -> {
                cardsHandler?.showInAppProvisioning(call, result);
            }
            "getCardSecurityData" -> {
                cardsHandler?.getCardSecurityData(call, result);
            }
            "resetApp" -> {
                // "env" is required: if it is missing, !! throws before anything is rebuilt and no
                // success reply is sent.
                environment = call.argument<String>("env")!!
                // The activity is taken from the saved binding, so resetApp needs an activity to
                // have been attached at least once.
                activity = activityBinding!!.activity;
                activityBinding?.addActivityResultListener(this);
                // Any environment other than "prod" selects the dev configuration: "prod" gives
                // prod, while "dev" or "staging" both give dev.
                SdkHolder.createSdk(
                    activity!!.application,
                    if (environment == "prod") ServerConfigurations.getProdConfiguration() else ServerConfigurations.getDevConfiguration(),
                    profilingListener
                );


                // New delegates replace the old ones once the SDK has been rebuilt.
                authHandler = InitDelegate();
                authorizationHandler = AuthorizationDelegate();
                cardsHandler = CardsDelegate(activity!!);

                val app=ProcessLifecycleOwner.get()
                processObserver?.let { app.lifecycle.removeObserver(it) }
                processObserver = SdkHolder.getInstanceOrNull()!!.lifecycleObserver()
                app.lifecycle.addObserver(processObserver!!)
                // The reply is sent only after the SDK, the delegates and the observer are all in
                // place.
                result.success("success");
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Runs the full attach again with the new binding only if a binding was seen before. That
        // rerun repeats the SDK lookup, the delegates and the observer swap.
        activityBinding?.let {
            onAttachedToActivity(binding);
        }
    }
}

/*
 * Sends the user's consent on storing the identity for the current transaction token and publishes
 * the outcome as LiveData. sendConsent builds the REST calls for the current API host, enqueues
 * the request and posts Success or Failure from the callback. Because it uses postValue, the
 * callbacks can publish from whatever thread they run on.
 */
package de.valvidex.sdk.Activities.storedidentity

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.valvidex.sdk.Config
import de.valvidex.sdk.IDnowSDK
import de.valvidex.sdk.network.Callback
import de.valvidex.sdk.network.IDnowRestClient
import de.valvidex.sdk.network.RetrofitError
import retrofit2.Response

class StoredIdentityViewModel(application: Application) : AndroidViewModel(application) {
    private val result = MutableLiveData<ConsentResult>()
    val consentResult: LiveData<ConsentResult> = result

    /** Sends the choice for the current transaction; the server's stored choice comes back as Success. */
    fun sendConsent(consent: Boolean) {
        val calls = IDnowRestClient.getRestClient().getCallsForEndpoint(Config.GET_CURRENT_SERVER_API_HOST() + "/", getApplication())
        // Without calls for the endpoint no request is made, and observers see Failure at once.
        if (calls == null) {
            result.postValue(ConsentResult.Failure)
            return
        }
        calls.sendConsent(IDnowSDK.getTransactionToken(), consent).enqueue(object : Callback<Boolean>() {
            override fun success(stored: Boolean?, response: Response<*>?) {
                // A null body counts as false, so Success(false) covers both a declined choice and
                // a missing answer.
                result.postValue(ConsentResult.Success(stored == true))
            }

            override fun failure(error: RetrofitError) {
                result.postValue(ConsentResult.Failure)
            }
        })
    }
}

/*
 * Builds Retrofit-backed Network_RESTCalls instances and caches one per base URL, all held by a
 * lazily created singleton. Each call to getCallsForEndpoint refreshes the package and version
 * names from the given Context. The header interceptor reads those shared fields when each request
 * is sent, so a later refresh also changes requests from clients already cached. Every request
 * gets Accept, client version and SDK version headers, an optional secret and the device language.
 * Negative timeouts fall back to defaults.
 */
package de.valvidex.sdk.network;

import android.content.Context;
import android.content.pm.PackageManager;

import de.valvidex.sdk.Config;
import de.valvidex.sdk.util.IDnowExternalLog;
import de.valvidex.sdk.util.LogEventTypeEnum;
import de.valvidex.sdk.util.Util_Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IDnowRestClient {
    private static final String LOGTAG = "IDNOW_RESTCLIENT";
    private static IDnowRestClient m_instance;
    /**
     * Keyed by the exact endpoint string, so URLs that differ only by a trailing slash get
     * separate clients.
     */
    private final Map<String, Network_RESTCalls> m_callsForEndpoint;
    private String versionName;
    private String packageName;

    private IDnowRestClient() {
        packageName = "unknown"; //unknown default value
        versionName = "unknown"; //unknown default value
        m_callsForEndpoint = new HashMap<>();
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static IDnowRestClient getRestClient() {
        Util_Log.i(LOGTAG," getRestClient()");
        if (m_instance == null) {
            m_instance = new IDnowRestClient();
        }

        return m_instance;
    }


    public Network_RESTCalls getCallsForEndpoint(String endpoint, Context ctx) {
        // -1 for each timeout selects the defaults in createClientCalls: 60 for connect, 10 for
        // read and 10 for write.
        return getCallsForEndpoint(endpoint, ctx, -1, -1,-1);
    }

    public Network_RESTCalls getCallsForEndpoint(String endpoint, Context ctx, int connectTimeout, int readTimeOut, int writeTimeout) {
        // With a null context the names keep their previous values, which are "unknown" until some
        // context has supplied them.
        if (ctx != null) {
            try {
                packageName = ctx.getPackageName();
                versionName = (ctx.getPackageManager().getPackageInfo(packageName, 0)).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                IDnowExternalLog.logExternally(ctx,"error : " + e.getMessage(), LogEventTypeEnum.ERROR.get());
                Util_Log.e(LOGTAG, "error", e);
            }
        }

        // Timeouts only matter on the first request for an endpoint, because a cached client keeps
        // the timeouts it was built with. A null result from a failed build is also stored, so
        // later calls for that endpoint return null without rebuilding.
        if (m_callsForEndpoint.containsKey(endpoint))
            return m_callsForEndpoint.get(endpoint);

        m_callsForEndpoint.put(endpoint, createClientCalls(endpoint, connectTimeout, readTimeOut, writeTimeout, ctx));

        return m_callsForEndpoint.get(endpoint);
    }



    private Network_RESTCalls createClientCalls(String endpoint, int connectTimeout, int readTimeout, int writeTimeout, Context ctx) {

        Interceptor headersInterceptor = chain -> {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.addHeader("Accept", "application/json");

            // the SDK's own package name is reported under a different client name
            if (packageName.equals("de.valvidex")){
                 packageName = "orangeapp";
            }
            //get version name
            requestBuilder.addHeader("X-Client-Version", packageName + ".android-" + versionName);

            // SDK version is the second comma-separated value
            String sdkValue = "ANDROIDSDK,8.5.0";
            // Splitting "ANDROIDSDK,8.5.0" gives two parts, so the header becomes the package name
            // followed by ".androidsdk-8.5.0".
            String[] splittedValue = sdkValue.split(",");
            if (splittedValue != null && splittedValue.length > 1) {
                requestBuilder.addHeader("X-Client-SDK-Version", packageName +  ".androidsdk-" + splittedValue[1]);
            }

            //get E_SIGNING_SECRET
            String secret = Config.E_SIGNING_SECRET;
            // When the secret is null, the header is left out entirely.
            if (secret != null) {
                requestBuilder.addHeader("X-Client-Secret", secret);
            }

            //get system-language
            String systemLanguage = Locale.getDefault().getLanguage();
            Util_Log.i(LOGTAG,"SYSTEM-LANGUAGE: " + systemLanguage);
            requestBuilder.addHeader("Accept-Language", systemLanguage);


            Request request = requestBuilder.build();
            return chain.proceed(request);
        };

        // Any negative value, not only -1, selects the default.
        if (connectTimeout < 0) connectTimeout = 60;
        if (readTimeout < 0) readTimeout = 10;
        if (writeTimeout < 0) writeTimeout = 10;

        try {
            // logging interceptor for the OkHttpClient
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // NONE level keeps headers and bodies out of the log. The secret header stays masked if
            // the level is raised.
            logging.level(HttpLoggingInterceptor.Level.NONE);
            // Redaction only masks the secret if the logging level is raised above NONE.
            logging.redactHeader("X-Client-Secret");

            // The factory receives the values in the order connect, write, read, which differs
            // from this method's parameter order.
            OkHttpClient okHttpClient = IDnowOkHttpFactory.Companion.createOkHttpClient(connectTimeout, writeTimeout, readTimeout, headersInterceptor, logging);

            Retrofit restAdapter = new Retrofit.Builder()
                    .baseUrl(endpoint)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            return restAdapter.create(Network_RESTCalls.class);
        } catch (Exception e) {
            // Any failure while building is logged and leads to the null return below, which the
            // caller then caches.
            IDnowExternalLog.logExternally(ctx,"error : " + e.getMessage(), LogEventTypeEnum.ERROR.get());
            e.printStackTrace();
        }

        return null;
    }

}

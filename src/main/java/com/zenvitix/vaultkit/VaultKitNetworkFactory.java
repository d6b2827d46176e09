/*
 * Builds the VaultKitNetwork from host and SSL settings. The subtype of the host config selects
 * both the base URL and whether the HTTP client uses mutual TLS. Payload encryption through
 * VaultKitNetworkSecurity is enabled in both cases, and the security header interceptors and Gson
 * go straight into the NetworkConfiguration.
 */
package com.zenvitix.vaultkit;

import com.google.gson.Gson;
import com.zenvitix.vaultkit.api.HostSslConfig;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore;
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity;
import com.zenvitix.vaultkit.domainvk.api.Url;
import com.zenvitix.vaultkit.network.api.NetworkInterceptors;
import com.zenvitix.vaultkit.network.api.NetworkLogging;
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork;
import com.zenvitix.vaultkit.network.api.core.config.Encryption;
import com.zenvitix.vaultkit.network.api.core.config.MtlsConfiguration;
import com.zenvitix.vaultkit.network.api.core.config.NetworkConfiguration;
import com.zenvitix.vaultkit.network.api.core.config.OkHttpClientProviding;

import java.util.List;

public abstract class VaultKitNetworkFactory {

    public static final VaultKitNetwork createNetwork(
            List securityHeaderInterceptors,
            HostSslConfig hostSslConfig,
            VaultKitNetworkSecurity vaultKitNetworkSecurity,
            NetworkLogging networkLogging,
            VaultKitKeyStore vaultKitKeyStore,
            NetworkInterceptors networkInterceptors,
            Gson gson
    ) {

        Url baseHost;
        OkHttpClientProviding clientProvider;
        String relativeApi = "vaultkit-server/api/";

        // For a dual host, the authorized host gets the API segment, and the client presents the
        // VaultKit key store for mutual TLS.
        if (hostSslConfig instanceof HostSslConfig.DualHostSslConfig) {
            baseHost = ((HostSslConfig.DualHostSslConfig) hostSslConfig).getAuthorizedHost().append(relativeApi);
            clientProvider = new OkHttpClientProviding.Default(hostSslConfig.getSslPinningConfiguration(),
             new MtlsConfiguration.Enabled(vaultKitKeyStore), networkLogging, networkInterceptors);
        } else if (hostSslConfig instanceof HostSslConfig.SingleHostSslConfig) {
            // For a single host, the client uses the same pinning, logging and interceptors but
            // with mutual TLS disabled; the API segment is appended afterwards, which gives the
            // same URL shape as the dual case.
            baseHost = ((HostSslConfig.SingleHostSslConfig) hostSslConfig).getAuthorizedHost();
            clientProvider = new OkHttpClientProviding.Default(hostSslConfig.getSslPinningConfiguration(), MtlsConfiguration.Disabled.INSTANCE, networkLogging, networkInterceptors);

            baseHost = baseHost.append(relativeApi);
        } else {
            // Any other HostSslConfig subtype ends in NoWhenBranchMatchedException instead of
            // falling back to a default network.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        NetworkConfiguration networkConfiguration = new NetworkConfiguration(
                baseHost,
                new Encryption.Enabled(vaultKitNetworkSecurity),
                clientProvider,
                securityHeaderInterceptors,
                gson);

        return new VaultKitNetwork(networkConfiguration);
    }

}

/*
 * Bundles the network header plugins, a signature writer, the network security and the repository
 * components behind NetworkPluginProvider and SignatureSecurityProvider. Every plugin getter
 * forwards to the wrapped plugins provider on each call, so the caller gets whatever that provider
 * returns at that moment. getSignatureWriter and getVaultKitNetworkSecurity return the objects
 * given to the constructor. resetMtls hands the work to repositoryComponents. All state lives in
 * final fields set once, so the instance never changes after construction.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.api.NetworkPluginProvider;
import com.zenvitix.vaultkit.api.SignatureSecurityProvider;
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter;
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity;
import com.zenvitix.vaultkit.network.api.plugin.AppIdHeaderNetworkPlugin;
import com.zenvitix.vaultkit.network.api.plugin.AppIdOptionalHeaderNetworkPlugin;
import com.zenvitix.vaultkit.network.api.plugin.NonceHeaderPlugin;
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdHeaderNetworkPlugin;
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdOptionalHeaderNetworkPlugin;
import com.zenvitix.vaultkit.network.api.plugin.RequiredServerHeadersNetworkPlugin;
import com.zenvitix.vaultkit.network.api.plugin.SignatureHeaderPlugin;
import com.zenvitix.vaultkit.network.api.plugin.TbbHeadersNetworkPlugin;
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents;
import com.zenvitix.vaultkit.session.api.AuthenticationHeaderNetworkPlugin;
import com.zenvitix.vaultkit.session.api.AuthenticationOptionalHeaderNetworkPlugin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NetworkComponents implements NetworkPluginProvider, SignatureSecurityProvider {
    public final SignatureWriter signatureWriter;
    public final VaultKitNetworkSecurity networkSecurity;
    public final RepositoryComponents repositoryComponents;
    /**
     * This is the only source for the header plugin getters. Swapping the provider given here
     * changes every plugin handed out, with no change in this class.
     */
    public final NetworkPluginProvider plugins;

    /**
     * The constructor takes plugins first, while the fields list the signature writer first; keep
     * the argument order straight when building an instance.
     */
    public NetworkComponents(NetworkPluginProvider plugins, SignatureWriter signatureWriter, VaultKitNetworkSecurity vaultKitNetworkSecurity, RepositoryComponents repositoryComponents) {
        this.plugins = plugins;
        this.signatureWriter = signatureWriter;
        this.networkSecurity = vaultKitNetworkSecurity;
        this.repositoryComponents = repositoryComponents;
    }

    /**
     * Like every plugin getter below, it forwards the call without caching, so repeated calls may
     * return different instances if the provider does.
     */
    @Override
    public final AppIdHeaderNetworkPlugin getAppIdHeaderNetworkPlugin() {
        return this.plugins.getAppIdHeaderNetworkPlugin();
    }

    @Override
    public final AppIdOptionalHeaderNetworkPlugin getAppIdOptionalHeaderNetworkPlugin() {
        return this.plugins.getAppIdOptionalHeaderNetworkPlugin();
    }

    @Override
    public final AuthenticationHeaderNetworkPlugin getAuthenticationHeaderPlugin() {
        return this.plugins.getAuthenticationHeaderPlugin();
    }

    @Override
    public final AuthenticationOptionalHeaderNetworkPlugin getAuthenticationOptionalHeaderPlugin() {
        return this.plugins.getAuthenticationOptionalHeaderPlugin();
    }

    @Override
    public final NonceHeaderPlugin getNonceHeaderPlugin() {
        return this.plugins.getNonceHeaderPlugin();
    }

    @Override
    public final ProfilingIdHeaderNetworkPlugin getProfilingIdHeaderNetworkPlugin() {
        return this.plugins.getProfilingIdHeaderNetworkPlugin();
    }

    @Override
    public final ProfilingIdOptionalHeaderNetworkPlugin getProfilingIdOptionalHeaderNetworkPlugin() {
        return this.plugins.getProfilingIdOptionalHeaderNetworkPlugin();
    }

    @Override
    public final RequiredServerHeadersNetworkPlugin getRequiredHeadersNetworkPlugin() {
        return this.plugins.getRequiredHeadersNetworkPlugin();
    }

    @Override
    public final SignatureHeaderPlugin getSignatureHeaderPlugin() {
        return this.plugins.getSignatureHeaderPlugin();
    }

    /**
     * Unlike the plugin getters, this returns the stored writer rather than asking the plugins
     * provider.
     */
    @Override
    public final SignatureWriter getSignatureWriter() {
        return this.signatureWriter;
    }

    @Override
    public final TbbHeadersNetworkPlugin getTbbNetworkPlugin() {
        return this.plugins.getTbbNetworkPlugin();
    }

    /**
     * Returns the security object given to the constructor; the device and server keys come from
     * that object.
     */
    @Override
    public final VaultKitNetworkSecurity getVaultKitNetworkSecurity() {
        return this.networkSecurity;
    }

    @Override
    public final Object resetMtls(Continuation continuation) {
        // If the repository suspends, the suspension marker is returned so the caller is resumed
        // later through the continuation.
        Object result = this.repositoryComponents.resetMtls(continuation);
        // When the call finishes without suspending, its return value is dropped and Unit is
        // reported instead.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

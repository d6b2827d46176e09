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
    public final NetworkPluginsHolder plugins;

    public NetworkComponents(NetworkPluginsHolder plugins, SignatureWriter signatureWriter, VaultKitNetworkSecurity vaultKitNetworkSecurity, RepositoryComponents repositoryComponents) {
        this.plugins = plugins;
        this.signatureWriter = signatureWriter;
        this.networkSecurity = vaultKitNetworkSecurity;
        this.repositoryComponents = repositoryComponents;
    }

    @Override
    public final AppIdHeaderNetworkPlugin getAppIdHeaderNetworkPlugin() {
        return (AppIdHeaderNetworkPlugin) this.plugins.appIdHeaderPlugin.getValue();
    }

    @Override
    public final AppIdOptionalHeaderNetworkPlugin getAppIdOptionalHeaderNetworkPlugin() {
        return (AppIdOptionalHeaderNetworkPlugin) this.plugins.appIdOptionalHeaderPlugin.getValue();
    }

    @Override
    public final AuthenticationHeaderNetworkPlugin getAuthenticationHeaderPlugin() {
        return (AuthenticationHeaderNetworkPlugin) this.plugins.authenticationHeaderPlugin.getValue();
    }

    @Override
    public final AuthenticationOptionalHeaderNetworkPlugin getAuthenticationOptionalHeaderPlugin() {
        return (AuthenticationOptionalHeaderNetworkPlugin) this.plugins.authenticationOptionalHeaderPlugin.getValue();
    }

    @Override
    public final NonceHeaderPlugin getNonceHeaderPlugin() {
        return (NonceHeaderPlugin) this.plugins.nonceHeaderPlugin.getValue();
    }

    @Override
    public final ProfilingIdHeaderNetworkPlugin getProfilingIdHeaderNetworkPlugin() {
        return (ProfilingIdHeaderNetworkPlugin) this.plugins.profilingIdHeaderPlugin.getValue();
    }

    @Override
    public final ProfilingIdOptionalHeaderNetworkPlugin getProfilingIdOptionalHeaderNetworkPlugin() {
        return (ProfilingIdOptionalHeaderNetworkPlugin) this.plugins.profilingIdOptionalHeaderPlugin.getValue();
    }

    @Override
    public final RequiredServerHeadersNetworkPlugin getRequiredHeadersNetworkPlugin() {
        return (RequiredServerHeadersNetworkPlugin) this.plugins.requiredHeadersPlugin.getValue();
    }

    @Override
    public final SignatureHeaderPlugin getSignatureHeaderPlugin() {
        return (SignatureHeaderPlugin) this.plugins.signatureHeaderPlugin.getValue();
    }

    @Override
    public final SignatureWriter getSignatureWriter() {
        return this.signatureWriter;
    }

    @Override
    public final TbbHeadersNetworkPlugin getTbbNetworkPlugin() {
        return (TbbHeadersNetworkPlugin) this.plugins.tbbHeadersPlugin.getValue();
    }

    @Override
    public final VaultKitNetworkSecurity getVaultKitNetworkSecurity() {
        return this.networkSecurity;
    }

    @Override
    public final Object resetMtls(Continuation continuation) {
        Object result = this.repositoryComponents.resetMtls(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

/*
 * Gates each web view HTTP request on an allowed-domain policy before handing it to the network
 * executor. execute first runs checkDomainAllowed on the request URL. A Failure is returned as it
 * is and no network call is made, while a Success passes the request to
 * WebViewHttpExecutor.execute. The policy is read from the AllowedDomainsHolder on every call, so
 * a later change to the holder's field affects the requests that follow. The secondary constructor
 * wraps a VaultKitNetwork and an AllowedDomains value in those two helpers.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;
import com.zenvitix.vaultkit.domainvk.api.Url;
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;
import com.zenvitix.vaultkit.webview.api.domain.AllowedDomains;
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequest;
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting;

import javax.net.ssl.SSLException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * `WebViewHttpRequestExecuting` implementation that checks allowed domains and performs the request via
 * the network request executor
 */
public final class AllowedDomainsRequestExecutor implements WebViewHttpRequestExecuting {

    public final WebViewHttpExecutor network;
    public final AllowedDomainsHolder domainChecker;

    /**
     * @param network - network layer which executes requests
     * @param domainChecker - holder of the allowed domains
     */
    public AllowedDomainsRequestExecutor(WebViewHttpExecutor network,
                                         AllowedDomainsHolder domainChecker) {
        this.network = network;
        this.domainChecker = domainChecker;
    }

    /**
     * All and SelectiveList accept any URL. StrictList accepts a URL only when
     * getDomainConfiguration(url) returns a non-null configuration. Any other AllowedDomains
     * variant is rejected.
     */
    public final Result checkDomainAllowed(Url url) {
        AllowedDomains allowedDomains = this.domainChecker.allowedDomains;
        if (!(allowedDomains instanceof AllowedDomains.All)
            && !(allowedDomains instanceof AllowedDomains.SelectiveList)
            && !(allowedDomains instanceof AllowedDomains.StrictList && allowedDomains
                .getDomainConfiguration(url) != null)) {
            // The rejection is a client-side network error whose cause is an SSLException; its
            // message is a decrypted string followed by the rejected URL.
            VaultKitException error = new VaultKitException.Network.Client(
                    null, new SSLException(Strings.Companion.decrypt(new byte[]{},
                    new byte[]{}) + url)
            );
            return new Result.Failure(error);
        } else {
            return new Result.Success<>(Unit.INSTANCE);
        }
    }

    @Override
    public final Object execute(
            WebViewHttpRequest request, Continuation continuation
    ) {
        // The check runs before the network is touched, so a rejected URL never reaches
        // WebViewHttpExecutor.
        Result result = this.checkDomainAllowed(request.getUrl());
        if (result instanceof Result.Failure) {
            return result;
        } else if (result instanceof Result.Success) {
            Object response = this.network.execute(request, continuation);
            // The coroutine suspension marker is passed straight back so the caller suspends and
            // is resumed later through the continuation; any other value is the finished Result.
            if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
            return (Result) response;
        } else {
            // Reached only if Result has a subtype other than Failure and Success.
            throw new NoWhenBranchMatchedException();
        }
    }

    public AllowedDomainsRequestExecutor(VaultKitNetwork network, AllowedDomains domains) {
        this(new WebViewHttpExecutor(network), new AllowedDomainsHolder(domains));
    }
}

/*
 * Decides trust for TLS server chains using certificates gathered from an SSL pinning
 * configuration. The configuration constructor flattens every certificate-based domain pinning
 * into one array. checkServerTrusted first tries a trust manager backed by an in-memory key store
 * of those certificates. If that rejects the chain, or nothing is pinned, it falls back to a trust
 * manager built without a key store. Checked failures leave as CertificateException even though
 * the signature declares none.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.network.api.core.model.DomainPinning;
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfig;
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that reports the pinned certificates of the configuration as
 * accepted issuers. Server chains are accepted when they lead to a pinned
 * certificate or pass the platform's default check; client chains are not checked.
 */
public final class PinnedTrustManager implements X509TrustManager {
    /**
     * When null or empty, the pinned attempt is skipped; getAcceptedIssuers returns this same
     * array.
     */
    public final X509Certificate[] certificates;

    public PinnedTrustManager(X509Certificate[] certificateArr) {
        this.certificates = certificateArr;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            if (this.certificates != null && this.certificates.length > 0) {
                try {
                    trustManagerFor(pinnedKeyStore(this.certificates)).checkServerTrusted(chain, authType);
                    return;
                } catch (CertificateException notPinned) {
                    // Chains that do not lead to a pinned certificate go through the platform check.
                }
            }
            // Initialising the factory with a null key store makes it use the platform's default
            // trust material.
            trustManagerFor(null).checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            // Certificate rejections from the platform check are rethrown unchanged.
            throw sneakyThrow(e);
        } catch (GeneralSecurityException | IOException e) {
            // Key store and factory errors are wrapped in CertificateException, so callers see a
            // single failure type.
            throw sneakyThrow(new CertificateException(e));
        }
    }

    private static KeyStore pinnedKeyStore(X509Certificate[] pinned) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream and password creates an empty key store that is ready for
        // entries.
        keyStore.load(null, null);
        for (int i = 0; i < pinned.length; i++) {
            // Aliases run "pinned-0", "pinned-1" and so on, so each certificate gets its own
            // entry.
            keyStore.setCertificateEntry("pinned-" + i, pinned[i]);
        }
        return keyStore;
    }

    private static X509TrustManager trustManagerFor(KeyStore keyStore) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // Returns the first X509TrustManager the factory produces; if there is none, it throws
        // KeyStoreException.
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.certificates;
    }

    public PinnedTrustManager(SslPinningConfiguration sslPinningConfiguration) {
        this(certificatesFrom(sslPinningConfiguration));
    }

    private static X509Certificate[] certificatesFrom(SslPinningConfiguration configuration) {
        Iterable domainPinningList = configuration.getDomainPinningList();
        // Only CertificateConfig pinnings contribute certificates. Example: two domains with
        // certificate configs of 2 and 1 certificates, plus one domain with another config kind,
        // yield an array of 3.
        Collection configs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(domainPinningList, 10));
        Iterator it = domainPinningList.iterator();
        while (it.hasNext()) {
            configs.add(((DomainPinning) it.next()).getConfig());
        }
        Collection certificateConfigs = new ArrayList();
        for (Object config : configs) {
            if (config instanceof SslPinningConfig.CertificateConfig) {
                certificateConfigs.add(config);
            }
        }
        ArrayList certificates = new ArrayList();
        Iterator it2 = certificateConfigs.iterator();
        while (it2.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(certificates, ((SslPinningConfig.CertificateConfig) it2.next()).getCertificates());
        }
        Collection x509Certificates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(certificates, 10));
        Iterator it3 = certificates.iterator();
        while (it3.hasNext()) {
            // Each entry is cast, so the configuration's certificate lists must hold
            // X509Certificate instances.
            x509Certificates.add((X509Certificate) it3.next());
        }
        return (X509Certificate[]) x509Certificates.toArray(new X509Certificate[0]);
    }
}

/*
 * Supplies one client certificate chain and private key for TLS client authentication, both loaded
 * when the object is constructed. It answers to a single alias: the client alias chooser returns
 * it, and lookups for that alias return the loaded credentials. The server-side and alias-listing
 * methods throw UnsupportedOperationException.
 */
package de.valvidex.sdk.network;

import java.io.IOException;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;

import javax.net.ssl.X509KeyManager;

public class IDNowKeyManager implements X509KeyManager {

    private final String alias;
    private final X509Certificate[] certChain;
    private final PrivateKey privateKey;

    /**
     * Loading happens eagerly here, so a failure to read the credentials surfaces as one of the
     * declared exceptions when the manager is built, not later during a handshake.
     */
    public IDNowKeyManager(String alias) throws CertificateException, IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        this.alias = alias;

        IDNowDefaultSSLCredentialProvider credentialProvider = new IDNowDefaultSSLCredentialProvider();

        certChain = credentialProvider.provideClientAuthCertificateChain();
        privateKey = credentialProvider.provideClientAuthPrivateKey();
    }

    @Override
    public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        // Key type and issuers are ignored, so the same alias is offered whatever the server
        // requests.
        return alias;
    }

    @Override
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        throw new UnsupportedOperationException();
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        // Any alias other than the stored one, including null, gets null instead of the chain.
        if (this.alias.equals(alias)) {
            return certChain;
        }
        else {
            return null;
        }
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        // Matches the lookup above, so the key and the chain are only ever handed out together
        // under the same alias.
        if (this.alias.equals(alias)) {
            return privateKey;
        }
        else {
            return null;
        }
    }

    @Override
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        throw new UnsupportedOperationException();
    }
}

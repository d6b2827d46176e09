/*
 * Robolectric tests of the network pieces. They cover the REST client sending a consent to a
 * ConsentStandInServer, CertificateProviderEx checking a certificate chain against SHA-256
 * fingerprints from a CertificateProvider, and IDNowKeyManager serving a client certificate and
 * key taken from Config. credential runs the JDK's keytool in a child process to make a new EC key
 * pair in a temporary PKCS12 store, then loads the certificate and private key back from it.
 */
package de.valvidex.sdk.network

import de.valvidex.sdk.CertificateProvider
import de.valvidex.sdk.Config
import de.valvidex.stub.ConsentStandInServer
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.cert.X509Certificate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /** A self-signed certificate and its key, made by the JDK's keytool. */
    private fun credential(): Pair<X509Certificate, PrivateKey> {
        // The empty temporary file is deleted so that keytool creates a new keystore at that path
        // instead of finding an existing empty file.
        val file = File.createTempFile("idnow", ".p12").apply { delete(); deleteOnExit() }
        // waitFor blocks until keytool exits. Its exit code is not checked, so a failure shows up
        // only when the store is loaded.
        ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "test", "-keyalg", "EC",
            "-dname", "CN=test", "-storetype", "PKCS12", "-keystore", file.path, "-storepass", "secret1").start().waitFor()
        val store = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "secret1".toCharArray()) } }
        // The alias and password must match the keytool arguments.
        return store.getCertificate("test") as X509Certificate to store.getKey("test", "secret1".toCharArray()) as PrivateKey
    }

    /**
     * The server-certificate feature is off and verifyServerCertificate refuses everything, so
     * only the fingerprint path can accept a chain.
     */
    private fun provider(fingerprint: Boolean, fingerprints: Array<ByteArray>) = object : CertificateProvider {
        override fun featureServerCert() = false
        override fun featureFingerPrint() = fingerprint
        override fun provideServerFingerPrintByteStreams() = fingerprints
        override fun verifyServerCertificate(derEncoded: ByteArray) = false
    }

    @Test
    fun consentCallReachesTheServer() {
        ConsentStandInServer().use { server ->
            val calls = IDnowRestClient.getRestClient().getCallsForEndpoint(server.baseUrl() + "/", RuntimeEnvironment.getApplication())
            // The consent call runs synchronously, and its body is expected to be true.
            assertEquals(true, calls.sendConsent("TX-9", true).execute().body())
            assertEquals(true, server.storedConsent("TX-9"))
        }
    }

    @Test
    fun serverCertificateIsCheckedAgainstTheFingerprints() {
        val (cert, _) = credential()
        // The SHA-256 digest of the certificate's DER encoding, 32 bytes, is the fingerprint that
        // should match.
        val own = MessageDigest.getInstance("SHA-256").digest(cert.encoded)
        // A matching digest is accepted and a different fingerprint is refused. With
        // featureFingerPrint false, even the matching digest is refused.
        assertTrue(CertificateProviderEx(provider(true, arrayOf(own))).validateServerCertificateChain(arrayOf(cert)))
        assertFalse(CertificateProviderEx(provider(true, arrayOf(ByteArray(32)))).validateServerCertificateChain(arrayOf(cert)))
        assertFalse(CertificateProviderEx(provider(false, arrayOf(own))).validateServerCertificateChain(arrayOf(cert)))
    }

    @Test
    fun keyManagerOffersTheConfiguredClientCredential() {
        val (cert, key) = credential()
        Config.CLIENT_CERTIFICATE = cert.encoded
        Config.CLIENT_PRIVATE_KEY = key.encoded
        val manager = IDNowKeyManager("client")
        // Clearing Config before using the manager shows that it took the certificate and key when
        // it was constructed.
        Config.CLIENT_CERTIFICATE = null
        Config.CLIENT_PRIVATE_KEY = null
        assertEquals(cert, manager.getCertificateChain("client")[0])
        assertArrayEquals(key.encoded, manager.getPrivateKey("client").encoded)
        // An alias other than the one given to the constructor returns no chain.
        assertNull(manager.getCertificateChain("other"))
    }
}

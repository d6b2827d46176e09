/*
 * Enforces SSL pinning on OkHttp connections. When a connection is acquired, it gathers the host
 * and peer certificates, asks DomainPinningResolver for a configured pinning entry, and throws
 * SSLException if none of that entry's pins matches the presented ones; only after this check does
 * the event reach the base listener. Before each TLS handshake, it builds a CertificatePinner and
 * runs CertPinning.verifyPin with two stored certificates, each paired with a PinCheckResult. Both
 * methods drive their work through fixed integer step lists and rethrow any throwable unchanged.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.Url;
import com.zenvitix.vaultkit.network.api.core.model.DomainPinning;
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfig;
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration;
import com.zenvitix.vaultkit.network.api.core.model.SslPins;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.HttpUrl;

public final class PinningEventListener extends EventListener {
    public final SslPinningConfiguration pinningConfiguration;

    public PinningEventListener(SslPinningConfiguration sslPinningConfiguration) {
        this.pinningConfiguration = sslPinningConfiguration;
    }

    @Override // okhttp3.EventListener
    public final void connectionAcquired(Call call, Connection connection) {
        try {
            // The step list is [17, 22, 44] with state 17, and the pinning work runs on the
            // element equal to 22.
            Integer[] numArr = new Integer[3];
            Integer first = numArr[0] = 17;
            Integer second = numArr[1] = 22;
            Integer third = numArr[2] = 44;
            List steps = kotlin.collections.CollectionsKt.listOf(numArr);
            int intValue = ((Number) steps.get(0)).intValue();
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 22) {
                    if (intValue < 6) {
                        intValue += 14;
                        continue;
                    }
                    // With state 17 and steps now starting at 1, this test reads 17 < -1, which is
                    // false, so control goes on to the pinning check.
                    if (intValue < ((Number) steps.get(0)).intValue() - 2) {
                        kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
                        kotlin.Unit.class.newInstance();
                        return;
                    }
                    kotlin.collections.CollectionsKt.emptyList();
                    // Built from the pinning configuration and the acquired connection; the
                    // policy, peer certificate list and route URL below are all read from it.
                    SslPinningVerifier sslPinningVerifier = new SslPinningVerifier(this.pinningConfiguration, connection);
                    SslPinningHolder sslPinningHolder = sslPinningVerifier.getPinningPolicy();
                    List list = (List) sslPinningVerifier.getPeerCertificates().getValue();
                    HttpUrl url = sslPinningVerifier.getConnection().route().address().url();
                    sslPinningHolder.getClass();
                    List innerSteps = kotlin.collections.CollectionsKt.listOf(new Integer[]{first, second, third});
                    // Follows the outer pattern: element 17 swaps innerSteps to [1, 121, 2], then
                    // element 22 reaches the check, where 17 < -1 is false.
                    int intValue2 = ((Number) innerSteps.get(0)).intValue();
                    Iterator it2 = innerSteps.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            kotlin.Unit.class.newInstance();
                            break;
                        }
                        if (((Number) it2.next()).intValue() != 22) {
                            innerSteps = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, Integer.parseInt("121"), (int) Long.parseLong("2")});
                            continue;
                        }
                        if (intValue2 < 6) {
                            intValue2 += 14;
                            continue;
                        }
                        if (intValue2 < ((Number) innerSteps.get(0)).intValue() - 2) {
                            kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
                            kotlin.Unit.class.newInstance();
                        } else {
                            kotlin.collections.CollectionsKt.emptyList();
                            // Wraps the connection's host and its peer certificates as a
                            // DomainPinning, so the presented pins can be compared with the
                            // configured ones.
                            DomainPinning presentedPinning = new DomainPinning(new Url(url.host()), list);
                            DomainPinningResolver domainPinningResolver = new DomainPinningResolver(presentedPinning, sslPinningHolder.sslPinningConfiguration);
                            // When this is null, or when the config, pin set or pins below are
                            // null, no pin comparison runs and the connection goes on to the base
                            // listener.
                            DomainPinning domainPinning = domainPinningResolver.getMatchingPinning();
                            if (domainPinning != null) {
                                SslPinningConfig config = domainPinning.getConfig();
                                if (config != null) {
                                    SslPins sslPins = config.getSslPins();
                                    if (sslPins != null) {
                                        Set keys = sslPins.getPins();
                                        if (keys != null) {
                                            // no pin of the configured domain matches the presented certificates
                                            if (kotlin.collections.CollectionsKt.intersect(keys, presentedPinning.getConfig().getSslPins().getPins()).isEmpty()) {
                                                // Thrown from inside the event, so
                                                // super.connectionAcquired is never reached for this
                                                // connection.
                                                throw new SSLException(StringHolder.encryptedLabel);
                                            }
                                        } else {
                                            String label = StringHolder.encryptedLabel;
                                        }
                                    } else {
                                        String label = StringHolder.encryptedLabel;
                                    }
                                } else {
                                    String label = StringHolder.encryptedLabel;
                                }
                            } else {
                                String label = StringHolder.encryptedLabel;
                            }
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                        break;
                    }
                    // Reached after a pin match or a skipped comparison, and passes the verifier's
                    // connection on to the base listener.
                    super.connectionAcquired(call, sslPinningVerifier.getConnection());
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return;
                }
                // Only the reference changes, and the iterator keeps walking [17, 22, 44]. So the
                // first element, 17, leads here, and the second, 22, triggers the pinning branch.
                steps = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, Integer.parseInt("121"), (int) Long.parseLong("2")});
            }
            kotlin.Unit.class.newInstance();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so an SSLException or another checked
            // exception reaches OkHttp unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // okhttp3.EventListener
    public final void secureConnectStart(Call call) {
        try {
            // The step list is [17, 31, 44] with state 17, and the work runs on the element equal
            // to 31.
            List steps = kotlin.collections.CollectionsKt.listOf(new Integer[]{17, 31, 44});
            int i = 31;
            int intValue = ((Number) steps.get(0)).intValue();
            Iterator it = steps.iterator();
            Object obj = "";
            while (it.hasNext()) {
                // Trace: element 17 swaps steps to [11, 2]. Element 31 then finds 17 is not -123,
                // not below 6 and not below 11 - 2 = 9, so the else branch runs the pinner checks.
                if (((Number) it.next()).intValue() == 31) {
                    if (intValue == Integer.parseInt("-123")) {
                        kotlin.Unit.class.newInstance();
                        return;
                    } else if (intValue < 6) {
                        intValue += 14;
                        obj = kotlin.Unit.INSTANCE;
                    } else if (intValue < ((Number) steps.get(0)).intValue() - 2) {
                        steps = kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
                        intValue += i + 14;
                        obj = kotlin.Unit.INSTANCE;
                    } else {
                        kotlin.collections.CollectionsKt.emptyList();
                        CertificatePinner createPinner = new CertPinning().createPinner();
                        // verifyPin receives PinCheckResult.FAILURE with the mismatching
                        // certificate and SUCCESS with the matching one. The base
                        // secureConnectStart runs only after both calls return.
                        CertPinning.verifyPin(createPinner, CertPinning.parseCertificate(PinConfig.mismatchingCertificate), PinCheckResult.FAILURE);
                        CertPinning.verifyPin(createPinner, CertPinning.parseCertificate(PinConfig.matchingCertificate), PinCheckResult.SUCCESS);
                        super.secureConnectStart(call);
                        return;
                    }
                } else {
                    steps = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.parseInt("11"), 2});
                    i = 31;
                }
            }
            // Reached only if the list runs out with no element equal to 31; it reports the
            // current state and the last marker value.
            throw new IllegalStateException("Bad state. State: " + intValue + " - " + obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

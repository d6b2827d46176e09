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
    public final void connectionAcquired(Call call, Connection connection) throws SSLException {
        try {
            Integer[] numArr = new Integer[3];
            Integer first = numArr[0] = 17;
            Integer second = numArr[1] = 22;
            Integer third = numArr[2] = 44;
            List steps = kotlin.collections.o.n(numArr);
            int intValue = ((Number) steps.get(0)).intValue();
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 22) {
                    if (intValue < 6) {
                        intValue += 14;
                        continue;
                    }
                    if (intValue < ((Number) steps.get(0)).intValue() - 2) {
                        kotlin.collections.o.n(new Integer[]{21, 54});
                        kotlin.y.class.newInstance();
                        return;
                    }
                    kotlin.collections.o.k();
                    SslPinningVerifier sslPinningVerifier = new SslPinningVerifier(this.pinningConfiguration, connection);
                    SslPinningHolder sslPinningHolder = sslPinningVerifier.pinningPolicy;
                    List list = (List) sslPinningVerifier.peerCertificates.getValue();
                    HttpUrl url = sslPinningVerifier.connection.route().address().url();
                    sslPinningHolder.getClass();
                    List innerSteps = kotlin.collections.o.n(new Integer[]{first, second, third});
                    int intValue2 = ((Number) innerSteps.get(0)).intValue();
                    Iterator it2 = innerSteps.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            kotlin.y.class.newInstance();
                            break;
                        }
                        if (((Number) it2.next()).intValue() != 22) {
                            innerSteps = kotlin.collections.o.n(new Integer[]{1, Integer.parseInt("121"), (int) Long.parseLong("2")});
                            continue;
                        }
                        if (intValue2 < 6) {
                            intValue2 += 14;
                            continue;
                        }
                        if (intValue2 < ((Number) innerSteps.get(0)).intValue() - 2) {
                            kotlin.collections.o.n(new Integer[]{21, 54});
                            kotlin.y.class.newInstance();
                        } else {
                            kotlin.collections.o.k();
                            DomainPinningResolver domainPinningResolver = new DomainPinningResolver(new DomainPinning(new Url(url.host()), list), sslPinningHolder.sslPinningConfiguration);
                            DomainPinning domainPinning = (DomainPinning) domainPinningResolver.matchingPinning.getValue();
                            if (domainPinning != null) {
                                SslPinningConfig config = domainPinning.getConfig();
                                if (config != null) {
                                    SslPins sslPins = config.getSslPins();
                                    if (sslPins != null) {
                                        Set keys = sslPins.getPins$network_release();
                                        if (keys != null) {
                                            // no pin of the configured domain matches the presented certificates
                                            if (kotlin.collections.o.k0(keys, domainPinningResolver.domainPinning.getConfig().getSslPins().getPins$network_release()).isEmpty()) {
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
                            kotlin.y unit = kotlin.y.a;
                        }
                        break;
                    }
                    super.connectionAcquired(call, sslPinningVerifier.connection);
                    kotlin.y unit = kotlin.y.a;
                    return;
                }
                steps = kotlin.collections.o.n(new Integer[]{1, Integer.parseInt("121"), (int) Long.parseLong("2")});
            }
            kotlin.y.class.newInstance();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // okhttp3.EventListener
    public final void secureConnectStart(Call call) throws SSLException {
        try {
            List steps = kotlin.collections.o.n(new Integer[]{17, 31, 44});
            int i = 31;
            int intValue = ((Number) steps.get(0)).intValue();
            Iterator it = steps.iterator();
            Object obj = "";
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 31) {
                    if (intValue == Integer.parseInt("-123")) {
                        kotlin.y.class.newInstance();
                        return;
                    } else if (intValue < 6) {
                        intValue += 14;
                        obj = kotlin.y.a;
                    } else if (intValue < ((Number) steps.get(0)).intValue() - 2) {
                        steps = kotlin.collections.o.n(new Integer[]{21, 54});
                        intValue += i + 14;
                        obj = kotlin.y.a;
                    } else {
                        kotlin.collections.o.k();
                        CertificatePinner createPinner = new CertPinning().createPinner();
                        CertPinning.verifyPin(createPinner, CertPinning.parseCertificate(PinConfig.mismatchingCertificate), PinCheckResult.FAILURE);
                        CertPinning.verifyPin(createPinner, CertPinning.parseCertificate(PinConfig.matchingCertificate), PinCheckResult.SUCCESS);
                        super.secureConnectStart(call);
                        return;
                    }
                } else {
                    steps = kotlin.collections.o.n(new Integer[]{Integer.parseInt("11"), 2});
                    i = 31;
                }
            }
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

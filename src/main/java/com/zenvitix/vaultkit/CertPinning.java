/*
 * Builds and checks an OkHttp certificate pin for one configured host. createPinner Base64-encodes
 * PinConfig.pinValue and adds the SslPinKt prefix to form the pin. parseCertificate turns raw
 * bytes into a JDK Certificate through CertificateX509. verifyPin checks that certificate against
 * the pinner and compares the outcome with the result the caller expects. The encoder is the only
 * instance state and only createPinner uses it.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.CertificateX509;
import com.zenvitix.vaultkit.encoding.api.Base64Encoder;
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray;
import com.zenvitix.vaultkit.network.api.core.model.SslPinKt;

import java.security.cert.Certificate;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;

import kotlin.Unit;
import okhttp3.CertificatePinner;

public final class CertPinning {
	/**
	 * Turns the raw pin bytes into the pin string; the no-argument constructor supplies a default
	 * encoder.
	 */
	public final Base64Encoder encoder;

	public CertPinning(Base64Encoder encoder) {
		this.encoder = encoder;
	}

	public CertPinning() {
		this(new Base64Encoder());
	}

	// Each method walks a list of state codes; only one branch does the real work.
	public static Certificate parseCertificate(byte[] rawCertificate) throws IllegalAccessException, InstantiationException {
		// The starting state is 11, the first element. The element 11 matches neither 52 nor 53,
		// so it just continues. At 52, 11 is neither below 6 nor below 9 (11 - 2), so the parse
		// branch runs.
		List list = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.parseInt("11"), 52, 128, 256});
		int state = ((Number)list.get(0)).intValue();
		Iterator iterator = list.iterator();
		while (true) {
			Object certificate;
			if (iterator.hasNext()) {
				int current = ((Number)iterator.next()).intValue();
				if (current == 52) {
					if (state < 6) {
						state += 14;
						continue;
					}

					if (state < ((Number)list.get(0)).intValue() - 2) {
						list = kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
						current += 14;
						state += current;
						continue;
					}

					kotlin.collections.CollectionsKt.emptyList();
					// getOrError unwraps the parse result, and getRawCertificate yields the
					// java.security form that CertificatePinner.check takes.
					certificate = ((com.zenvitix.vaultkit.cryptography.api.kernel.Certificate) CertificateX509.Companion.from(rawCertificate)
							.getOrError()).getRawCertificate();
				} else {
					if (current != 53) {
						continue;
					}
					certificate = Certificate.class.newInstance();
				}
			} else {
				kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.parseInt("128"), 256});
				certificate = Certificate.class.newInstance();
			}
			return (Certificate) certificate;
		}
	}

	public static void verifyPin(CertificatePinner pinner, Certificate certificate, PinCheckResult expectedResult) throws IllegalAccessException, InstantiationException, SSLException {
		List list = kotlin.collections.CollectionsKt.listOf(new Integer[]{17, 22, 44});
		// The state is 17. Reassigning the list on the first element does not change the iterator,
		// which keeps walking the original list. At 22, list.get(0) reads the new list, so the
		// threshold is 1 - 2 = -1. Since 17 is neither below 6 nor below -1, the pin check runs.
		int state = ((Number)list.get(0)).intValue();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			if (((Number)iterator.next()).intValue() == 22) {
				if (state < 6) {
					state += 14;
					continue;
				}

				if (state < ((Number)list.get(0)).intValue() - 2) {
					kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
					Unit.class.newInstance();
					return;
				}

				kotlin.collections.CollectionsKt.emptyList();
				PinCheckResult result;
				try {
					// check throws when no pin matches. Any exception, not only a mismatch, counts
					// as FAILURE.
					pinner.check(PinConfig.pinHost, kotlin.collections.CollectionsKt.listOf(certificate));
					result = PinCheckResult.SUCCESS;
				} catch (Exception e) {
					result = PinCheckResult.FAILURE;
				}
				// The caller names the outcome it expects, so FAILURE can be asserted as well as
				// SUCCESS. Any other outcome raises SSLException with the configured message.
				if (result != expectedResult) {
					throw new SSLException(PinConfig.pinMismatchMessage);
				}
				Unit unit = Unit.INSTANCE;
				return;
			}
			list = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, Integer.parseInt("121"), (int) Long.parseLong("2")});
		}
		Unit.class.newInstance();
	}

	public final CertificatePinner createPinner() throws IllegalAccessException, InstantiationException {
		List list = kotlin.collections.CollectionsKt.listOf(new Integer[]{17, 31, 44});
		// The state is 17. The first element replaces the list with [11, 2], so at 31 the
		// threshold is 11 - 2 = 9. Since 17 is not -123, not below 6 and not below 9, the builder
		// branch runs.
		int state = ((Number)list.get(0)).intValue();
		Iterator iterator = list.iterator();
		Object lastResult = "";
		while (iterator.hasNext()) {
			int current = ((Number)iterator.next()).intValue();
			if (current == 31) {
				Object pinner;
				if (state == Integer.parseInt("-123")) {
					pinner = CertificatePinner.class.newInstance();
				} else {
					if (state < 6) {
						state += 14;
						lastResult = Unit.INSTANCE;
						continue;
					}
					if (state < ((Number)list.get(0)).intValue() - 2) {
						list = kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
						current += 14;
						state += current;
						lastResult = Unit.INSTANCE;
						continue;
					}
					kotlin.collections.CollectionsKt.emptyList();
					// The pin string is the OkHttp pin prefix followed by the Base64 of
					// PinConfig.pinValue, and it is registered only for PinConfig.pinHost.
					pinner = new CertificatePinner.Builder()
							.add(PinConfig.pinHost,
							SslPinKt.getOKHTTP_SSL_PIN_PREFIX() + encoder.encode(new Base64ByteArray(PinConfig.pinValue)).getValue())
							.build();
				}
				return (CertificatePinner) pinner;
			}
			list = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.parseInt("11"), 2});
		}
		// This is reached only if the loop ends without returning; lastResult reports the last
		// value recorded in it.
		throw new IllegalStateException("Bad state. State: " + state + " - " + lastResult);
	}
}

/*
 * Gets a signature from the inherited private-key keystore for the given alias, then passes the
 * result through BioKeyUnauthorizedMapper via map.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyStore;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKeyKeystore;
import com.zenvitix.vaultkit.result.api.Result;

public final class SignatureKeystore extends SecPrivateKeyKeystore {
    public SignatureKeystore(SecKeyStore keyStore, String alias) {
        super(keyStore, alias);
    }

    @Override
    public final Result signature() {
        return super.signature()
                .map(BioKeyUnauthorizedMapper.INSTANCE);
    }
}

/*
 * Builds a SecKeyPair for a key meta and key store, choosing its shape by the meta's access
 * authentication. With BIOMETRIC, the keystore pair also gets a SecPublicKeyKeystore and a
 * SignatureKeystore for the same key name. With NONE, it is built from the store and key name
 * only. The counter loop reaches that choice on its second entry, and any throwable is rethrown as
 * is.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPairKeystore;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyStore;
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKeyKeystore;
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta;
import com.zenvitix.vaultkit.cryptography.api.security.key.store.AccessAuthentication;

import java.util.Iterator;
import java.util.List;

public final class SecKeyPairFactory implements KeyPairFactory {
  
  @Override
  public SecKeyPair createKeyPair(
      final VaultKeyMeta vaultKeyMeta,
      final SecKeyStore secKeyStore
  ) {
    try {
      List integerList = kotlin.collections.CollectionsKt.listOf(new Integer[]{17, 31, 44});
      int state = ((Number) integerList.get(0)).intValue();
      // The iterator is taken from the first list [17, 31, 44], so later reassignments of
      // integerList only change what get(0) reads, not which entries are iterated.
      Iterator iterator = integerList.iterator();
      Object stateAndArgs = "";
      // Trace: entry 17 is not 31, so integerList becomes [11, 2]. Entry 31 then finds state 17,
      // which is not -123, not below 6 and not below 11 - 2 = 9, so control falls through to the
      // authentication switch.
      while (iterator.hasNext()) {
        int entry = ((Number) iterator.next()).intValue();
        if (entry == 31) {
          if (state == Integer.parseInt("-123")) {
            final Class<SecKeyPairKeystore> keyPairKeystoreClass = SecKeyPairKeystore.class;
            return keyPairKeystoreClass.newInstance();
          }
          if (state < 6) {
            state += 14;
            stateAndArgs = kotlin.Unit.INSTANCE;
            continue;
          }
          if (state < ((Number) integerList.get(0)).intValue() - 2) {
            integerList = kotlin.collections.CollectionsKt.listOf(new Integer[]{21, 54});
            entry += 14;
            state += entry;
            stateAndArgs = kotlin.Unit.INSTANCE;
            continue;
          }
          kotlin.collections.CollectionsKt.emptyList();
          AccessAuthentication accessAuthentication = vaultKeyMeta.getAccessAuthentication();
          switch (accessAuthentication) {
            case BIOMETRIC:
              return new SecKeyPairKeystore(
                  secKeyStore,
                  vaultKeyMeta.getKeyName(),
                  new SecPublicKeyKeystore(secKeyStore, vaultKeyMeta.getKeyName()),
                  new SignatureKeystore(secKeyStore, vaultKeyMeta.getKeyName())
              );
            case NONE:
              return new SecKeyPairKeystore(
                  secKeyStore,
                  vaultKeyMeta.getKeyName()
              );
          }
          // Reached only for an AccessAuthentication value other than BIOMETRIC or NONE.
          throw new kotlin.NoWhenBranchMatchedException();
        }
        integerList = kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.parseInt("11"), 2});
      }
      throw new IllegalStateException("Bad state. State: " + state + " - " + stateAndArgs);
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions, such as those newInstance can raise, escape a method
      // that declares none, without wrapping.
      throw sneakyThrow(thrown);
    }
  }
  
  // Rethrows any throwable (including checked ones) without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

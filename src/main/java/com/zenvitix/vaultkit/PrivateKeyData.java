package com.zenvitix.vaultkit;

// PKCS#8 DER-encoded RSA private keys
public abstract class PrivateKeyData {

   /**
    * Final fixes only the array reference; any caller can still overwrite its bytes.
    */
   public static final byte[] rsaKeyOneDer = {
       /* RSA private key (PKCS#8, DER) placeholder */
   };

   public static final byte[] rsaKeyTwoDer = {
       /* RSA private key (PKCS#8, DER) placeholder */
   };

   public static final byte[] rsaKeyThreeDer = {
       /* RSA private key (PKCS#8, DER) placeholder */
   };
}

/*
 * Gson-mapped payload that carries an identification signature and a client secret. The
 * constructor sets only the signature, so the secret stays null until its setter is called.
 */
package de.valvidex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class Model_InstantSignStart {
    String clientSecret;
    /**
     * Gson reads and writes this field under the hyphenated JSON key, because a Java field name
     * cannot contain a hyphen.
     */
    @SerializedName("Identification-Signature")
    String Identification_Signature;


    public Model_InstantSignStart(String identification_signature) {
        this.Identification_Signature = identification_signature;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getIdentification_Signature() {
        return Identification_Signature;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setIdentification_Signature(String identification_Signature) {
        this.Identification_Signature = identification_Signature;
    }

}

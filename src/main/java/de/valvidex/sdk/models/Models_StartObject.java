/*
 * Holds the values for a start request: token, mobile number, email, preferred language, client
 * info and a data object. The six-argument constructor leaves authenticatedRequest null, while the
 * seven-argument one sets it too.
 */
package de.valvidex.sdk.models;

public class Models_StartObject {

    String token;
    String mobile;
    Models_Data data;
    String email;
    Models_ClientInfo clientInfo;
    String preferredLang;
    /**
     * A Boolean rather than a boolean, so it stays null when the object is built with the
     * constructor that takes no such argument.
     */
    Boolean authenticatedRequest;

    public Models_StartObject(String token, String mobile, String email, String preferredLang, Models_ClientInfo clientInfo, Models_Data data) {
        this.token = token;
        this.mobile = mobile;
        this.email = email;
        this.clientInfo = clientInfo;
        this.preferredLang = preferredLang;
        this.data = data;
    }

    @Override
    public String toString() {
        // preferredLang is the one field not printed, so this text never shows the chosen
        // language.
        return "Models_StartObject{" +
                "token='" + token + '\'' +
                ", mobile='" + mobile + '\'' +
                ", data=" + data +
                ", email='" + email + '\'' +
                ", clientInfo=" + clientInfo +
                ", authenticatedRequest=" + authenticatedRequest +
                '}';
    }

    public Models_StartObject(String token, String mobile, Models_Data data, String email, String preferredLang, Models_ClientInfo clientInfo, Boolean authenticatedRequest) {
        this.token = token;
        this.mobile = mobile;
        this.data = data;
        this.email = email;
        this.clientInfo = clientInfo;
        this.preferredLang = preferredLang;
        this.authenticatedRequest = authenticatedRequest;
    }

}

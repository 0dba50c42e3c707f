/*
 * Builder whose setters each call copyOnWrite and then write one field of the LoginResponse
 * instance.
 */
package unnamed;

public final class MessageBuilder6 extends VA0
    implements Ya1 {
    public MessageBuilder6(iB0 builder) {
        super(builder);
    }
    /**
     * Writes the API type.
     */
    public final void setTitle(String value) {
        copyOnWrite();
        LoginResponse.setApiType((LoginResponse) instance, value);
    }
    /**
     * Writes the error code.
     */
    public final void setCount(int value) {
        copyOnWrite();
        LoginResponse.setErrorCode((LoginResponse) instance, value);
    }
    /**
     * Writes the error message.
     */
    public final void setSubtitle(String value) {
        copyOnWrite();
        LoginResponse.setErrorMessage((LoginResponse) instance, value);
    }
    /**
     * Writes the id.
     */
    public final void setIndex(int value) {
        copyOnWrite();
        LoginResponse.setId((LoginResponse) instance, value);
    }
    /**
     * Writes the login.
     */
    public final void setUrl(String value) {
        copyOnWrite();
        LoginResponse.setLogin((LoginResponse) instance, value);
    }
    /**
     * Writes the MAC value.
     */
    public final void setImage(String value) {
        copyOnWrite();
        LoginResponse.setMac((LoginResponse) instance, value);
    }
    /**
     * Writes the parental password.
     */
    public final void setDescription(String value) {
        copyOnWrite();
        LoginResponse.setParentalPassword((LoginResponse) instance, value);
    }
    /**
     * Writes the password.
     */
    public final void setLabel(String value) {
        copyOnWrite();
        LoginResponse.setPassword((LoginResponse) instance, value);
    }
    /**
     * Writes the login status.
     */
    public final void setValue(LoginStatus status) {
        copyOnWrite();
        LoginResponse.setStatus((LoginResponse) instance, status);
    }
    /**
     * Writes the URL.
     */
    public final void setId(String value) {
        copyOnWrite();
        LoginResponse.setUrl((LoginResponse) instance, value);
    }
}

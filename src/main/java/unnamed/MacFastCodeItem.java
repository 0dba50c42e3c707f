/*
 * Carries one entry read from JSON by Jackson, with a pin, url, name, hidden_url flag, login and
 * password, and implements Value by returning the pin from getPin. pin and url are required
 * non-null; the other four may be absent and stay null. copy builds a new instance under the same
 * rules, and equals, hashCode and toString all cover the six fields in the same order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class MacFastCodeItem implements Value {
    public final String pin;
    public final String url;
    public final String name;
    public final Boolean hiddenUrl;
    public final String login;
    public final String password;
    /**
     * Jackson binds each JSON property to the argument with the matching name, so hidden_url fills
     * hiddenUrl; a JSON object without pin or url reaches a null here and the check throws.
     */
    @JsonCreator
    public MacFastCodeItem(@JsonProperty("pin") String pin, @JsonProperty("url") String url, @JsonProperty("name") String name, @JsonProperty("hidden_url") Boolean hidden_url, @JsonProperty("login") String login, @JsonProperty("password") String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.pin = pin;
        this.url = url;
        this.name = name;
        this.hiddenUrl = hidden_url;
        this.login = login;
        this.password = password;
    }

        @Override
    public final String getPin() {
        return this.pin;
    }

        /**
         * Every field must be passed; none defaults to this instance's value.
         */
        public final MacFastCodeItem copy(@JsonProperty("pin") String pin, @JsonProperty("url") String url, @JsonProperty("name") String name, @JsonProperty("hidden_url") Boolean hidden_url, @JsonProperty("login") String login, @JsonProperty("password") String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        return new MacFastCodeItem(pin, url, name, hidden_url, login, password);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MacFastCodeItem)) {
            return false;
        }
        MacFastCodeItem other = (MacFastCodeItem) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenUrl, other.hiddenUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.login, other.login)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from pin's hash times 31 and folds url in through DataClassHelpers; each nullable
        // field then adds its hash, or 0 when null, before the next multiply by 31, and password
        // is added last without one.
        int hashWithString = unnamed.DataClassHelpers.hashWithString(this.pin.hashCode() * 31, 31, this.url);
        String name = this.name;
        int hashCode = (hashWithString + (name == null ? 0 : name.hashCode())) * 31;
        Boolean hiddenUrl = this.hiddenUrl;
        int hashCode2 = (hashCode + (hiddenUrl == null ? 0 : hiddenUrl.hashCode())) * 31;
        String login = this.login;
        int hashCode3 = (hashCode2 + (login == null ? 0 : login.hashCode())) * 31;
        String password = this.password;
        return hashCode3 + (password != null ? password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, login and password included, as MacFastCodeItem(pin=..., ...,
        // password=...), with null shown as the text null.
        StringBuilder sb = new StringBuilder("MacFastCodeItem(pin=");
        sb.append(this.pin);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hiddenUrl=");
        sb.append(this.hiddenUrl);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        return sb.append(this.password).append(")").toString();
    }
}

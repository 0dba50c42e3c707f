/*
 * Immutable pair of a required JsPayload and an optional text string, built by Jackson through the
 * annotated constructor and compared by value. The constructor and copy both reject a null js
 * through Kotlin's parameter check, while text may be null. equals, hashCode and toString all read
 * both fields, so two responses with equal js and text behave as the same map key.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class AccountMainInfoResponse {

    public final JsPayload js;

    public final String text;

    @JsonCreator
    public AccountMainInfoResponse(@JsonProperty("js") JsPayload js, @JsonProperty("text") String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(js, "js");
        this.js = js;
        this.text = text;
    }

    public final AccountMainInfoResponse copy(@JsonProperty("js") JsPayload js, @JsonProperty("text") String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(js, "js");
        return new AccountMainInfoResponse(js, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountMainInfoResponse)) {
            return false;
        }
        AccountMainInfoResponse accountMainInfoResponse = (AccountMainInfoResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.js, accountMainInfoResponse.js) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, accountMainInfoResponse.text);
    }

    @Override
    public final int hashCode() {
        // A null text contributes 0, so a js hash of h with no text gives h * 31.
        int result = this.js.hashCode();
        String text = this.text;
        return (result * 31) + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountMainInfoResponse(js=" + this.js + ", text=" + this.text + ')';
    }
}

/*
 * Holds a title and an HTML text together with the text's rendered Spanned form, which is parsed
 * once in the constructor; equality and hashing use title and text but never the rendered form.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class Description {
    public final String text;
    public final Spanned formattedText;
    public final String title;

    public Description(String title, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        // Parsing eagerly here means formattedText is never null and every read reuses the same
        // Spanned.
        Spanned fromHtml = Html.fromHtml(text, 63);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
        this.formattedText = fromHtml;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description)) {
            return false;
        }
        Description description = (Description) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, description.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, description.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both fields used by equals: for a title hash of 1 and a text hash of 2 the result
        // is 2 + 1*31 = 33.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Description(title=" + this.title + ", text=" + this.text + ")";
    }
}

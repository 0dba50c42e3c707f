/*
 * An immutable weather condition record that Jackson builds from a JSON object with id, main,
 * description and icon keys. Its value behaviour follows all four fields. equals compares them
 * with null-safe equality, hashCode folds them with the usual 31 multiplier, and toString prints
 * them in declaration order. copy returns a new instance built only from its arguments; it takes
 * no defaults from the receiver.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class Weather {
    public final int id;
    public final String main;
    public final String description;
    public final String icon;

    @JsonCreator
    public Weather(@JsonProperty("id") int id,
                   @JsonProperty("main") String main,
                   @JsonProperty("description") String description,
                   @JsonProperty("icon") String icon) {
        this.id = id;
        this.main = main;
        this.description = description;
        this.icon = icon;
    }

    @JsonCreator
    public Weather() {
        // Gives id 0 with every string null, so any two instances made this way are equal.
        this(0, null, null, null);
    }

    public Weather copy(@JsonProperty("id") int id,
                        @JsonProperty("main") String main,
                        @JsonProperty("description") String description,
                        @JsonProperty("icon") String icon) {
        return new Weather(id, main, description, icon);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Weather)) return false;
        Weather o = (Weather) other;
        if (this.id != o.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.main, o.main)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, o.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, o.icon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: id 1 with all three strings null gives 1, then 31, then 961, then 29791,
        // because each null field adds 0 after a multiply.
        int result = Integer.hashCode(this.id);
        result = result * 31;
        result += this.main == null ? 0 : this.main.hashCode();
        result = result * 31;
        result += this.description == null ? 0 : this.description.hashCode();
        result = result * 31;
        result += this.icon == null ? 0 : this.icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("Weather(id=");
        output.append(this.id);
        output.append(", main=");
        output.append(this.main);
        output.append(", description=");
        output.append(this.description);
        output.append(", icon=");
        output.append(this.icon);
        output.append(")");
        return output.toString();
    }
}

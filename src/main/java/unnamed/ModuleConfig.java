/*
 * Settings value parsed by Jackson from snake_case JSON keys into four sets of MainSection and
 * three optional strings. Null entries inside a JSON array are skipped rather than stored, but
 * each set itself must be present, since the constructor rejects a null set while the strings may
 * stay null. Fields are final and set once by a constructor, so changes go through copy, which
 * builds a new instance. equals and hashCode cover all seven fields, so two configs match exactly
 * when every set and string matches.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import java.util.EnumSet;

public final class ModuleConfig {

    /**
     * The constructor stores the passed set itself, so the field is final but the set's content
     * can still change through another reference to it.
     */
    public final EnumSet allModules;

    public final EnumSet switchableModules;

    public final EnumSet disabledModules;

    public final EnumSet restrictedModules;

    public final String template;

    public final String launcherUrl;

    public final String launcherProfileUrl;

    /**
     * Used by Jackson for JSON input; contentNulls = Nulls.SKIP drops null elements such as a null
     * inside all_modules, and any null set fails the checks below.
     */
    @JsonCreator
    public ModuleConfig(@JsonProperty("all_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> allModules,
                        @JsonProperty("switchable_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> switchableModules,
                        @JsonProperty("disabled_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> disabledModules,
                        @JsonProperty("restricted_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> restrictedModules,
                        @JsonProperty("template") String template,
                        @JsonProperty("launcher_url") String launcherUrl,
                        @JsonProperty("launcher_profile_url") String launcherProfileUrl) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allModules, "allModules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchableModules, "switchableModules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disabledModules, "disabledModules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restrictedModules, "restrictedModules");

        this.allModules         = allModules;
        this.switchableModules  = switchableModules;
        this.disabledModules    = disabledModules;
        this.restrictedModules  = restrictedModules;
        this.template           = template;
        this.launcherUrl        = launcherUrl;
        this.launcherProfileUrl = launcherProfileUrl;
    }

    /**
     * Default: four empty sets and three null strings; empty EnumSets keep the non-null rule of
     * the main constructor.
     */
    @JsonCreator
    public ModuleConfig() {
        this(EnumSet.noneOf(MainSection.class), EnumSet.noneOf(MainSection.class),
             EnumSet.noneOf(MainSection.class), EnumSet.noneOf(MainSection.class),
             null, null, null);
    }

    /**
     * Repeats the same null checks and then calls the main constructor, so a copy obeys the same
     * rules as a parsed value.
     */
    public ModuleConfig copy(@JsonProperty("all_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> allModules,
                             @JsonProperty("switchable_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> switchableModules,
                             @JsonProperty("disabled_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> disabledModules,
                             @JsonProperty("restricted_modules") @JsonSetter(contentNulls = Nulls.SKIP) EnumSet<MainSection> restrictedModules,
                             @JsonProperty("template") String template,
                             @JsonProperty("launcher_url") String launcherUrl,
                             @JsonProperty("launcher_profile_url") String launcherProfileUrl) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allModules, "allModules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switchableModules, "switchableModules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disabledModules, "disabledModules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restrictedModules, "restrictedModules");

        return new ModuleConfig(allModules, switchableModules, disabledModules, restrictedModules, template, launcherUrl, launcherProfileUrl);
    }

    /**
     * Intrinsics.areEqual compares null-safely with equals, so sets match by their elements, not
     * by identity, and two null strings count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModuleConfig)) {
            return false;
        } else {
            ModuleConfig that = (ModuleConfig)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.allModules, that.allModules)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.switchableModules, that.switchableModules)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.disabledModules, that.disabledModules)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.restrictedModules, that.restrictedModules)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.template, that.template)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.launcherUrl, that.launcherUrl)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.launcherProfileUrl, that.launcherProfileUrl);
            }
        }
    }

    /**
     * Each step multiplies by 31 and adds the next field, with a null string adding 0; int
     * overflow just wraps. Example: the default instance has empty sets, whose hash is 0, and null
     * strings, so it hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = this.allModules.hashCode();
        result = result * 31 + this.switchableModules.hashCode();
        result = result * 31 + this.disabledModules.hashCode();
        result = result * 31 + this.restrictedModules.hashCode();
        result = result * 31 + (this.template == null ? 0 : this.template.hashCode());
        result = result * 31 + (this.launcherUrl == null ? 0 : this.launcherUrl.hashCode());
        result = result * 31 + (this.launcherProfileUrl == null ? 0 : this.launcherProfileUrl.hashCode());
        return result;
    }

    /**
     * StringBuilder.append writes a null string as the text null, and each set prints through its
     * own toString.
     */
    @Override
    public String toString() {
        // Output reads "Data(allModules=…, …, launcherProfileUrl=…)", with the last value and the
        // closing parenthesis appended last.
        return new StringBuilder("Data(allModules=").append(this.allModules)
                .append(", switchableModules=").append(this.switchableModules)
                .append(", disabledModules=").append(this.disabledModules)
                .append(", restrictedModules=").append(this.restrictedModules)
                .append(", template=").append(this.template)
                .append(", launcherUrl=").append(this.launcherUrl)
                .append(", launcherProfileUrl=").append(this.launcherProfileUrl).append(")").toString();
    }
}

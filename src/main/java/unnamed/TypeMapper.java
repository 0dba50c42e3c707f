package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.function.Function;

/**
 * Each variant maps a different input type, so an input that does not match the variant's cast
 * throws ClassCastException.
 */
public final class TypeMapper implements Function {
    public final int variant;

    public TypeMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                ScheduleEntry recording = (ScheduleEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recording, "recording");
                return new ScheduleItem(null, recording, false);
            case 1:
                LocalDate toLocalDate = ((ScheduleEntry) obj).startTime.toLocalDate();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toLocalDate, "toLocalDate(...)");
                return toLocalDate;
            case 2:
                return ((Context) obj).getContentResolver();
            case 3:
                // Settings.Global.getString returns null when "policy_control" has never been set,
                // so callers must accept null.
                return Settings.Global.getString((ContentResolver) obj, "policy_control");
            case 4:
                // The result does not depend on the input value: every call returns a new empty
                // list.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((SeasonName) obj).name, "it");
                return new ArrayList();
            /* variant 5 (a bidi character class's set): nothing in this version creates it: case 5:
                String str = (String) obj;
                // Switching on hashCode first works because a one-character string's hash is its
                // char code, e.g. "C" is 67. Any other string, including longer ones, yields null.
                switch (str.hashCode()) {
                    case 67:
                        if (str.equals("C")) {
                            return CharacterBitSets.setC;
                        }
                        return null;
                    case 68:
                        if (str.equals("D")) {
                            return CharacterBitSets.setD;
                        }
                        return null;
                    case 76:
                        if (str.equals("L")) {
                            return CharacterBitSets.setL;
                        }
                        return null;
                    case 82:
                        if (str.equals("R")) {
                            return CharacterBitSets.setR;
                        }
                        return null;
                    case 84:
                        if (str.equals("T")) {
                            return CharacterBitSets.setT;
                        }
                        return null;
                    default:
                        return null;
                }
            */ // Any variant outside 0 to 5 expects a LocalDate and returns its ISO-8601 text.
            default:
                return ((LocalDate) obj).toString();
        }
    }
}

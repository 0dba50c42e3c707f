/*
 * Maps a name to a MainSection for Jackson deserialization, returning the first constant whose
 * name or non-null alias equals it exactly, or null with a logged warning when none does.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

public final class StalkerModuleLookup {

    @StalkerModuleCreator
    @JsonCreator
    public final MainSection forName(String str) {
        Intrinsics.checkNotNullParameter(str, "name");

        MainSection[] values = MainSection.values();
        MainSection rtn = null;
        for (MainSection section : values) {
            if (Intrinsics.areEqual(section.getName(), str) || section.getAlias() != null && Intrinsics.areEqual(section.getAlias(), str)) {
                rtn = section;
                break;
            }
        }
        if (rtn == null) {
            Logger2.instance.warn("Unknown stalker module '%s'", str);
        }
        return rtn;
    }

}

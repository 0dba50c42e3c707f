package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;

/**
 * Modules of a Stalker portal as its get_modules answer lists them (all, switchable, disabled
 * and restricted modules); a module may also go by an alias.
 */
public enum MainSection {
    TV("tv", null),
    TV_ARCHIVE("tv_archive", null),
    VIDEO_CLUB("vclub", null),
    SERIES_CLUB("sclub", null),
    AUDIO_CLUB("audioclub", null),
    RADIO("radio", null),
    KARAOKE("karaoke", null),
    RECORDS("records", null),
    PVR("pvr", "remote_pvr"),
    EPG("epg", "ex"),
    MEDIA_BROWSER("media_browser", null),
    DOWNLOADS("downloads", null),
    ACCOUNT("account", "account_info"),
    SETTINGS("settings", null);

    private final String name;
    private final String alias;

    MainSection(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAlias() {
        return this.alias;
    }

    /**
     * The module with this name or alias, the first in declaration order; null for a module this
     * app does not know (the module sets skip those).
     */
    @JsonCreator
    public static MainSection forName(String name) {
        for (MainSection section : values()) {
            if (section.name.equals(name) || (section.alias != null && section.alias.equals(name))) {
                return section;
            }
        }
        return null;
    }
}

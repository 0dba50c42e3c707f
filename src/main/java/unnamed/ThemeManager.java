package unnamed;

import buzzxr4000.tv.R;

import javax.inject.Inject;

/**
 * Picks the screen themes from the colour theme stored in the settings. Screens call it after
 * injection and set the returned style before they inflate their layout: the full-screen theme
 * (themeResId and its other names), the dialog theme and the overlay theme. The accessors of the
 * colour itself (getTheme and its other names) read the settings on every call, so a change in
 * the theme menu shows on the next screen opened.
 */
public class ThemeManager {
    public final SettingsRepository settingsRepository;

    @Inject
    public ThemeManager(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }

    /** The stored colour theme; NOT_SET when none is stored. */
    public ThemeColor getTheme() {
        ThemeColor theme = settingsRepository.getSettings().themeId;
        return theme != null ? theme : ThemeColor.NOT_SET;
    }

    /** Stores a new colour theme; screens opened afterwards take it. */
    public void setTheme(ThemeColor theme) {
        settingsRepository.setTheme(theme);
    }

    public ThemeColor getThemeColor() {
        return getTheme();
    }

    public ThemeColor themeColor() {
        return getTheme();
    }

    public ThemeColor getSelectedTheme() {
        return getTheme();
    }

    public ThemeColor getCurrentTheme() {
        return getTheme();
    }

    public ThemeColor selected() {
        return getTheme();
    }

    /** The full-screen activity theme of the stored colour. */
    public int themeResId() {
        switch (getTheme()) {
            case DARK_BLUE:
                return R.style.ThemeQuateTia_Screen_DarkBlue;
            case DARK_RED:
                return R.style.ThemeQuateTia_Screen_DarkRed;
            case DARK_PINK:
                return R.style.ThemeQuateTia_Screen_DarkPink;
            case DARK_GREEN:
                return R.style.ThemeQuateTia_Screen_DarkGreen;
            case BLACK_AND_WHITE:
                return R.style.ThemeQuateTia_Screen_BlackAndWhite;
            default:
                return R.style.ThemeQuateTia_Screen;
        }
    }

    public int getThemeResId() {
        return themeResId();
    }

    public int getThemeResource() {
        return themeResId();
    }

    public int getThemeStyle() {
        return themeResId();
    }

    public int getThemeId() {
        return themeResId();
    }

    public int activityTheme() {
        return themeResId();
    }

    /** The popup-dialog theme of the stored colour. */
    public int dialogThemeResId() {
        switch (getTheme()) {
            case DARK_BLUE:
                return R.style.ThemeQuateTia_Dialog_DarkBlue;
            case DARK_RED:
                return R.style.ThemeQuateTia_Dialog_DarkRed;
            case DARK_PINK:
                return R.style.ThemeQuateTia_Dialog_DarkPink;
            case DARK_GREEN:
                return R.style.ThemeQuateTia_Dialog_DarkGreen;
            case BLACK_AND_WHITE:
                return R.style.ThemeQuateTia_Dialog_BlackAndWhite;
            default:
                return R.style.ThemeQuateTia_Dialog;
        }
    }

    public int dialogTheme() {
        return dialogThemeResId();
    }

    /** The translucent theme of overlays shown over playback. */
    public int overlayThemeResId() {
        switch (getTheme()) {
            case DARK_BLUE:
                return R.style.ThemeQuateTia_Overlay_DarkBlue;
            case DARK_RED:
                return R.style.ThemeQuateTia_Overlay_DarkRed;
            case DARK_PINK:
                return R.style.ThemeQuateTia_Overlay_DarkPink;
            case DARK_GREEN:
                return R.style.ThemeQuateTia_Overlay_DarkGreen;
            case BLACK_AND_WHITE:
                return R.style.ThemeQuateTia_Overlay_BlackAndWhite;
            default:
                return R.style.ThemeQuateTia_Overlay;
        }
    }
}

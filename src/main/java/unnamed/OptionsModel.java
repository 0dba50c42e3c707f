package unnamed;

/**
 * The options variable of the side menu's activity_side_menu_modern and fragment_side_menu_settings
 * layouts. Their bindings only store it; nothing in those layouts reads a member of it.
 */
public final class OptionsModel {
}

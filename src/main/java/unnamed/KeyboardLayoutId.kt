package unnamed

/**
 * The search keyboard's layouts (KeyboardLayouts holds one for each); [code] is the value of the
 * keyboard's layout attribute (0, English, is its default).
 */
enum class KeyboardLayoutId(val code: Int) {
    ENGLISH(0),
    ARABIC(1),
    CYRILLIC(2),
}

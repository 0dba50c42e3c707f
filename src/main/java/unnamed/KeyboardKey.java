package unnamed;

/**
 * One key of a keyboard row (KeyboardLayouts): its label, the key code it stands for (0 for a key
 * that types its label; Space and Erase carry KeyEvent's KEYCODE_SPACE and KEYCODE_DEL) and how
 * many of the row's 7 columns it spans (1 unless given).
 */
public final class KeyboardKey {
    public final int code;
    public final int span;
    public final String label;

    public KeyboardKey(int code, int span, String label) {
        this.code = code;
        this.span = span;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardKey)) {
            return false;
        }
        KeyboardKey key = (KeyboardKey) other;
        return code == key.code && span == key.span && label.equals(key.label);
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + code) * 31 + span;
    }

    @Override
    public String toString() {
        return "Key(label=" + label + ", code=" + code + ", span=" + span + ")";
    }
}

/*
 * Base for typed values that are read from and written to an Android Bundle and parsed from
 * strings. Each subclass supplies its own type name, which toString returns, and the nullable flag
 * is fixed at construction. Eleven shared BoolType instances are created once when the class
 * loads.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleArgType {
    public static final BoolType BOOL_KEY_0 = new BoolType(true, 0);
    public static final BoolType BOOL_KEY_1 = new BoolType(false, 1);
    public static final BoolType BOOL_KEY_10 = new BoolType(true, 10);
    public static final BoolType BOOL_KEY_2 = new BoolType(true, 2);
    public static final BoolType BOOL_KEY_3 = new BoolType(false, 3);
    public static final BoolType BOOL_KEY_4 = new BoolType(true, 4);
    public static final BoolType BOOL_KEY_5 = new BoolType(false, 5);
    public static final BoolType BOOL_KEY_6 = new BoolType(true, 6);
    public static final BoolType BOOL_KEY_7 = new BoolType(false, 7);
    public static final BoolType BOOL_KEY_8 = new BoolType(false, 8);
    public static final BoolType BOOL_KEY_9 = new BoolType(true, 9);
    public final boolean nullable;

    public BundleArgType(boolean nullable) {
        this.nullable = nullable;
    }

    public abstract Object readFromBundle(String key, Bundle bundle);

    public abstract String typeName();

    public abstract Object parse(String value);

    /**
     * The base version returns parse(value); subclasses can override it, since it is not final.
     */
    public Object parseOrDefault(String value, Object defaultValue) {
        return parse(value);
    }

    public abstract void writeToBundle(Bundle bundle, String key, Object value);

    @Override
    public final String toString() {
        return typeName();
    }
}

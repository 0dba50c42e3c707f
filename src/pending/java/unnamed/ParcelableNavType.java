/*
 * Navigation argument type that stores a Parcelable or Serializable class's values in a Bundle
 * under a key. The class is checked once at construction, reads and writes go through the Bundle
 * by key, and parsing a default value from a string is refused.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends BundleArgType {
    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        // Classes that implement neither interface are rejected here, so later writes never need a
        // third storage path.
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            String message = type + " does not implement Parcelable or Serializable.";
            throw new IllegalArgumentException(message.toString());
        }
        this.type = type;
    }

    @Override
    public final Object readFromBundle(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns whatever is stored under the key, or null if the key is absent.
        return bundle.get(key);
    }

    @Override
    public final String typeName() {
        return type.getName();
    }

    @Override
    public final Object parse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void writeToBundle(Bundle bundle, String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Throws ClassCastException for a non-null value of another class, while null passes
        // through. So any non-null value reaching the branch below is Parcelable or Serializable.
        type.cast(value);
        // A null value takes the putParcelable branch and is stored as null.
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
        } else {
            bundle.putParcelable(key, (Parcelable) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Needs the exact same class and an equal wrapped type.
        if (other != null && ParcelableNavType.class.equals(other.getClass())) {
            ParcelableNavType navType = (ParcelableNavType) other;
            return Intrinsics.areEqual(type, navType.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }
}

/*
 * Navigation destination that adds a class name to its superclass's data. When built from XML
 * attributes, the name is read from index 0 of the OE1.b styleable. Equality, hashing and toString
 * all combine the class name with the superclass's own result, and each of them handles a null
 * name.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NavDestinationWithClass extends Nh1 {

    public String className;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof NavDestinationWithClass)) return false;
        // The superclass state must match as well, and the class names are compared with fM0.d.
        return super.equals(other) && fM0.d(className, ((NavDestinationWithClass) other).className);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null class name contributes 0 to the 31-multiplier combination.
        result = 31 * result + (className != null ? className.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        // With no class name set, the text ends in "class=null".
        if (className == null) {
            sb.append("null");
        } else {
            sb.append(className);
        }
        String result = sb.toString();
        fM0.n(result, "sb.toString()");
        return result;
    }

    @Override
    public void u(@NonNull Context context, @NonNull AttributeSet attrs) {
        fM0.o(context, "context");
        super.u(context, attrs);

        TypedArray array = context.getResources().obtainAttributes(attrs, OE1.b);
        fM0.n(array, "context.resources.obtain…leable.FragmentNavigator)");

        // A missing attribute keeps any class name set earlier instead of clearing it.
        String className = array.getString(0);
        if (className != null) {
            this.className = className;
        }

        // The TypedArray is recycled once its value has been read.
        array.recycle();
    }

    public NavDestinationWithClass(li1 navigator) {
        super(navigator);
    }
}

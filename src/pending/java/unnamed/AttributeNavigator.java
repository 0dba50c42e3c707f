/*
 * Navigator destination that carries an optional name read from XML attributes. Equality and
 * hashing combine the superclass state with that name.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeNavigator extends BaseNavigator implements Attributable {
    public String navigatorName;

    public AttributeNavigator(OwnerNavigator provider) {
        super(provider);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AttributeNavigator)) {
            return false;
        }
        if (!super.equals(obj) || !Checks.areEqual(this.navigatorName, ((AttributeNavigator) obj).navigatorName)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null name contributes 0 to the hash.
        int hashCode = super.hashCode() * 31;
        String str = this.navigatorName;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final void inflateAttributes(Context context, AttributeSet attrs) {
        Checks.checkParameter(context, "context");
        super.inflateAttributes(context, attrs);
        TypedArray attributes = context.getResources().obtainAttributes(attrs, NavAttrs.STYLEABLE);
        Checks.checkExpression(attributes, "context.resources.obtain…ntNavigator\n            )");
        String string = attributes.getString(0);
        // Reads index 0 of NavAttrs.STYLEABLE. A missing attribute leaves any earlier name
        // unchanged rather than clearing it.
        if (string != null) {
            this.navigatorName = string;
        }
        // The TypedArray must be recycled after its last read.
        attributes.recycle();
    }
}

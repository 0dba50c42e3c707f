/*
 * Builder around a vH2 message held in the inherited field d. Each setter, clear or add first
 * calls e(), then a static vH2 mutator on d. Getters skip e() and read d as it currently stands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends yJ2 {
    public final void clearExtra() {
        e();
        vH2.V0((vH2) this.d);
    }

    public final void clearFlags() {
        e();
        vH2.C((vH2) this.d);
    }

    public final void clearItems() {
        e();
        vH2.D1((vH2) this.d);
    }

    public final void clearTag() {
        e();
        vH2.b1((vH2) this.d);
    }

    public final int getCount() {
        return ((vH2) d).U0();
    }

    public final List getItemsList() {
        // Wraps the item list read-only, so callers cannot change d's list through the returned
        // view.
        return Collections.unmodifiableList(((vH2) d).S());
    }

    public final String getName() {
        return ((vH2) d).Z1();
    }

    public final void setChild(CH2 c) {
        e();
        // Calls b() on the CH2 builder and casts the result to DH2 before storing it on d.
        vH2.A((vH2) d, (DH2) c.b());
    }

    public final void setCount(int i) {
        e();
        vH2.W0((vH2) d, i);
    }

    public final void setEnabled(boolean z) {
        e();
        vH2.B((vH2) d, z);
    }

    public final void setItem(int position, mH2 item) {
        e();
        vH2.u((vH2) d, position, item);
    }

    public final void setItemWithBuilder(int position, lH2 builder) {
        e();
        // Works like setItem, but first builds the mH2 from the given lH2 builder.
        vH2.u((vH2) d, position, (mH2) builder.b());
    }

    public final void setLabel(gH2 label) {
        e();
        vH2.y((vH2) d, label);
    }

    public final void setMode(int i) {
        e();
        vH2.Q0((vH2) d, i);
    }

    public final void setName(String str) {
        e();
        vH2.Q1((vH2) d, str);
    }

    public final void setTimeout(int i) {
        e();
        vH2.H0((vH2) d, i);
    }

    public final void addAllItems(ArrayList arrayList) {
        // Passes the whole ArrayList to vH2.x in one call after e().
        e();
        vH2.x((vH2) d, arrayList);
    }

    public RecordBuilder(AJ2 instance) {
        super(instance);
    }
}

/*
 * Function1 that turns a ClassName into a collection for the owning BY0. When the owner's c is
 * set, the call goes to that object's f. Otherwise the owner's e supplies lJ1 entries for the
 * name; each passes through owner.t, results accepted by owner.r are collected, and the list goes
 * to owner.j before being returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NameToDescriptorsFunction extends LambdaBase implements Function1 {
    final BY0 owner;

    public NameToDescriptorsFunction(BY0 by0) {
        super(1);
        this.owner = by0;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassName name = (ClassName) obj;
        Collection result;
        Intrinsics.o(name, "name");
        BY0 by0 = this.owner.c;
        if (by0 == null) {
            ArrayList descriptors = new ArrayList();
            Iterator<lJ1> it = ((Collection<lJ1>) ((H20) this.owner.e.invoke()).a(name)).iterator();
            while (it.hasNext()) {
                jP0 descriptor = this.owner.t(it.next());
                if (this.owner.r(descriptor)) {
                    ((N21) this.owner.b.a.g).getClass();
                    descriptors.add(descriptor);
                }
            }
            // The collected list goes to owner.j and is then returned as the same object.
            this.owner.j(name, descriptors);
            result = descriptors;
        } else {
            result = (Collection) by0.f.invoke(name);
        }
        return result;
    }
}

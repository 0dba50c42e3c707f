/*
 * Property descriptor that builds one fU0 value through SY1.x with mode PUBLICATION and routes b,
 * F, get and invoke to it. Both constructors check their arguments and pass them to the zU0
 * superclass before creating that value holder.
 */
package unnamed;

public class LazyPropertyDescriptor2 extends zU0 implements eU0 {
    public final yX0 lazyValue;

    public LazyPropertyDescriptor2(kT0 container, String name, String signature, Object unboundReceiver) {
        Intrinsics.o(container, "container");
        Intrinsics.o(name, "name");
        Intrinsics.o(signature, "signature");
        super(container, name, signature, unboundReceiver);
        cZ0 mode = cZ0.PUBLICATION;
        this.lazyValue = SY1.x(mode, new gU0(this));
        SY1.x(mode, new hU0(this));
    }

    public LazyPropertyDescriptor2(kT0 container, VA1 descriptor) {
        Intrinsics.o(container, "container");
        Intrinsics.o(descriptor, "descriptor");
        super(container, descriptor);
        cZ0 mode = cZ0.PUBLICATION;
        this.lazyValue = SY1.x(mode, new gU0(this));
        SY1.x(mode, new hU0(this));
    }

    @Override
    public final dU0 b() {
        return (fU0) this.lazyValue.getValue();
    }

    @Override
    public final tU0 F() {
        return (fU0) this.lazyValue.getValue();
    }

    @Override
    public final Object get(Object thisRef) {
        // Reading the property for a receiver goes to the fU0's o method. invoke forwards here, so
        // calling the descriptor and reading it give the same result.
        return ((fU0) this.lazyValue.getValue()).o(thisRef);
    }

    @Override
    public final Object invoke(Object thisRef) {
        return get(thisRef);
    }
}

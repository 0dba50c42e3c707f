/*
 * Injects a PowerEventsReceiver: inject(Object) casts its argument and delegates to the typed
 * inject, which sets powerEventsHandlerLazy to a Dagger lazy wrapper over the component's
 * provider, so the handler is fetched on first get and then reused. Only the component is kept;
 * the receiver and int passed to the public constructor are discarded, and a non-receiver argument
 * throws ClassCastException.
 */
package unnamed;

public final class PowerOnReceiverInjector implements ItemHolder {
    private final PowerOnReceiverInjector powerOnReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public PowerOnReceiverInjector(AppComponentImpl appComponentImpl, PowerEventsReceiver receiver, int i) {
        this(appComponentImpl, receiver);
    }

    @Override
    public void inject(Object instance) {
        inject((PowerEventsReceiver) instance);
    }

    private PowerOnReceiverInjector(
            AppComponentImpl appComponentImpl, PowerEventsReceiver receiver) {
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(PowerEventsReceiver instance) {
        injectPowerOnReceiver(instance);
    }

    private PowerEventsReceiver injectPowerOnReceiver(PowerEventsReceiver instance) {
        instance.powerEventsHandlerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getPowerEventsHandlerProvider2(appComponentImpl));
        return instance;
    }
}

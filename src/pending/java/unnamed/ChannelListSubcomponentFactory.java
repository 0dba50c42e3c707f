package unnamed;

import com.quatetia.features.menu.ui.FragmentChannelListLayoutOptions;
import java.util.Objects;

public final class ChannelListSubcomponentFactory implements MessageMarker {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored.
     */
    public ChannelListSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public ChannelListInjector create(FragmentChannelListLayoutOptions instance) {
        // Rejects null with NullPointerException before any subcomponent is built.
        Objects.requireNonNull(instance);
        return new ChannelListSubcomponent(this.appComponentImpl, instance, 0);
    }

    private ChannelListSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override // unnamed.MessageMarker
    public Base create(Object o) {
        return create((FragmentChannelListLayoutOptions) o);
    }
}

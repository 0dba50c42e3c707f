/*
 * Creates a new ChannelListSubcomponent for each FragmentChannelListLayoutOptions and hands it the
 * shared app component. The untyped create casts its argument and forwards to the typed one.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentChannelListLayoutOptions;
import java.util.Objects;

public final class ChannelListSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public ChannelListSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(FragmentChannelListLayoutOptions instance) {
        // A null fragment throws a NullPointerException here, before any subcomponent is built.
        Objects.requireNonNull(instance);
        return new ChannelListSubcomponent(this.appComponentImpl, instance, 0);
    }

    private ChannelListSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override // unnamed.MessageMarker
    public dagger.android.AndroidInjector create(Object o) {
        return create((FragmentChannelListLayoutOptions) o);
    }
}

/*
 * Builds a dagger.android.AndroidInjector for a ChannelInfoActivity. The generic create(Object)
 * casts its argument and hands it to the typed create. That method builds a
 * ChannelInfoSubcomponentImpl that shares the one AppComponentImpl this factory holds.
 */
package unnamed;

import com.quatetia.features.livetv.info.ChannelInfoActivity;

public final class ChannelInfoSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    // The int parameter only distinguishes this constructor from the private one
    public ChannelInfoSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(ChannelInfoActivity channelInfoActivity) {
        // getClass() throws NullPointerException for a null activity before any subcomponent is
        // built.
        channelInfoActivity.getClass();
        return new ChannelInfoSubcomponentImpl(this.appComponentImpl, channelInfoActivity, 0);
    }

    private ChannelInfoSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((ChannelInfoActivity) obj);
    }
}

/*
 * A single Function1 class that serves four EpgFragment callbacks, chosen by kind. Kind 0 checks
 * the current portal: it launches a portal update coroutine, or finishes the activity when the
 * portal is null. Kind 1 handles a category bundle: a changed category is stored, bound and
 * loaded, and every call then starts an EPG refresh on the main dispatcher. Kind 2 stores the
 * portal. Any other kind handles a channel click: it starts a program coroutine, cancels the
 * previous data job and marks the channel active. Every branch returns Unit.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.time.Instant;

public final class HomeFragmentCallback implements Function1 {
    /**
     * 0 checks the portal, 1 changes the category, 2 stores the portal, and any other value
     * handles a channel click.
     */
    public final int kind;
    public final EpgFragment fragment;

    public HomeFragmentCallback(EpgFragment epgFragment, int kind) {
        this.kind = kind;
        this.fragment = epgFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        EpgFragment epgFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RoomPortal roomPortal = (RoomPortal) obj;
                Intrinsics.checkNotNullParameter(epgFragment, "this$0");
                if (roomPortal != null) {
                    // The trailing 3 is the Kotlin default mask, so the context and start
                    // arguments both take launch's defaults.
                    Coroutines.launch$default(LifecycleScopes.getLifecycleScope(epgFragment), null, null, new PortalUpdateCoroutine(epgFragment, roomPortal, null), 3);
                } else {
                    // The screen cannot continue without a portal, so the host activity is closed.
                    AppLog.logger.log("Current portal not found. Finishing activity");
                    epgFragment.requireActivity().finish();
                }
                return unit;
            case 1:
                CategoryBundle categoryBundle = (CategoryBundle) obj;
                Intrinsics.checkNotNullParameter(epgFragment, "this$0");
                Intrinsics.checkNotNullParameter(categoryBundle, "bundle");
                Logger3 logger3 = AppLog.logger;
                logger3.getClass();
                Category category = categoryBundle.category;
                // A bundle with no category falls through to the IllegalStateException below.
                if (category != null) {
                    Category category2 = epgFragment.currentCategory;
                    // currentCategory is lateinit and must be set before the first bundle arrives.
                    if (category2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentCategory");
                        throw null;
                    } else if (!category.equals(category2)) {
                        logger3.getClass();
                        epgFragment.currentCategory = category;
                        FragmentEpgBinding fragmentEpgBinding = epgFragment.binding;
                        if (fragmentEpgBinding != null) {
                            fragmentEpgBinding.setCategory(category);
                            Coroutines.launch$default(LifecycleScopes.getLifecycleScope(epgFragment), null, null, new CategoryChangeCoroutine(epgFragment, category, null), 3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    LifecycleScope lifecycleScope = LifecycleScopes.getLifecycleScope(epgFragment);
                    MainDispatcher mainDispatcher = Dispatchers2.defaultDispatcher;
                    // Mask 2 uses the given main dispatcher and keeps the default start.
                    Coroutines.launch$default(lifecycleScope, MainDispatcherHolder.dispatcher, null, new EpgRefreshCoroutine(epgFragment, null), 2);
                    return unit;
                }
                throw new IllegalStateException("Category not set".toString());
            case 2:
                RoomPortal roomPortal2 = (RoomPortal) obj;
                Intrinsics.checkNotNullParameter(epgFragment, "this$0");
                AppLog.logger.getClass();
                epgFragment.portal = roomPortal2;
                return unit;
            default:
                EpgChannel epgChannel = (EpgChannel) obj;
                EpgFragment epgFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(epgFragment2, "this$0");
                Intrinsics.checkNotNullParameter(epgChannel, "bundle");
                Channel6 channel = epgChannel.getChannel();
                // The click time is captured once and passed into the coroutine.
                Instant now = Instant.now();
                ErrorSuppressingJob job = Coroutines.launch$default(LifecycleScopes.getLifecycleScope(epgFragment2), null, null, new ProgramClickContinuation(epgChannel, now, epgFragment2, channel, null), 3);
                // Keeps at most one data load tracked: the new job is launched first, then the old
                // one is cancelled and replaced.
                CoroutineJob coroutineJob = epgFragment2.dataJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                epgFragment2.dataJob = job;
                // currentChannel is updated before the binding check, so it changes even if the
                // check below throws.
                DBChannel dBChannel = channel.dbChannel;
                epgFragment2.currentChannel = dBChannel;
                FragmentEpgBinding fragmentEpgBinding2 = epgFragment2.binding;
                if (fragmentEpgBinding2 != null) {
                    fragmentEpgBinding2.setActiveChannel(dBChannel);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}

/*
 * Wraps a FragmentConfigurationMenu and a fixed case number in a Kotlin Function0, so one class
 * can stand in for fifteen separate menu callbacks. Case 0 and the default branch save focus state
 * with a MenuDestination built from a StreamType2 ordinal. Cases 1, 2 and 5 invoke an
 * ActivityIdAction with the host activity and the menu's portal id. The other ten cases hand an
 * ActionRouter to the menu's invokeWithScope. Each branch null-checks the captured menu first.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentConfigurationMenu;

/**
 * Runs one configuration-menu action picked by caseIndex; every branch returns
 * kotlin.Unit.INSTANCE.
 */
public final class MenuActionInvoker implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Fixed at construction. Values 0 to 13 pick a specific action, and any other value, negatives
     * included, runs the default VOD branch.
     */
    public final int caseIndex;
    /**
     * Supplies the host activity and portal id to each branch. checkNotNullParameter fails if it
     * is null when invoke runs.
     */
    public final FragmentConfigurationMenu menu;

    public MenuActionInvoker(FragmentConfigurationMenu menu, int caseIndex) {
        this.caseIndex = caseIndex;
        this.menu = menu;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Holds the StreamType2 ordinal, used only by case 0 and the default branch.
        int value;
        switch (this.caseIndex) {
            case 0:
                FragmentConfigurationMenu menu = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "this$0");
                StreamType2 playerType = StreamType2.LIVE_TV;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while the menu has a host activity.
                androidx.fragment.app.FragmentActivity activityHost = menu.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerType, "$playerType");
                // The destination is keyed by enum position, so reordering StreamType2 constants
                // would change which destination LIVE_TV maps to.
                value = playerType.ordinal();
                final MenuDestination navigator = new MenuDestination(value);
                NavUtils.saveFocusState(activityHost, navigator);
                return kotlin.Unit.INSTANCE;

            case 1:
                FragmentConfigurationMenu menu2 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu2, "this$0");
                // The name and descriptor strings must match a NavUtils method taking an
                // Activity and a long and returning void; the leading 2 equals that parameter
                // count.
                new ActivityIdAction(2, NavUtils.INSTANCE, NavUtils.class, "openAspectRatio",
                        "openAspectRatio(Landroid/app/Activity;J)V",
                        0, 12).invokeWith(menu2.requireActivity(), menu2.getPortalId());
                return kotlin.Unit.INSTANCE;

            case 2:
                FragmentConfigurationMenu menu3 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu3, "this$0");
                // Same shape as case 1, differing only in the target name and the last argument,
                // 13. The portal id is read when invoke runs, not when this object is built.
                new ActivityIdAction(2, NavUtils.INSTANCE, NavUtils.class, "openSubtitleFontSize",
                        "openSubtitleFontSize(Landroid/app/Activity;J)V",
                        0, 13).invokeWith(menu3.requireActivity(), menu3.getPortalId());
                return kotlin.Unit.INSTANCE;

            case 3:
                FragmentConfigurationMenu menu4 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu4, "this$0");
                // Unlike cases 1, 2 and 5, this wrapper declares one parameter, the Activity, and
                // takes no portal id. The leading 1 matches that single parameter, and the menu's
                // invokeWithScope runs it.
                menu4.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class, "openBufferTime",
                        "openBufferTime(Landroid/app/Activity;)V", 0,
                        16));
                return kotlin.Unit.INSTANCE;

            case 4:
                FragmentConfigurationMenu menu5 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu5, "this$0");
                // Across the ActionRouter cases the final argument runs from 16 to 25, one
                // distinct value per case: 3 and 4 use 16 and 17, and 6 to 13 use 18 to 25.
                menu5.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openStreamFormatConfiguration", "openStreamFormatConfiguration(Landroid/app/Activity;)V", 0,
                        17));
                return kotlin.Unit.INSTANCE;

            case 5:
                FragmentConfigurationMenu menu6 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu6, "this$0");
                // The third ActivityIdAction case. Its final argument is 10, where cases 1 and 2
                // use 12 and 13.
                new ActivityIdAction(2, NavUtils.INSTANCE, NavUtils.class, "openEpgSource",
                        "openEpgSource(Landroid/app/Activity;J)V", 0, 10)
                        .invokeWith(menu6.requireActivity(), menu6.getPortalId());
                return kotlin.Unit.INSTANCE;

            case 6:
                FragmentConfigurationMenu menu7 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu7, "this$0");
                menu7.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class, "openEpgOffset",
                        "openEpgOffset(Landroid/app/Activity;)V", 0,
                        18));
                return kotlin.Unit.INSTANCE;

            case 7:
                FragmentConfigurationMenu menu8 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu8, "this$0");
                menu8.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openLocaleSettings", "openLocaleSettings(Landroid/app/Activity;)V",
                        0, 19));
                return kotlin.Unit.INSTANCE;

            case 8:
                FragmentConfigurationMenu menu9 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu9, "this$0");
                menu9.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openChannelRenumbering", "openChannelRenumbering(Landroid/app/Activity;)V",
                        0, 20));
                return kotlin.Unit.INSTANCE;

            case 9:
                FragmentConfigurationMenu menu10 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu10, "this$0");
                menu10.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openThemeStyle", "openThemeStyle(Landroid/app/Activity;)V", 0,
                        21));
                return kotlin.Unit.INSTANCE;

            case 10:
                FragmentConfigurationMenu menu11 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu11, "this$0");
                menu11.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openChannelListLayout", "openChannelListLayout(Landroid/app/Activity;)V", 0, 22));
                return kotlin.Unit.INSTANCE;

            case 11:
                FragmentConfigurationMenu menu12 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu12, "this$0");
                menu12.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openAutoShutOff", "openAutoShutOff(Landroid/app/Activity;)V", 0,
                        23));
                return kotlin.Unit.INSTANCE;

            case 12:
                FragmentConfigurationMenu menu13 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu13, "this$0");
                menu13.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openInfoBarTimeout", "openInfoBarTimeout(Landroid/app/Activity;)V",
                        0, 24));
                return kotlin.Unit.INSTANCE;

            case 13:
                FragmentConfigurationMenu menu14 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu14, "this$0");
                menu14.invokeWithScope(new ActionRouter(1, NavUtils.INSTANCE, NavUtils.class,
                        "openLoginTypeConfiguration", "openLoginTypeConfiguration(Landroid/app/Activity;)V", 0, 25));
                return kotlin.Unit.INSTANCE;

            // Reached for every caseIndex outside 0 to 13. It mirrors case 0 except that it uses
            // StreamType2.VOD, so the two branches must be edited together.
            default:
                FragmentConfigurationMenu menu15 = this.menu;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu15, "this$0");
                StreamType2 playerType2 = StreamType2.VOD;
                androidx.fragment.app.FragmentActivity activityHost2 = menu15.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerType2, "$playerType");
                value = playerType2.ordinal();
                final MenuDestination navigator2 = new MenuDestination(value);
                NavUtils.saveFocusState(activityHost2, navigator2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

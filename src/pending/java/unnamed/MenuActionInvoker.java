package unnamed;

import com.quatetia.features.menu.ui.FragmentConfigurationMenu;

/**
 * Runs one configuration-menu action picked by caseIndex; every branch returns
 * UnitResult.INSTANCE.
 */
public final class MenuActionInvoker implements Invokable {
    public final int caseIndex;
    public final FragmentConfigurationMenu menu;

    public MenuActionInvoker(FragmentConfigurationMenu menu, int caseIndex) {
        this.caseIndex = caseIndex;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        int value;
        // Cases 0 and default save focus state for a stream type; 1, 2 and 5 pass the host
        // activity and targetId; the rest go through invokeWithScope.
        switch (this.caseIndex) {
            case 0:
                FragmentConfigurationMenu menu = this.menu;
                NullChecks.checkParameter(menu, "this$0");
                // Only the integer from getValue() reaches MenuDestination, not the enum itself.
                StreamType2 playerType = StreamType2.LIVE_TV;
                HostActivity activityHost = menu.requireHostActivity();
                NullChecks.checkParameter(playerType, "$playerType");
                value = playerType.getValue();
                final MenuDestination navigator = new MenuDestination(value);
                MenuNavigator.saveFocusState(activityHost, navigator);
                return UnitResult.INSTANCE;

            case 1:
                FragmentConfigurationMenu menu2 = this.menu;
                NullChecks.checkParameter(menu2, "this$0");
                // The name and descriptor strings must match a MenuNavigator method taking an
                // Activity and a long and returning void; the leading 2 equals that parameter
                // count.
                new ActivityIdAction(2, MenuNavigator.INSTANCE, MenuNavigator.class, "openAspectRatio",
                        "openAspectRatio(Landroid/app/Activity;J)V",
                        0, 12).invokeWith(menu2.requireHostActivity(), menu2.targetId);
                return UnitResult.INSTANCE;

            case 2:
                FragmentConfigurationMenu menu3 = this.menu;
                NullChecks.checkParameter(menu3, "this$0");
                new ActivityIdAction(2, MenuNavigator.INSTANCE, MenuNavigator.class, "openSubtitleFontSize",
                        "openSubtitleFontSize(Landroid/app/Activity;J)V",
                        0, 13).invokeWith(menu3.requireHostActivity(), menu3.targetId);
                return UnitResult.INSTANCE;

            case 3:
                FragmentConfigurationMenu menu4 = this.menu;
                NullChecks.checkParameter(menu4, "this$0");
                // The descriptor takes only an Activity, so no targetId is passed and the leading
                // argument is 1.
                menu4.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class, "openBufferTime",
                        "openBufferTime(Landroid/app/Activity;)V", 0,
                        16));
                return UnitResult.INSTANCE;

            case 4:
                FragmentConfigurationMenu menu5 = this.menu;
                NullChecks.checkParameter(menu5, "this$0");
                menu5.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openStreamFormatConfiguration", "openStreamFormatConfiguration(Landroid/app/Activity;)V", 0,
                        17));
                return UnitResult.INSTANCE;

            case 5:
                FragmentConfigurationMenu menu6 = this.menu;
                NullChecks.checkParameter(menu6, "this$0");
                new ActivityIdAction(2, MenuNavigator.INSTANCE, MenuNavigator.class, "openEpgSource",
                        "openEpgSource(Landroid/app/Activity;J)V", 0, 10)
                        .invokeWith(menu6.requireHostActivity(), menu6.targetId);
                return UnitResult.INSTANCE;

            case 6:
                FragmentConfigurationMenu menu7 = this.menu;
                NullChecks.checkParameter(menu7, "this$0");
                menu7.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class, "openEpgOffset",
                        "openEpgOffset(Landroid/app/Activity;)V", 0,
                        18));
                return UnitResult.INSTANCE;

            case 7:
                FragmentConfigurationMenu menu8 = this.menu;
                NullChecks.checkParameter(menu8, "this$0");
                menu8.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openLocaleSettings", "openLocaleSettings(Landroid/app/Activity;)V",
                        0, 19));
                return UnitResult.INSTANCE;

            case 8:
                FragmentConfigurationMenu menu9 = this.menu;
                NullChecks.checkParameter(menu9, "this$0");
                menu9.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openChannelRenumbering", "openChannelRenumbering(Landroid/app/Activity;)V",
                        0, 20));
                return UnitResult.INSTANCE;

            case 9:
                FragmentConfigurationMenu menu10 = this.menu;
                NullChecks.checkParameter(menu10, "this$0");
                menu10.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openThemeStyle", "openThemeStyle(Landroid/app/Activity;)V", 0,
                        21));
                return UnitResult.INSTANCE;

            case 10:
                FragmentConfigurationMenu menu11 = this.menu;
                NullChecks.checkParameter(menu11, "this$0");
                menu11.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openChannelListLayout", "openChannelListLayout(Landroid/app/Activity;)V", 0, 22));
                return UnitResult.INSTANCE;

            case 11:
                FragmentConfigurationMenu menu12 = this.menu;
                NullChecks.checkParameter(menu12, "this$0");
                menu12.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openAutoShutOff", "openAutoShutOff(Landroid/app/Activity;)V", 0,
                        23));
                return UnitResult.INSTANCE;

            case 12:
                FragmentConfigurationMenu menu13 = this.menu;
                NullChecks.checkParameter(menu13, "this$0");
                menu13.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openInfoBarTimeout", "openInfoBarTimeout(Landroid/app/Activity;)V",
                        0, 24));
                return UnitResult.INSTANCE;

            case 13:
                FragmentConfigurationMenu menu14 = this.menu;
                NullChecks.checkParameter(menu14, "this$0");
                menu14.invokeWithScope(new ActionRouter(1, MenuNavigator.INSTANCE, MenuNavigator.class,
                        "openLoginTypeConfiguration", "openLoginTypeConfiguration(Landroid/app/Activity;)V", 0, 25));
                return UnitResult.INSTANCE;

            // Any index outside 0 to 13, negative ones included, lands here and uses VOD.
            default:
                FragmentConfigurationMenu menu15 = this.menu;
                NullChecks.checkParameter(menu15, "this$0");
                StreamType2 playerType2 = StreamType2.VOD;
                HostActivity activityHost2 = menu15.requireHostActivity();
                NullChecks.checkParameter(playerType2, "$playerType");
                value = playerType2.getValue();
                final MenuDestination navigator2 = new MenuDestination(value);
                MenuNavigator.saveFocusState(activityHost2, navigator2);
                return UnitResult.INSTANCE;
        }
    }
}

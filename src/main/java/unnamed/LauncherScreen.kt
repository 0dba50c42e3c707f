package unnamed

/**
 * The launcher's home screen (LauncherMainActivity). Its buttons and app rows test for it before
 * selecting a row there (the main buttons' notifyActivity, AppsFocusListener).
 */
interface LauncherScreen

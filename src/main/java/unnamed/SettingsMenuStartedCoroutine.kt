package unnamed

/**
 * The settings side menu's work while its view is STARTED (SettingsMenuCoroutine repeats it there):
 * binds the options model, the one variable of fragment_side_menu_settings, on the main thread.
 * The page hands over its update manager, features manager and API resolver with the binding; the
 * layout reads no member of the model and no file says which entries it would hide, so none of
 * them is asked here.
 */
suspend fun SettingsMenuStartedCoroutine(
    binding: FragmentSideMenuSettingsBinding,
    updateManagerLazy: dagger.Lazy<*>,
    featuresManagerLazy: dagger.Lazy<AppFeaturesManager>,
    apiResolver: ApiResolver
) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        binding.setOptions(OptionsModel())
        binding.executePendingBindings()
    }
}

/*
 * Lists the supported app languages plus a root locale and applies the chosen one through an
 * activity result launcher. The launcher is registered in onCreateView before the base view is
 * created. loadItems reports the first application locale from AppCompatDelegate, or the root
 * locale when none is set. bindItemView stores the picked locale in selectedLocale and only then
 * launches, so the result callback can read it.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import buzzxr4000.tv.R
import java.util.Locale
import javax.inject.Inject
import unnamed.CallbackDispatcher
import unnamed.IntentContract
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.SupportedLanguages
import unnamed.BaseSettingsFragment

class FragmentLocaleSettings : BaseSettingsFragment<Locale>() {
    @Inject
    lateinit var localeLazy: dagger.Lazy<Locale>

    private lateinit var applyChangesLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * Built once per instance: each language tag becomes a Locale through forLanguageTag, and the
     * root locale is appended after them, so it is always the last option.
     */
    private val localeOptions: Iterable<Locale> = SupportedLanguages.languageTags
        .map { languageTag -> Locale.forLanguageTag(languageTag) }
        .plus(listOf(MenuLabels.ROOT_LOCALE))

    // Read by the activity result callback once the launcher returns
    var selectedLocale: Locale? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)

        // Registration has to happen before the fragment reaches the STARTED state, and
        // onCreateView runs before that point.
        applyChangesLauncher = registerForActivityResult(IntentContract(0), CallbackDispatcher(this, 12))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Locale {
        val appLocale = AppCompatDelegate.getApplicationLocales()[0]
        return appLocale ?: MenuLabels.ROOT_LOCALE
    }

    override val items: Iterable<Locale>
        get() = localeOptions

    override val headerInfo: MenuInfo
        get() = MenuInfo(R.string.menu_locale_settings, R.string.menu_locale_settings_locale_label)

    override fun formatItemLabel(context: Context, resources: Resources, item: Locale): String {
        return MenuLabels.getLocaleLabel(context, item)
    }

    override suspend fun bindItemView(itemView: View) {
        // The cast assumes each row's tag holds a Locale, and the field is set before launch
        // because the callback reads it afterwards.
        selectedLocale = BaseSettingsFragment.getRadioButtonTag(itemView) as Locale
        applyChangesLauncher.launch(null)
    }
}

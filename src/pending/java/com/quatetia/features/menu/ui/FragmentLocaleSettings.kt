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
import unnamed.FileCreateLauncher
import unnamed.IntentContract
import unnamed.LazyProvider
import unnamed.MenuInfo
import unnamed.PlayerLauncher
import unnamed.SupportedLanguages
import unnamed.ViewTagReader

class FragmentLocaleSettings : ViewTagReader<Locale>() {
    @Inject
    lateinit var localeLazy: LazyProvider<Locale>

    private lateinit var applyChangesLauncher: FileCreateLauncher

    /**
     * Built once per fragment instance: the supported tags in their listed order, then ROOT_LOCALE
     * appended as the last option.
     */
    private val localeOptions: Iterable<Locale> = SupportedLanguages.languageTags
        .map { languageTag -> Locale.forLanguageTag(languageTag) }
        .plus(listOf(PlayerLauncher.ROOT_LOCALE))

    // Read by the activity result callback once the launcher returns
    var selectedLocale: Locale? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        inject()

        // Registered here so the launcher exists before bindItemView can call launch.
        applyChangesLauncher = registerForActivityResult(IntentContract(0), CallbackDispatcher(this, 12))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): Locale {
        // With no app-specific locale set, the list is empty and get(0) yields null. ROOT_LOCALE
        // then stands in, which matches the last option.
        val appLocale = AppCompatDelegate.getApplicationLocales()[0]
        return appLocale ?: PlayerLauncher.ROOT_LOCALE
    }

    override val items: Iterable<Locale>
        get() = localeOptions

    override val headerInfo: MenuInfo
        get() = MenuInfo(titleId = R.string.menu_locale_settings, descriptionId = R.string.menu_locale_settings_locale_label)

    override fun formatItemLabel(context: Context, resources: Resources, item: Locale): String {
        return PlayerLauncher.getLocaleLabel(context, item)
    }

    override suspend fun bindItemView(itemView: View) {
        // Set before launching because the result callback reads selectedLocale.
        selectedLocale = itemView.radioButtonTag
        applyChangesLauncher.launch(null)
    }
}

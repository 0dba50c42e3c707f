/*
 * Hands the given locale list to LocaleStore.applyLocales from a suspending call.
 */
package unnamed

import android.os.LocaleList

suspend fun setLocales(locales: LocaleList) {
    LocaleStore.applyLocales(locales)
}

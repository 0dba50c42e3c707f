package com.quatetia.features.menu.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The side menu's repository events (FragmentAccountInfo binds the account on each Changed). A
 * collector gets the current event at once, so the account page loads the account when it opens,
 * as the older account page binds the current account when it is created.
 */
object SideMenuAdapter {
    val repositoryEvents: StateFlow<SettingsEvent> = MutableStateFlow(SettingsEvent.Changed)
}

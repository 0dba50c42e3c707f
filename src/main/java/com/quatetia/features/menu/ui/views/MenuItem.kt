package com.quatetia.features.menu.ui.views

/**
 * A side-menu row: its shown name and the description the menu page shows while the row has
 * focus.
 */
interface MenuItem {
    val name: String
    val description: String
}

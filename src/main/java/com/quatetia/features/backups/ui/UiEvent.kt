/*
 * Parcelable UI payloads for backup screens: either a list of message strings or three boolean
 * options.
 */
package com.quatetia.features.backups.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UiEvent : Parcelable {
    @Parcelize
    class Messages(val messages: List<String>) : UiEvent()
    @Parcelize
    class Flags(
        val option1: Boolean,
        val option2: Boolean,
        val option3: Boolean
    ) : UiEvent()
}

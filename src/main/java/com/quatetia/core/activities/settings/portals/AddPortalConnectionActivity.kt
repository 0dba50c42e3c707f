/*
 * Adds or edits a Stalker-style portal connection on top of BasePortalActivity. createPortalModel
 * turns a stored RoomPortal into a StalkerPortalModel, or builds a blank one when there is none.
 * onCreate injects dependencies, inflates the layout, binds the page and credentials models and
 * hands the save and connect buttons to the base class. onStart then binds the base class's
 * portalModel, and fetchData runs the save action off the calling thread.
 */
package com.quatetia.core.activities.settings.portals

import android.os.Bundle
import android.widget.Button
import buzzxr4000.tv.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.ActivityAddPortalConnectionBinding
import dagger.android.AndroidInjection
import unnamed.BasePortalActivity
import unnamed.CredentialsModel
import android.view.View
import unnamed.PageModel
import unnamed.portalInitCoroutine
import unnamed.PortalModel
import unnamed.RoomPortal
import unnamed.SavePortalAction
import unnamed.StalkerPortalModel
import unnamed.StreamSourceType

class AddPortalConnectionActivity : BasePortalActivity() {
    override val avaliableTypes = setOf(
        StreamSourceType.STALKER,
        StreamSourceType.XTREAM_CODES,
        StreamSourceType.STUB
    )
    lateinit var binding: ActivityAddPortalConnectionBinding

    override fun createPortalModel(portal: RoomPortal?): PortalModel {
        return portal?.let {
            // requireNotNull throws IllegalArgumentException when a stored portal has no MAC, so
            // only portals with a MAC can be edited here.
            StalkerPortalModel(
                it.id,
                it.name,
                it.portalUrl,
                it.login,
                it.password,
                requireNotNull(it.mac),
                it.locked
            )
        } ?: StalkerPortalModel(
            null,
            super.getPageTitle(),
            "http://",
            null,
            null,
            runBlocking(EmptyCoroutineContext) { portalInitCoroutine() },
            false
        )
    }

    override fun createViewModel() = StreamSourceType.STUB

    override fun getTitleResId() =
        R.string.connection_line_add_portal_default_name

    override suspend fun fetchData(): Any? {
        // Dispatchers.Default moves SavePortalAction onto a worker thread, and its result is
        // returned unchanged.
        return withContext(Dispatchers.Default) { SavePortalAction(this@AddPortalConnectionActivity).run() }
    }
    override fun refresh() {
        binding.device = getNetworkInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android expects injection before super.onCreate, so injected members are ready
        // while the base class sets itself up.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_add_portal_connection)
        binding.page = PageModel(arrayOf(getString(R.string.connection_line_btn_add_server)))
        binding.credentials = CredentialsModel(false)
        // When the login field loses focus, the soft keyboard is hidden for that view.
        val focusHandler = View.OnFocusChangeListener { v, hasFocus -> if (!hasFocus) hideKeyboard(v) }
        binding.loginInput.onFocusChangeListener = focusHandler
        val saveButton: Button = binding.btnSave
        val connectButton: Button = binding.btnConnect
        setupButtons(saveButton, connectButton)
    }

    override fun onStart() {
        super.onStart()
        // This cast throws ClassCastException unless portalModel is a StalkerPortalModel, and
        // createPortalModel here only ever returns that type.
        binding.currentLine = portalModel as StalkerPortalModel
    }
}

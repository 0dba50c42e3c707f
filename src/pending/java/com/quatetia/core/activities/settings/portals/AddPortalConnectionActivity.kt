package com.quatetia.core.activities.settings.portals

import android.os.Bundle
import android.widget.Button
import buzzxr4000.tv.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AddPortalConnectionBinding
import unnamed.AppInjector
import unnamed.BasePortalActivity
import unnamed.BinderMapper
import unnamed.CredentialsModel
import unnamed.FocusChangeHandler
import unnamed.PageHolder
import unnamed.PortalInitCoroutine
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
    lateinit var binding: AddPortalConnectionBinding

    /**
     * A stored portal is mapped field by field; a null portal yields a fresh, unsaved Stalker
     * model with a null id.
     */
    override fun createPortalModel(portal: RoomPortal?): PortalModel {
        return portal?.let {
            StalkerPortalModel(
                id = it.id,
                name = it.name,
                portalUrl = it.portalUrl,
                login = it.login,
                password = it.password,
                mac = requireNotNull(it.mac),
                locked = it.locked
            )
        } ?: StalkerPortalModel(
            id = null,
            name = super.getPageTitle(),
            portalUrl = "http://",
            login = null,
            password = null,
            mac = runBlocking(EmptyCoroutineContext, PortalInitCoroutine(this@AddPortalConnectionActivity, null)),
            locked = false
        )
    }

    override fun createViewModel() = StreamSourceType.STUB

    override fun getTitleResId() =
        R.string.connection_line_add_portal_default_name

    override suspend fun fetchData(): Any? {
        // The save action runs on Dispatchers.Default, off the main thread.
        return withContext(Dispatchers.Default, SavePortalAction(this@AddPortalConnectionActivity, null))
    }
    override fun refresh() {
        binding.device = getNetworkInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base
        // activity's setup runs.
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = BinderMapper.setContentView(this, R.layout.activity_add_portal_connection)
        binding.page = PageHolder(arrayOf(getString(R.string.connection_line_btn_add_server)))
        binding.credentials = CredentialsModel(false)
        val focusHandler = FocusChangeHandler(this, 0)
        binding.loginInput.onFocusChangeListener = focusHandler
        val saveButton: Button = binding.btnSave
        val connectButton: Button = binding.btnConnect
        setupButtons(saveButton, connectButton)
    }

    override fun onStart() {
        super.onStart()
        // createPortalModel here only builds StalkerPortalModel, so this cast holds for models
        // made by this class.
        binding.currentLine = portalModel as StalkerPortalModel
    }
}

package com.quatetia.core.activities.settings.strlines

import android.os.Bundle
import android.widget.Button
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActivityAddStreamingLineBinding
import unnamed.ActivityLauncher
import unnamed.AddStreamingLineClickListener
import unnamed.AddStreamingLineResultCallback
import unnamed.AppInjector
import unnamed.BasePortalActivity
import unnamed.BinderMapper
import unnamed.EpgSource
import unnamed.FocusChangeHandler
import unnamed.IntentContract
import unnamed.PageHolder
import unnamed.PortalModel
import unnamed.RoomPortal
import unnamed.SaveStreamingLineAction
import unnamed.StreamInfo
import unnamed.StreamSourceType
import unnamed.StreamingLineModel

class AddStreamingLineActivity : BasePortalActivity() {
    override val avaliableTypes = setOf(StreamSourceType.STREAMING_LINES)
    lateinit var binding: ActivityAddStreamingLineBinding
    lateinit var permissionLauncher: ActivityLauncher
    lateinit var fileLauncher: ActivityLauncher
    lateinit var resultLauncher: ActivityLauncher

    override fun createPortalModel(portal: RoomPortal?): PortalModel {

        // A stored line is mapped field by field; a null portal yields a new line with empty
        // credentials.
        return portal?.let {
            StreamingLineModel(
                id = it.id,
                name = it.name,
                portalUrl = it.portalUrl,
                login = it.login ?: error("Login not set"),
                password = it.password ?: error("Password not set"),
                locked = it.locked,
                fastLoading = it.fastLoading,
                defaultContentType = it.defaultContentType ?: StreamInfo.NONE,
                epgSource = it.epgSource
            )
        } ?: StreamingLineModel(
            name = super.getPageTitle(),
            portalUrl = "http://",
            login = "",
            password = "",
            locked = false,
            fastLoading = false,
            defaultContentType = StreamInfo.NONE,
            // default EPG source for the line's API
            epgSource = when (StreamSourceType.STREAMING_LINES) {
                // The subject is a fixed constant, so this branch is always taken and new lines
                // get XML_EPG.
                StreamSourceType.M3U8, StreamSourceType.STREAMING_LINES -> EpgSource.XML_EPG
                else -> EpgSource.SERVER_EPG
            }
        )
    }

    override fun createViewModel() = StreamSourceType.STREAMING_LINES

    override fun getTitleResId() =
        R.string.connection_line_add_streaming_line_default_name

    override suspend fun fetchData(): Any? {
        // The save action runs on Dispatchers.Default, off the main thread.
        return withContext(Dispatchers.Default, SaveStreamingLineAction(this@AddStreamingLineActivity, null))
    }
    override fun refresh() {
        binding.device = getNetworkInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the base
        // activity's setup runs.
        AppInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = BinderMapper.setContentView(this, R.layout.activity_add_streaming_line)
        binding.page = PageHolder(arrayOf(getString(R.string.connection_line_btn_add_streaming_line)))
        val focusHandler = FocusChangeHandler(this, 1)
        binding.urlInput.onFocusChangeListener = focusHandler

        val saveButton: Button = binding.btnSave
        val connectButton: Button = binding.btnConnect
        setupButtons(saveButton, connectButton)

        // All three launchers share one contract; the index passed to the callback tells their
        // results apart.
        permissionLauncher = registerForResult(AddStreamingLineResultCallback(this, 0), IntentContract(2))
        fileLauncher = registerForResult(AddStreamingLineResultCallback(this, 1), IntentContract(2))
        resultLauncher = registerForResult(AddStreamingLineResultCallback(this, 2), IntentContract(2))

        // All toggles share one listener class; the index selects which toggle is handled.
        binding.hideToggle.setOnClickListener(AddStreamingLineClickListener(this, 0))
        binding.autoPlayToggle.setOnClickListener(AddStreamingLineClickListener(this, 1))
        binding.enableToggle.setOnClickListener(AddStreamingLineClickListener(this, 2))
    }

    override fun onStart() {
        super.onStart()
        // createPortalModel here only builds StreamingLineModel, so this cast holds for models
        // made by this class.
        binding.currentLine = portalModel as StreamingLineModel
    }
}

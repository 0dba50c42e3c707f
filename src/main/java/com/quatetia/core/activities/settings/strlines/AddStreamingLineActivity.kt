/*
 * Adds or edits a streaming line on top of BasePortalActivity. It builds a StreamingLineModel from
 * a stored RoomPortal or from defaults, and binds it in onStart. onCreate registers three result
 * launchers and three toggle listeners, each with its own index 0 to 2. fetchData gives the
 * binding to SaveStreamingLineAction on a worker thread.
 */
package com.quatetia.core.activities.settings.strlines

import android.os.Bundle
import android.widget.Button
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActivityAddStreamingLineBinding
import unnamed.AddStreamingLineClickListener
import unnamed.AddStreamingLineClickHandler
import dagger.android.AndroidInjection
import unnamed.BasePortalActivity
import unnamed.EpgSource
import android.view.View
import unnamed.IntentContract
import unnamed.PageModel
import unnamed.PortalModel
import unnamed.RoomPortal
import unnamed.SaveStreamingLineAction
import unnamed.StreamInfo3
import unnamed.StreamSourceType
import unnamed.StreamingLineModel

class AddStreamingLineActivity : BasePortalActivity() {
    override val avaliableTypes = setOf(StreamSourceType.STREAMING_LINES)
    lateinit var binding: ActivityAddStreamingLineBinding
    lateinit var permissionLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var fileLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var resultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun createPortalModel(portal: RoomPortal?): PortalModel {

        // A stored line must have both a login and a password; if either is null, error() throws
        // IllegalStateException with the matching message.
        return portal?.let {
            StreamingLineModel(
                id = it.id,
                name = it.name,
                portalUrl = it.portalUrl,
                login = it.login ?: error("Login not set"),
                password = it.password ?: error("Password not set"),
                locked = it.locked,
                fastLoading = it.fastLoading,
                defaultContentType = it.defaultContentType ?: StreamInfo3.NONE,
                epgSource = it.epgSource
            )
        } ?: StreamingLineModel(
            name = super.getPageTitle(),
            portalUrl = "http://",
            login = "",
            password = "",
            locked = false,
            fastLoading = false,
            defaultContentType = StreamInfo3.NONE,
            // default EPG source for the line's API
            epgSource = when (StreamSourceType.STREAMING_LINES) {
                // The when subject is the constant STREAMING_LINES, so this branch always matches
                // and a new line always gets XML_EPG.
                StreamSourceType.M3U8, StreamSourceType.STREAMING_LINES -> EpgSource.XML_EPG
                else -> EpgSource.SERVER_EPG
            }
        )
    }

    override fun createViewModel() = StreamSourceType.STREAMING_LINES

    override fun getTitleResId() =
        R.string.connection_line_add_streaming_line_default_name

    override suspend fun fetchData(): Any? {
        // Unlike the portal screen, the save action also receives the binding; the work runs on
        // Dispatchers.Default and its result is returned as is.
        return withContext(Dispatchers.Default) { SaveStreamingLineAction(this@AddStreamingLineActivity, binding).run() }
    }
    override fun refresh() {
        binding.device = getNetworkInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_add_streaming_line)
        binding.page = PageModel(arrayOf(getString(R.string.connection_line_btn_add_streaming_line)))
        val focusHandler = View.OnFocusChangeListener { v, hasFocus -> if (!hasFocus) hideKeyboard(v) }
        // When the URL field loses focus, the keyboard is hidden.
        binding.urlInput.onFocusChangeListener = focusHandler

        // setupButtons gets cancelButton in its first position and confirmButton in its second,
        // the same order the portal screen uses for save and connect.
        val saveButton: Button = binding.cancelButton
        val connectButton: Button = binding.confirmButton
        setupButtons(saveButton, connectButton)

        // All three launchers use the same contract and differ only in their handler's index, and
        // they are registered in onCreate because registration after STARTED throws.
        permissionLauncher = registerForResult(AddStreamingLineClickHandler(this, 0), IntentContract(2))
        fileLauncher = registerForResult(AddStreamingLineClickHandler(this, 1), IntentContract(2))
        resultLauncher = registerForResult(AddStreamingLineClickHandler(this, 2), IntentContract(2))

        // Each toggle gets a listener with its own index: 0 for hide, 1 for auto-play and 2 for
        // enable.
        binding.hideToggle.setOnClickListener(AddStreamingLineClickListener(this, 0))
        binding.autoPlayToggle.setOnClickListener(AddStreamingLineClickListener(this, 1))
        binding.enableToggle.setOnClickListener(AddStreamingLineClickListener(this, 2))
    }

    override fun onStart() {
        super.onStart()
        // This cast throws unless portalModel is a StreamingLineModel, the only type
        // createPortalModel returns here.
        binding.currentLine = portalModel as StreamingLineModel
    }
}

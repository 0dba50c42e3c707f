/*
 * Adds or edits an M3U playlist line by overriding the hooks of BasePortalActivity.
 * createPortalModel turns a stored RoomPortal into an M3uPortalModel, or builds a blank one.
 * onStart binds the model returned by getPortalModel, and refresh binds network info. onCreate
 * registers a file-picker launcher and a scan launcher, each started by a ClickActionListener.
 * fetchData runs SavePlaylistCoroutine on the IO dispatcher and returns its result.
 */
package com.quatetia.core.activities.settings.m3u

import android.os.Bundle
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActivityAddM3uPlaylistBinding
import dagger.android.AndroidInjection
import unnamed.BasePortalActivity
import unnamed.CallbackDispatcher
import unnamed.ClickActionListener
import unnamed.IntentContract
import unnamed.M3uPortalModel
import unnamed.PageModel
import unnamed.PortalModel
import unnamed.ResultCallbackAdapter
import unnamed.RoomPortal
import unnamed.ScreenContract
import unnamed.StreamSourceType

class AddM3uPlaylistActivity : BasePortalActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityAddM3uPlaylistBinding

    lateinit var filePickerLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    lateinit var scanLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * M3U8 is the only source type here; getSelectedIds returns this set.
     */
    val supportedFormats = setOf(StreamSourceType.M3U8)

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_add_m3u_playlist)
        binding.page =
            PageModel(
                arrayOf(getString(R.string.connection_line_btn_add_m3u))
            )

        // The lambda reads filePickerLauncher only when clicked, so assigning it a few lines later
        // works; a read before assignment would throw UninitializedPropertyAccessException.
        binding.pickFileButton.setOnClickListener(ClickActionListener(this, 0) { filePickerLauncher })

        // androidx.work.ListenableWorker.Result launchers must be registered in onCreate; registering after the activity is
        // started throws IllegalStateException.
        filePickerLauncher =
            registerForActivityResult(ScreenContract(15),
                ResultCallbackAdapter(this, 1)) as androidx.activity.result.ActivityResultLauncher<Any?>

        this.setupButtons(binding.btnSave, binding.btnConnect);

        // scanLauncher is read lazily by this lambda as well, after the assignment below.
        binding.scanButton.setOnClickListener(ClickActionListener(this, 1) { scanLauncher })

        scanLauncher =
            registerForActivityResult(IntentContract(2), CallbackDispatcher(this, 1)) as androidx.activity.result.ActivityResultLauncher<Any?>
    }

    override fun onStart() {
        super.onStart()
        // The cast succeeds only if getPortalModel returns an M3uPortalModel; any other type
        // throws ClassCastException.
        binding.currentLine = getPortalModel() as M3uPortalModel
    }

    // Default name of a newly added line
    override fun getTitleResId(): Int {
        return R.string.connection_line_add_m3u_default_name
    }

    //  Creates the model for the given portal, or a new one
    override fun createPortalModel(portal: RoomPortal?): PortalModel {
        // Stored lines keep their id and fields, and a null xmlEpgUrl becomes an empty string.
        return if (portal != null) {
            M3uPortalModel(portal.id,
                portal.name, portal.portalUrl,
                portal.locked, portal.xmlEpgUrl ?: "",
                portal.fastLoading)
        } else {
            M3uPortalModel(null,
                getPageTitle(),
                "http://",
                false, "", false)
        }
    }

    override fun createViewModel(): StreamSourceType {
        return StreamSourceType.M3U8;
    }

    override fun getSelectedIds(): Set<StreamSourceType> {
        return supportedFormats
    }

    override fun refresh() {
        binding.device = getNetworkInfo()
    }

    /**
     * Runs SavePlaylistCoroutine's execute on IO and returns whatever it returns, typed as Any?.
     */
    override suspend fun fetchData(): Any? {
        return withContext(Dispatchers.IO) {
            unnamed.SavePlaylistCoroutine(this@AddM3uPlaylistActivity).execute()
        }
    }

}

/*
 * Shows recordings in a three-column grid next to a dates view and a footer, and the adapter calls
 * back into this activity for its data and item events. onCreate wires the views, focus forwarding
 * and five result launchers. The remove-one and remove-all dialogs call pvrManager and then
 * loadRecordings, which builds rows on an io thread and swaps them into the adapter on the main
 * thread. onStart stops playback and requests the PVR permissions on every start, and a refusal
 * opens the settings launcher.
 */
package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import buzzxr4000.tv.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.util.Optional
import java.util.stream.IntStream
import javax.inject.Inject
import kotlinx.coroutines.launch


import unnamed.ActivityRecordingGridBinding
import unnamed.BaseActivity

import unnamed.DefaultLauncherCallback
import unnamed.ErrorHandlers
import unnamed.FunctionAdapter






import unnamed.Injector
import unnamed.KeyMapper
import unnamed.MenuLauncher
import unnamed.RecordingTarget
import unnamed.EmptyMarker10
import unnamed.RecordingActivityRef

import unnamed.PredicateAdapter
import unnamed.PvrManager
import unnamed.PvrPermissions
import unnamed.RecordingGridAdapter



import unnamed.IntentContract
import unnamed.ScreenContract
import unnamed.ScrollHelper
import unnamed.ThemeManager

class RecordingGridActivity : BaseActivity(),
    RecordingTarget, RecordingActivityRef, EmptyMarker10 {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ActivityRecordingGridBinding

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var pvrManager: PvrManager

    @Inject
    lateinit var player: unnamed.MediaPlayerController

    @Inject
    lateinit var themeManager: ThemeManager

    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var gridAdapter: RecordingGridAdapter
    lateinit var requestLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var firstResultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var secondResultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var permissionRequestLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var settingsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * set() disposes the previous subscription, so calling loadRecordings again before the last
     * load finishes drops the older result instead of letting it land after the newer one.
     */
    val loadDisposable = SerialDisposable()
    val disposables = CompositeDisposable()

    val handler = Handler(Looper.getMainLooper())
    val scrollHelper = ScrollHelper()
    val focusDisposable = SerialDisposable()
    val keyDisposable = SerialDisposable()
    val focusChangeDisposable = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.activityTheme())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_recording_grid)


        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        binding.dates.setKeyMapper(keyMapper)

        gridAdapter = RecordingGridAdapter()
        // Stable ids let RecyclerView match rows across the notifyDataSetChanged in
        // loadRecordings, so the adapter's ids must be unique per item.
        gridAdapter.setHasStableIds(true)
        // View type 1 takes all three spans and any other type takes one cell. For example, types
        // [1, 0, 0, 0, 0] lay out as a full-width row, then a row of three, then a row of one.
        gridLayoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() { override fun getSpanSize(position: Int): Int = if (gridAdapter.getItemViewType(position) == 1) 3 else 1 }
        }



        binding.recGrid.layoutManager = gridLayoutManager
        binding.recGrid.adapter = gridAdapter
        gridAdapter.dataSource = this
        gridAdapter.recordingListener = this
        gridAdapter.listener = this



        // The placeholders only forward focus: when D-pad navigation lands on one, focus moves on
        // to the dates view or, on the next line, to the grid.
        binding.datesPlaceholder.onFocusChangeListener = android.view.View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.dates.requestFocus() }

        binding.gridPlaceholder.onFocusChangeListener = android.view.View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.recGrid.requestFocus() }

        binding.footer.setSeparators(true, true, false, false)
        binding.sortBySelect.setOnClickListener(android.view.View.OnClickListener { finish() })

        requestLauncher = registerLauncher(DefaultLauncherCallback(9), ScreenContract(7)) as androidx.activity.result.ActivityResultLauncher<Any?>
        // A positive answer must carry a RemoveRecordingRequest in its extras; that task is
        // removed and the grid reloads without scrolling. A negative answer does nothing.
        firstResultLauncher = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { answer -> (answer as unnamed.AppMessageResult).takeIf { it.ok }?.let { (it.extras as unnamed.RemoveRecordingRequest).let { request -> pvrManager.removeTask(request.taskId) }; loadRecordings(false) } }, IntentContract(17)) as androidx.activity.result.ActivityResultLauncher<Any?>
        secondResultLauncher = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { answer -> if ((answer as unnamed.AppMessageResult).ok) { pvrManager.removeAllTasks(); loadRecordings(false) } }, IntentContract(17)) as androidx.activity.result.ActivityResultLauncher<Any?>
        // The result maps each requested permission to its grant, and any false opens the settings
        // launcher. Since onStart requests again each time, this can repeat on every return to the
        // screen.
        permissionRequestLauncher = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { granted -> if ((granted as Map<*, *>).containsValue(false)) settingsLauncher.launch(Unit) }, IntentContract(6)) as androidx.activity.result.ActivityResultLauncher<Any?>
        settingsLauncher = registerLauncher(DefaultLauncherCallback<Any?>(1), IntentContract(18)) as androidx.activity.result.ActivityResultLauncher<Any?>

        binding.recGrid.requestFocus()
        lifecycleScope.launch { unnamed.RecordingStartCoroutine(this@RecordingGridActivity).run() }
    }



    override fun onDestroy() {
        // Subscriptions are released before super.onDestroy, and the view listeners are cleared so
        // they stop holding this activity.
        disposables.dispose()
        loadDisposable.dispose()
        focusDisposable.dispose()
        keyDisposable.dispose()
        binding.dates.setOnItemSelected<Any>(null)
        binding.datesPlaceholder.onFocusChangeListener = null
        binding.gridPlaceholder.onFocusChangeListener = null
        focusChangeDisposable.set(null)

        super.onDestroy()
    }



    /**
     * The raw key goes through the mapper first, so any key it maps to KEYCODE_MENU opens the
     * menu. The injected mapper must be a unnamed.BuzzRemoteKeyMapper or the cast throws.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val action = (keyMapper as unnamed.BuzzRemoteKeyMapper).map(keyCode, event)
        return when (action) {
            KeyEvent.KEYCODE_MENU -> {
                // Handled keys return true so nothing else sees them. The rest go to the default
                // handling with the raw keyCode, not the mapped one.
                MenuLauncher.open(this, 22)
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onStart() {
        timber.log.Timber.Forest
        super.onStart()
        // The io hop plus runOnUiThread posts the player calls to the main thread, so they run
        // after onStart returns, which is after the permission request below has been launched.
        Schedulers.io().scheduleDirect(Runnable { runOnUiThread { player.setMediaItem(unnamed.LaunchTarget.APP); player.stopPlayback() } })
        permissionRequestLauncher.launch(PvrPermissions.REQUIRED)
    }

    override fun onStop() {
        timber.log.Timber.Forest
        super.onStop()
    }

    /**
     * Returns the first DateItem whose date equals the argument, as an Optional of Pair(index,
     * item). Other row types and null dates are skipped, and no match gives an empty Optional. For
     * example, items [recording, date d1, date d2] searched for d2 give Pair(2, that item).
     */
    fun findByDate(date: LocalDate): Optional<*> = gridAdapter.items.run {
        IntStream.range(0, size)
            .mapToObj { index -> Pair(index, this[index]) }
            .filter { it.second is unnamed.DateItem }
            .map { Pair(it.first, it.second as unnamed.DateItem) }
            .filter { it.second.date != null }
            .filter { it.second.date == date }
            .findFirst()
    }

    /**
     * Rows come from CallableTask on an io thread. On the main thread the list is cleared and
     * refilled under its own lock, then the whole adapter is notified. With scrollTo true the grid
     * jumps to DEFAULT_POSITION; the delete callbacks pass false so the grid stays put. On error,
     * ErrorHandlers.DEFAULT receives the error and the old items stay.
     */
    fun loadRecordings(scrollTo: Boolean) {
        timber.log.Timber.Forest
        loadDisposable.set(Observable
            .fromCallable(unnamed.CallableTask(this, 4))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                io.reactivex.rxjava3.functions.Consumer<Any> { rows -> synchronized(gridAdapter.items) { gridAdapter.items.clear(); gridAdapter.items.addAll(rows as List<unnamed.Identifiable>) }; gridAdapter.notifyDataSetChanged(); if (scrollTo) binding.recGrid.scrollToPosition(DEFAULT_POSITION) },
                ErrorHandlers.DEFAULT
            )
        )
    }
}

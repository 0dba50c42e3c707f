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
import unnamed.ActivityCallable
import unnamed.ActivityClickListener
import unnamed.ActivityRecordingGridBinding
import unnamed.BaseActivity
import unnamed.BindingInflater
import unnamed.BoundFunction
import unnamed.DefaultKeyMapper
import unnamed.DefaultLauncherCallback
import unnamed.ErrorHandlers
import unnamed.FunctionAdapter
import unnamed.GridBackgroundTask
import unnamed.GridFocusListener
import unnamed.GridLauncherCallback
import unnamed.GridResultCallback
import unnamed.GridStreamFunction
import unnamed.IndexedGetter
import unnamed.Injector
import unnamed.KeyMapper
import unnamed.Logger
import unnamed.MenuLauncher
import unnamed.OnRecordingClickListener
import unnamed.OnRecordingFocusListener
import unnamed.OnRecordingLongClickListener
import unnamed.PlayerController
import unnamed.PredicateAdapter
import unnamed.PvrManager
import unnamed.PvrPermissions
import unnamed.RecordingGridAdapter
import unnamed.RecordingGridCollector
import unnamed.RecordingSpanSizeLookup
import unnamed.RecordingsLoadedConsumer
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.ScreenContract
import unnamed.ScrollHelper
import unnamed.ThemeManager

class RecordingGridActivity : BaseActivity(),
    OnRecordingClickListener, OnRecordingLongClickListener, OnRecordingFocusListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ActivityRecordingGridBinding

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var pvrManager: PvrManager

    @Inject
    lateinit var player: PlayerController

    @Inject
    lateinit var themeManager: ThemeManager

    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var gridAdapter: RecordingGridAdapter
    lateinit var requestLauncher: ResultLauncher
    lateinit var firstResultLauncher: ResultLauncher
    lateinit var secondResultLauncher: ResultLauncher
    lateinit var permissionRequestLauncher: ResultLauncher
    lateinit var settingsLauncher: ResultLauncher

    val loadDisposable = SerialDisposable()
    val disposables = CompositeDisposable()

    val handler = Handler(Looper.getMainLooper())
    val scrollHelper = ScrollHelper()
    val focusDisposable = SerialDisposable()
    val keyDisposable = SerialDisposable()
    val focusChangeDisposable = SerialDisposable()

    /**
     * Injection has to run first because themeManager is read right after super.onCreate. The
     * theme is applied before setContentView so the layout inflates with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.activityTheme())
        binding = BindingInflater.setContentView(this, R.layout.activity_recording_grid)


        // Forces the window to fill the screen whatever size the theme would give it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        binding.sideMenu.setKeyMapper(keyMapper)

        gridAdapter = RecordingGridAdapter()
        // Must come before the adapter is attached to the grid, since RecyclerView rejects a
        // change to stable ids once the adapter has observers.
        gridAdapter.setHasStableIds(true)
        // The grid has three columns. RecordingSpanSizeLookup decides how many of them each item
        // takes.
        gridLayoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = RecordingSpanSizeLookup(this@RecordingGridActivity)
        }



        binding.recordingGrid.layoutManager = gridLayoutManager
        binding.recordingGrid.adapter = gridAdapter
        gridAdapter.ontItemClick = this
        gridAdapter.onLongItemClick = this
        gridAdapter.onItemFocus = this



        binding.topAnchor.onFocusChangeListener = GridFocusListener(this, 0)

        binding.bottomAnchor.onFocusChangeListener = GridFocusListener(this, 1)

        binding.footer.setKeysVisible(true, true, false, false)
        binding.backButton.setOnClickListener(ActivityClickListener(this, 22))

        // All launchers are created here because onStart launches permissionRequestLauncher, and
        // an unset lateinit would throw there.
        requestLauncher = registerLauncher(DefaultLauncherCallback(9), ScreenContract(7)) as ResultLauncher
        firstResultLauncher = registerLauncher(GridResultCallback(this, 0), ResultContract(17)) as ResultLauncher
        secondResultLauncher = registerLauncher(GridResultCallback(this, 1), ResultContract(17)) as ResultLauncher
        permissionRequestLauncher = registerLauncher(GridLauncherCallback(this, 0), ResultContract(6)) as ResultLauncher
        settingsLauncher = registerLauncher(GridLauncherCallback(this, 1), ResultContract(18)) as ResultLauncher

        binding.recordingGrid.requestFocus()
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch(block = RecordingGridCollector(this, null))
    }



    /**
     * Releases the subscriptions and view listeners this activity holds so no callback reaches it
     * after destruction.
     */
    override fun onDestroy() {
        disposables.g()
        loadDisposable.c()
        focusDisposable.c()
        keyDisposable.c()
        binding.sideMenu.setOnItemSelected(null)
        binding.topAnchor.onFocusChangeListener = null
        binding.bottomAnchor.onFocusChangeListener = null
        focusChangeDisposable.a(null)

        super.onDestroy()
    }



    /**
     * The raw key goes through the mapper first, so any key it maps to KEYCODE_MENU opens the
     * menu. The injected mapper must be a DefaultKeyMapper or the cast throws.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val action = (keyMapper as DefaultKeyMapper).map(keyCode, event)
        return when (action) {
            KeyEvent.KEYCODE_MENU -> {
                MenuLauncher.open(this, 22)
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onStart() {
        Logger.tree
        super.onStart()
        Schedulers.c.b(GridBackgroundTask(this, 3))
        // Runs on every start, not only the first, so permissions are checked again whenever the
        // screen returns to the front.
        permissionRequestLauncher.launch(PvrPermissions.REQUIRED)
    }

    override fun onStop() {
        Logger.tree
        super.onStop()
    }

    /**
     * Walks adapter positions from 0 to size and returns the first item matching date. An empty
     * list or no match gives an empty Optional.
     */
    fun findByDate(date: LocalDate): Optional<*> = gridAdapter.items.run {
        IntStream.range(0, size)
            .mapToObj(IndexedGetter(2, this))
            .filter(PredicateAdapter(12, GridStreamFunction(12)))
            .map(FunctionAdapter(23, GridStreamFunction(13)))
            .filter(PredicateAdapter(13, GridStreamFunction(14)))
            .filter(PredicateAdapter(14, BoundFunction(date, 2)))
            .findFirst()
    }

    fun loadRecordings(scrollTo: Boolean) {
        Logger.tree
        // Loading runs off the main thread and the result is handled on the main thread. A failed
        // load goes to the default error handler instead of reaching RecordingsLoadedConsumer.
        loadDisposable.a(Observable
            .w(ActivityCallable(this, 4))
            .M(Schedulers.c)
            .E(AndroidSchedulers.mainThread())
            .subscribe(
                RecordingsLoadedConsumer(this, scrollTo),
                ErrorHandlers.DEFAULT
            )
        )
    }
}

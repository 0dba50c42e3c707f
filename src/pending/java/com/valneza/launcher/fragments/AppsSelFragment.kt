package com.valneza.launcher.fragments

import android.content.Context
import android.os.Bundle
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import unnamed.ActivityLauncher
import unnamed.AppItemClickListener
import unnamed.AppListProvider
import unnamed.AppListUpdater
import unnamed.AppUtilsRef
import unnamed.CallbackDispatcher
import unnamed.GridFragment
import unnamed.GridPresenter
import unnamed.IntentContract
import unnamed.LazyProvider
import unnamed.MovieListAdapter
import unnamed.ObserverAdapter
import unnamed.RowPresenter
import unnamed.inject

/**
 * Same five-column grid as AppsFragment, but items use RowPresenter(1).
 */
class AppsSelFragment : GridFragment() {

    @Inject lateinit var appUtils: AppUtilsRef
    @Inject lateinit var lazyProvider: LazyProvider
    lateinit var activityLauncher: ActivityLauncher

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so fields are set before base-class setup.
        this.inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val presenter = GridPresenter(2)
        presenter.shadowEnabled = true
        presenter.setNumberOfColumns(5)
        setGridPresenter(presenter)
        gridAdapter = movieListAdapter
        val holder = gridViewHolder
        // The holder is null before the grid view exists. -1 means no saved selection to restore.
        if (holder != null) {
            gridPresenter.onBindViewHolder(holder, movieListAdapter)
            val position = selectedPosition
            if (position != -1) {
                holder.gridView.setSelectedPosition(position)
            }
        }
        stateMachine.fireEvent(prepareEntranceEvent)
        AppListProvider.get(this, appUtils).apps
            .observe(this, ObserverAdapter(4, AppListUpdater(this, 5)))
        setOnItemViewClickedListener(AppItemClickListener(this, 1))

        val contract = IntentContract(17)
        // The launcher is registered last in onCreate, after the grid is set up.
        activityLauncher = registerForResult(CallbackDispatcher(this, 3), contract) as ActivityLauncher
    }

    override fun onDestroy() {
        setOnItemViewClickedListener(null)
        // Listeners and pending load work are cleared before super.onDestroy.
        itemSelectedListener = null
        loadDisposable.a(null)
        super.onDestroy()
    }

    val movieListAdapter = MovieListAdapter(RowPresenter(1), 0)

    /**
     * Initialized at construction, so it exists even if onDestroy runs without any load having
     * started.
     */
    val loadDisposable: SerialDisposable = SerialDisposable()

}

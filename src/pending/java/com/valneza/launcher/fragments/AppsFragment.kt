package com.valneza.launcher.fragments

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import unnamed.ActivityLauncher
import unnamed.AppItemClickListener
import unnamed.AppItemListener
import unnamed.AppListProvider
import unnamed.AppListUpdater
import unnamed.AppUtilsRef
import unnamed.GridFragment
import unnamed.GridPresenter
import unnamed.LazyProvider
import unnamed.ListItemAdapter
import unnamed.MovieListAdapter
import unnamed.ObserverAdapter
import unnamed.ResultHandler
import unnamed.ScreenContract
import unnamed.inject

/**
 * App grid with five columns and shadows.
 */
class AppsFragment : GridFragment() {

    @Inject lateinit var lazyProvider: LazyProvider
    @Inject lateinit var appUtils: AppUtilsRef
    lateinit var activityLauncher: ActivityLauncher

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so fields are set before any base-class work in onAttach
        // or later.
        this.inject()
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contract = ScreenContract(19)
        activityLauncher = registerForResult(ResultHandler(0), contract) as ActivityLauncher

        val presenter = GridPresenter(2)
        presenter.shadowEnabled = true
        presenter.setNumberOfColumns(5)
        setGridPresenter(presenter)
        // movieListAdapter is initialized at construction, so it is ready here even though it is
        // declared at the bottom.
        gridAdapter = movieListAdapter
        val holder = gridViewHolder
        // gridViewHolder is null until the grid view exists. When it exists, bind now and restore
        // the selection. -1 means nothing is selected.
        if (holder != null) {
            gridPresenter.onBindViewHolder(holder, movieListAdapter)
            val position = selectedPosition
            if (position != -1) {
                holder.gridView.setSelectedPosition(position)
            }
        }
        stateMachine.fireEvent(prepareEntranceEvent)

        AppListProvider.get(this, appUtils).apps
            .observe(this, ObserverAdapter(2, AppListUpdater(this, 4)))
        setOnItemViewClickedListener(AppItemClickListener(this, 0))
    }

    override fun onDestroy() {
        // Cleared so the grid no longer calls back into a destroyed fragment.
        setOnItemViewClickedListener(null)
        super.onDestroy()
    }

    val movieListAdapter = MovieListAdapter(ListItemAdapter().also { it.listener = AppItemListener(this, 0) }, 0)
}

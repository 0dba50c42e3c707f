package com.valneza.launcher.fragments

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import unnamed.AppItemClickListener
import unnamed.AppItemListener
import unnamed.AppListProvider
import unnamed.BranchedCallback
import unnamed.AppUtils
import unnamed.ListItemAdapter
import unnamed.MovieListAdapter


import unnamed.ScreenContract


/**
 * App grid with five columns and shadows.
 */
class AppsFragment : androidx.leanback.app.VerticalGridSupportFragment() {

    @Inject lateinit var lazyProvider: dagger.Lazy<unnamed.MediaPlayerController>
    @Inject lateinit var appUtils: AppUtils
    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so fields are set before any base-class work in onAttach
        // or later.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contract = ScreenContract(19)
        activityLauncher = registerForActivityResult(contract) { } as androidx.activity.result.ActivityResultLauncher<Any?>

        val presenter = androidx.leanback.widget.VerticalGridPresenter(2)
        presenter.shadowEnabled = true
        presenter.setNumberOfColumns(5)
        setGridPresenter(presenter)
        // movieListAdapter is initialized at construction, so it is ready here even though it is
        // declared at the bottom.
        // gridAdapter = movieListAdapter: VerticalGridSupportFragment.setAdapter, whose inlined body follows
        setAdapter(movieListAdapter); /* the inlined body of setAdapter, as R8 left it: val holder = gridViewHolder
        // gridViewHolder is null until the grid view exists. When it exists, bind now and restore
        // the selection. -1 means nothing is selected.
        if (holder != null) {
            gridPresenter.onBindViewHolder(holder, movieListAdapter)
            val position = selectedPosition
            if (position != -1) {
                holder.gridView.setSelectedPosition(position)
            }
        }
        */ prepareEntranceTransition()

        AppListProvider.get(this, appUtils).apps
            .observe(this, androidx.lifecycle.Observer<Any?>(BranchedCallback(this, 4)::invoke))
        setOnItemViewClickedListener(AppItemClickListener(this, 0))
    }

    override fun onDestroy() {
        // Cleared so the grid no longer calls back into a destroyed fragment.
        setOnItemViewClickedListener(null)
        super.onDestroy()
    }

    val movieListAdapter = MovieListAdapter(ListItemAdapter().also { it.listener = AppItemListener(this, 0) }, 0)
}

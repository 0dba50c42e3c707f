/*
 * Shows apps in a five-column leanback grid, fed by AppListProvider's LiveData through
 * movieListAdapter. Injection happens in onAttach, before onCreate needs appUtils. onCreate sets
 * the presenter and adapter, prepares the entrance transition and observes the app list for the
 * fragment's whole lifecycle. It also installs the click listener and registers a result launcher.
 * onDestroy removes the listeners and empties loadDisposable.
 */
package com.valneza.launcher.fragments

import android.content.Context
import android.os.Bundle
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import unnamed.AppItemClickListener
import unnamed.AppListProvider
import unnamed.BranchedCallback
import unnamed.AppUtils
import unnamed.CallbackDispatcher
import unnamed.IntentContract
import unnamed.MovieListAdapter

import unnamed.RowPresenter


class AppsSelFragment : androidx.leanback.app.VerticalGridSupportFragment() {

    @Inject lateinit var appUtils: AppUtils
    @Inject lateinit var lazyProvider: dagger.Lazy<com.valneza.launcher.database.LauncherDatabase>
    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument 2 is leanback's medium focus zoom factor.
        val presenter = androidx.leanback.widget.VerticalGridPresenter(2)
        presenter.shadowEnabled = true
        presenter.setNumberOfColumns(5)
        // The presenter is set here, before the grid view exists, because the fragment builds its
        // view with it.
        setGridPresenter(presenter)
        // gridAdapter = movieListAdapter: VerticalGridSupportFragment.setAdapter, whose inlined body follows
        setAdapter(movieListAdapter); /* the inlined body of setAdapter, as R8 left it: val holder = gridViewHolder
        // The holder is null before the grid view exists. -1 means no saved selection to restore.
        if (holder != null) {
            gridPresenter.onBindViewHolder(holder, movieListAdapter)
            val position = selectedPosition
            if (position != -1) {
                holder.gridView.setSelectedPosition(position)
            }
        }
        */ prepareEntranceTransition()
        AppListProvider.get(this, appUtils).apps
            .observe(this, androidx.lifecycle.Observer<Any?>(BranchedCallback(this, 5)::invoke))
        setOnItemViewClickedListener(AppItemClickListener(this, 1))

        val contract = IntentContract(17)
        // Registered in onCreate because AndroidX accepts result registration only before the
        // fragment is created.
        activityLauncher = registerForActivityResult(contract, CallbackDispatcher(this, 3)) as androidx.activity.result.ActivityResultLauncher<Any?>
    }

    override fun onDestroy() {
        setOnItemViewClickedListener(null)
        setOnItemViewSelectedListener(null)
        loadDisposable.set(null)
        super.onDestroy()
    }

    /**
     * Property initializers run during construction, so this adapter exists before onCreate hands
     * it to setAdapter.
     */
    val movieListAdapter = MovieListAdapter(RowPresenter(1), 0)

    val loadDisposable: SerialDisposable = SerialDisposable()

}

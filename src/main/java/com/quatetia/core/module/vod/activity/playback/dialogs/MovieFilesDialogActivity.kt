/*
 * Shows a dialog-themed, full-screen list of the files in MovieFilesArgs, one row per file in a
 * vertical RecyclerView. MovieFileAdapter receives the file list and an ActionRouter. The router
 * is built with this activity, the name onItemClick and its JVM signature taking a FileHandle. The
 * list takes focus as soon as it is set up.
 */
package com.quatetia.core.module.vod.activity.playback.dialogs

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import buzzxr4000.tv.R
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.MovieFileAdapter
import unnamed.MovieFilesArgs
import unnamed.MovieFilesBinding
import androidx.core.content.IntentCompat

class MovieFilesDialogActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    lateinit var binding: MovieFilesBinding
    lateinit var args: MovieFilesArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so themeManager is ready for setTheme.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The dialog theme is set before setContentView so the layout inflates with it.
        setTheme(themeManager.dialogThemeResId())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_movie_files) as MovieFilesBinding
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A null intent or a missing extra makes requireNotNull throw
        // IllegalArgumentException("Arguments not set"). args is stored as a field before the
        // adapter reads args.files.
        args = requireNotNull(intent?.let { androidx.core.content.IntentCompat.getParcelableExtra(it, "args", MovieFilesArgs::class.java) }) {
            "Arguments not set"
        }

        // The list is vertical and not reversed, so the first file is at the top.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = layoutManager

        // The router is told the method by name and signature string, so renaming onItemClick or
        // changing its parameter type has to be matched here.
        val handler = unnamed.ActionRouter(1, this, MovieFilesDialogActivity::class.java, "onItemClick", "onItemClick(Lunnamed/FileHandle;)V", 0, 28)
        val adapter = MovieFileAdapter(args.files, handler)
        recyclerView.adapter = adapter
        // Focus is requested after the adapter is attached, so key navigation starts on the list.
        recyclerView.requestFocus()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

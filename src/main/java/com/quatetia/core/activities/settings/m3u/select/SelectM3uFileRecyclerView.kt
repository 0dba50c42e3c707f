/*
 * A vertical RecyclerView that builds its own FolderBrowserAdapter and layout manager when
 * constructed. The two-argument constructor lets XML layouts inflate it, and the typed getAdapter
 * override lets callers reach adapter members without a cast.
 */
package com.quatetia.core.activities.settings.m3u.select

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.FolderBrowserAdapter

class SelectM3uFileRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {
    val fileAdapter = FolderBrowserAdapter()

    /**
     * This returns the field created at construction, even if setAdapter is later given another
     * adapter.
     */
    override fun getAdapter(): FolderBrowserAdapter = fileAdapter

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(fileAdapter)
    }
}

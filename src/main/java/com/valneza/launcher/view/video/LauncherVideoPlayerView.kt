/*
 * Frame layout that inflates a data-bound player layout into itself and hands it a VideoModel
 * through setVideoModel.
 */
package com.valneza.launcher.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import unnamed.VideoModel
import unnamed.ViewPlayerViewBinding

class LauncherVideoPlayerView(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * The binding is inflated and attached at construction, so it exists before any setVideoModel
     * call.
     */
    @JvmField
    val binding: ViewPlayerViewBinding = ViewPlayerViewBinding.inflate(LayoutInflater.from(this.context), this, true)

    fun setVideoModel(model: VideoModel) {
        binding.viewModel = model
    }

}

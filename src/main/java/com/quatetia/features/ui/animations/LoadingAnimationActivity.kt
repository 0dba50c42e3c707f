/*
 * Shows a loading screen. It injects dependencies, inflates a layout, looks up an image view and a
 * text view, starts the image's frame animation and launches a coroutine tied to the activity's
 * lifecycle. The two view lookups run in order, and the id of the current lookup is kept so the
 * thrown exception names the view that was missing. Back presses go to a dispatcher object instead
 * of the default handling.
 */
package com.quatetia.features.ui.animations

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import androidx.activity.addCallback
import unnamed.EventBusViewModel
import unnamed.FunctionDispatcher
import androidx.lifecycle.lifecycleScope
import unnamed.LoadingEventsCollector
import unnamed.LoadingAnimationViews
import unnamed.ViewFinder

class LoadingAnimationActivity : BaseActivity() {

    lateinit var binding: LoadingAnimationViews

    @Inject
    lateinit var eventHandler: kotlinx.coroutines.Job

    @Inject
    lateinit var animationEventFlow: EventBusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are already set when
        // base-class setup runs.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_loading_animation, null, false)
        // id always holds the view being looked up, so if a lookup returns null this is the
        // resource name reported by the throw below.
        var id = R.id.animation
        val animation = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.animation) as ImageView?
        if (animation != null) {
            id = R.id.message
            val message = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.message) as TextView?
            if (message != null) {
                val root = view as FrameLayout
                val holder = LoadingAnimationViews()
                holder.animation = animation
                holder.message = message
                binding = holder
                setContentView(root)

                // This callback replaces the default back handling while the activity is alive,
                // and each back press calls FunctionDispatcher(0) with this activity.
                onBackPressedDispatcher.addCallback(this) { FunctionDispatcher(0)(this) }

                // The cast requires the image's drawable in the layout to be an AnimationDrawable,
                // and any other drawable throws ClassCastException here.
                val drawable: AnimationDrawable = (binding.animation as ImageView).drawable as AnimationDrawable
                drawable.start()

                // lifecycleScope cancels this coroutine when the activity is destroyed.
                this.lifecycleScope.launch { LoadingEventsCollector(this@LoadingAnimationActivity)() }
                // Returning here skips the throw, so the throw is reached only when one of the two
                // views was not found.
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        const val INITIAL_STEP = 0
    }
}

package com.quatetia.features.ui.animations

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.Closeables
import unnamed.ErrorSuppressingJob
import unnamed.EventBusViewModel
import unnamed.FunctionDispatcher
import unnamed.LifecycleScopes
import unnamed.RunLoadingSteps
import unnamed.ValueCallback
import unnamed.ViewFinder

class LoadingAnimationActivity : BaseActivity() {

    lateinit var binding: ValueCallback

    @Inject
    lateinit var eventHandler: ErrorSuppressingJob

    @Inject
    lateinit var eventBusViewModel: EventBusViewModel;

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base activity's setup runs.
        AppInjector.inject(this);
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_loading_animation, null, false)
        // id always holds the view being looked up, so the exception below names the one that was
        // missing.
        var id = R.id.animation
        val animation = ViewFinder.find(view, R.id.animation) as ImageView?
        if (animation != null) {
            id = R.id.message
            val message = ViewFinder.find(view, R.id.message) as TextView?
            if (message != null) {
                val root = view as FrameLayout
                val holder = ValueCallback()
                holder.animation = animation
                holder.message = message
                binding = holder
                setContentView(root)

                Closeables.register(callbackDispatcher(), this, FunctionDispatcher(0), 2)

                // The layout must give this ImageView an AnimationDrawable; any other drawable
                // makes this cast throw.
                val drawable: AnimationDrawable = (binding.animation as ImageView).drawable as AnimationDrawable
                drawable.start()

                LifecycleScopes.of(this).launch(block = RunLoadingSteps(this, null))
                return
            }
        }
        // Reached only when the animation or message view is missing from the layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        const val INITIAL_STEP = 0
    }
}

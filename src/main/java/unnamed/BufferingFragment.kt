/*
 * Shows a frame-by-frame buffering animation in the fragment's image view. The drawable is loaded
 * when the fragment attaches and is kept for the fragment's lifetime. The layout is inflated
 * through a view binding. When the view is torn down, the serial disposable is cleared and the
 * animation is stopped.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.SerialDisposable

class BufferingFragment : BaseFragment() {

    /**
     * Holds at most one subscription at a time; setting it to null disposes the one it holds.
     */
    private val bufferingDisposable = SerialDisposable()

    private lateinit var binding : FragmentBufferingAnimationBinding
    private lateinit var animation: AnimationDrawable
    private val layoutId: Int

    init {
        layoutId = R.layout.fragment_buffering_animation
    }

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The drawable is loaded only on the first attach, so a later reattach reuses the same
        // instance.
        if (!::animation.isInitialized) {
            animation = ResourcesCompat.getDrawable(context.resources, R.drawable.buffering_animation, null) as AnimationDrawable
        }

        binding.animationView.setImageDrawable(animation)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBufferingAnimationBinding.inflate(inflater, container, true)
        return binding.root
    }

    override fun onDestroyView() {
        bufferingDisposable.set(null)
        animation.stop()
        super.onDestroyView()
    }
}

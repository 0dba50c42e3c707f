/*
 * Builds the actor list screen. After injection it inflates the layout, registers a result
 * launcher and reads the Args parcel stored under the "args" key. It then gives the list view the
 * key mapper, a click handler routed to onActorClicked, and the parcelled items. Args carries a
 * start index and the items through the fragment's arguments bundle, and its writer and CREATOR
 * must keep the same field order.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ActorListFragment : BaseFragment() {

    lateinit var vodUtils: ListenerMarker2

    /**
     * Read in onCreateView right after inject(); if it is still unset there, the lateinit read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var keyMapper: unnamed.BuzzRemoteKeyMapper

    lateinit var movieRepository: MovieRepository

    @JvmField var resultLauncher: androidx.activity.result.ActivityResultLauncher<Any?>? = null

    /**
     * Copied from Args.index in onCreateView and stays 0 until then.
     */
    @JvmField var argIndex: Int = 0

    class Args(
        val index: Int,
        val list: ParcelableList,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(index)
            // The index is written first, so createFromParcel must read it before the list.
            list.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {

                override fun createFromParcel(source: Parcel): Args {
                    return Args(
                        index = source.readInt(),
                        list = kotlinx.parcelize.parcelableCreator<ParcelableList>().createFromParcel(source),
                    )
                }

                override fun newArray(size: Int): Array<Args?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection runs first so that keyMapper is set before the list view receives it.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = ActorListBinding.inflate(inflater, container, false)

        resultLauncher = registerForResult(ResultCallbackAdapter(this, 0), ScreenContract(14)) as androidx.activity.result.ActivityResultLauncher<Any?>

        // The trailing !! throws NullPointerException when the fragment has no arguments or
        // nothing under "args".
        val args = arguments?.let { args ->

            androidx.core.os.BundleCompat.getParcelable(
                args,
                "args",
                ActorListFragment.Args::class.java,
            )

        }!!

        argIndex = args.index

        binding.actorList.apply {

            setKeyMapper(this@ActorListFragment.keyMapper)

            setOnItemClicked<Any?>(ActionRouter(
                    1,
                    this@ActorListFragment,
                    ActorListFragment::class.java,
                    "onActorClicked",
                    "onActorClicked(Lcom/quatetia/core/module/vod/activity/info/ActorModel;)V",
                    0,
                    1,
                )::invoke)

            setList(args.list.items)
        }

        return binding.root
    }
}

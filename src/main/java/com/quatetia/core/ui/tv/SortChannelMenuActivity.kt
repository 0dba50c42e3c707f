/*
 * Shows a sort-order menu for a TV channel list and returns the user's choice to the caller.
 * onCreate reads a SortChannelArguments parcel from the "args" intent extra, binds it into a
 * SortChannelModel and moves focus to the button for the current sort field. Each of the three
 * buttons ends the activity through finishWithResult, which returns RESULT_OK with a Result parcel
 * under the "result" extra. Both parcel types store the enum as its name string and each Boolean
 * as an Int, so fields must be read back in the order they were written.
 */
package com.quatetia.core.ui.tv

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.IntentCompat
import buzzxr4000.tv.R
import unnamed.BaseActivity
import unnamed.ActivitySortChannelsMenuBinding
import unnamed.SortChannelModel

class SortChannelMenuActivity : BaseActivity() {

    /**
     * Input from the caller: sortBy is the active field, and the three flags are handed unchanged
     * to the layout model. Booleans are written as 1 or 0 and read back as any non-zero value
     * meaning true.
     */
    data class SortChannelArguments(
        val sortBy: unnamed.SortField,
        val sortByName: Boolean,
        val sortByNumber: Boolean,
        val sortByOrganized: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sortBy.name)
            parcel.writeInt(if (sortByName) 1 else 0)
            parcel.writeInt(if (sortByNumber) 1 else 0)
            parcel.writeInt(if (sortByOrganized) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SortChannelArguments> {
            override fun createFromParcel(parcel: Parcel): SortChannelArguments {
                // valueOf throws if the stored name is not a unnamed.SortField constant, and the !! throws on
                // a null string.
                return SortChannelArguments(
                    unnamed.SortField.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SortChannelArguments?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Output parcel sent back to the caller. It holds only the chosen field, stored by its enum
     * name.
     */
    data class Result(
        val sortBy: unnamed.SortField
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sortBy.name)
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(
                    unnamed.SortField.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    private lateinit var binding: ActivitySortChannelsMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_sort_channels_menu)
        // requireNotNull throws IllegalArgumentException when the caller did not supply the "args"
        // extra, so the activity cannot start without it.
        val args = requireNotNull(IntentCompat.getParcelableExtra(intent, "args", SortChannelArguments::class.java))

        val sortBy = args.sortBy
        binding.model = SortChannelModel(
            sortBy,
            args.sortByName,
            args.sortByNumber,
            args.sortByOrganized
        )

        binding.buttonSortByName.setOnClickListener {
            finishWithResult(unnamed.SortField.SORT_BY_NAME)
        }
        binding.buttonSortByNumber.setOnClickListener {
            finishWithResult(unnamed.SortField.SORT_BY_NUMBER)
        }
        binding.buttonSortByOrganized.setOnClickListener {
            // The "organized" button maps to SORT_BY_POSITION, not to a field with a matching
            // name.
            finishWithResult(unnamed.SortField.SORT_BY_POSITION)
        }

        // Focus the button of the current sort order
        when (sortBy) {
            // Any field other than number or position, SORT_BY_NAME included, falls to the else
            // branch and focuses the name button.
            unnamed.SortField.SORT_BY_NUMBER -> binding.buttonSortByNumber.requestFocus()
            unnamed.SortField.SORT_BY_POSITION -> binding.buttonSortByOrganized.requestFocus()
            else -> binding.buttonSortByName.requestFocus()
        }
    }

    /**
     * Wraps the chosen field in a Result under the "result" key, sets RESULT_OK and closes the
     * activity. Every button goes through here, so no other result code is set by this class.
     */
    private fun finishWithResult(sortBy: unnamed.SortField) {
        val res = Intent().putExtra("result", Result(sortBy))
        setResult(RESULT_OK, res)
        finish()
    }
}

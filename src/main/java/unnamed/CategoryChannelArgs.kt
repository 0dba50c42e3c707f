package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CategoryChannelArgs(val category:VideoInfo, val channel:ChannelItem3, val program:Program2?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints the prefix Args rather than the class name.
     */
    override fun toString(): String {
        return "Args(category=$category, channel=$channel, program=$program)"
    }

    /**
     * Order is category, channel, an int flag, then program; createFromParcel reads them back in
     * exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        category.writeToParcel(dest, flags)
        channel.writeToParcel(dest, flags)
        // Flag 0 marks a null program and no program data follows it; flag 1 is followed by the
        // program.
        if(program==null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            program.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryChannelArgs> = object : Parcelable.Creator<CategoryChannelArgs> {

            override fun createFromParcel(parcel: Parcel): CategoryChannelArgs {
                return CategoryChannelArgs(
                    VideoInfo.CREATOR.createFromParcel(parcel),
                    ChannelItem3.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt()==0){
                        null
                    } else {
                        Program2.CREATOR.createFromParcel(parcel)
                    })
            }

            override fun newArray(size: Int): Array<CategoryChannelArgs?> {
                return arrayOfNulls(size)
            }

        }
    }

}

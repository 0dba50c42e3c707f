/*
 * Two kinds of category action that can travel through an Android Parcel: adding a category, keyed
 * by a portal and a category type, or modifying an existing one, keyed by its id. Each subclass
 * writes its fields in a fixed order and its Creator reads them back in that same order, so the
 * two must always change together. Equality and hashing compare those field values, not object
 * identity.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

sealed class CategoryAction : Parcelable {

    class AddAction(
        val portal: Long,
        val categoryType: Int,
    ) : CategoryAction() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddAction) return false
            val otherPortal = other.portal
            if (portal != otherPortal) return false
            return categoryType == other.categoryType
        }

        override fun hashCode(): Int {
            var result = portal.hashCode()
            // Standard 31-based combination, so AddAction(1, 2) hashes to 31 * 1 + 2 = 33 and
            // equal actions always share a hash.
            result = 31 * result + categoryType.hashCode()
            return result
        }

        override fun toString(): String = "Add(portal=$portal, categoryType=$categoryType)"

        /**
         * The portal long is written first, then the type int; createFromParcel reads in exactly
         * this order, and reordering either side would mix up the values.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(portal)
            dest.writeInt(categoryType)
        }

        class AddActionCreator : Parcelable.Creator<AddAction> {
            override fun createFromParcel(parcel: Parcel): AddAction =
                AddAction(parcel.readLong(), parcel.readInt())

            override fun newArray(size: Int): Array<AddAction?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which is the form Android's
             * Parcelable machinery looks up by name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AddAction> = AddActionCreator()
        }
    }

    class ModifyAction(
        val id: Long,
    ) : CategoryAction() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ModifyAction) return false
            return id == other.id
        }

        override fun hashCode(): Int = id.hashCode()

        override fun toString(): String = "Modify(id=$id)"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The id is the whole state, so one long is written and one is read back.
            dest.writeLong(id)
        }

        class ModifyActionCreator : Parcelable.Creator<ModifyAction> {
            override fun createFromParcel(parcel: Parcel): ModifyAction =
                ModifyAction(parcel.readLong())

            override fun newArray(size: Int): Array<ModifyAction?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ModifyAction> = ModifyActionCreator()
        }
    }
}

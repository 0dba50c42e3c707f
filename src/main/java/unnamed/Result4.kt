/*
 * Pairs an Option with optional Parcelable data so both travel through a Parcel as one value.
 * writeToParcel writes option and then data, and ResultCreator reads them back in that same order
 * using Result4's class loader. Equality and hashing use both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class Result4<K, T : Option<K>, D : Parcelable>(
        val option: T,
        val data: D?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result4<*, *, *>> = ResultCreator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The check ignores type arguments, so results with different generic types but equal
        // fields compare equal.
        if (other !is Result4<*, *, *>) return false

        val a1 = other.option
        val a2 = other.data
        if (option != a1) return false
        if (data != a2) return false

        return true
    }

    override fun describeContents(): Int = 0

    override fun hashCode(): Int {
        val i = 31 * (option.hashCode())
        // Null data adds 0, so the hash is then just 31 times the option's hash.
        return i + (data?.hashCode() ?: 0)
    }

    override fun toString(): String = "Result(option=$option, data=$data)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(option, flags)
        dest.writeParcelable(data, flags)
    }

    class ResultCreator : Parcelable.Creator<Result4<*, *, *>> {
        override fun createFromParcel(source: Parcel): Result4<*, *, *> {
            // Generic types are erased here: the first value is cast unchecked to Option, and data
            // may come back null.
            return Result4<Any?, Option<Any?>, Parcelable>(
                    option = source.readParcelable<Parcelable>(Result4::class.java.classLoader) as Option<Any?>,
                    data = source.readParcelable<Parcelable>(Result4::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Result4<*, *, *>?> {
            return arrayOfNulls(size)
        }
    }
}

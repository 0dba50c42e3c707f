package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * An error met while connecting to or loading from a portal, passed to the error screens
 * (connection grid) and reports. [code] is the portal error code, [portalId] the portal it concerns (0 when none).
 * An error made with no message, exception or code carries no error ([hasError] is false).
 */
class PortalError(
    @JvmField val message: String? = null,
    @JvmField val exception: Throwable? = null,
    @JvmField val code: Int = 0,
    @JvmField val portalId: Long = 0L,
    @JvmField val reported: Boolean = false,
) : Parcelable {

    constructor(exception: Throwable) : this(exception.message, exception)

    constructor(message: String, reported: Boolean) : this(message, null, 0, 0L, reported)

    val cause: Throwable?
        get() = exception

    val hasError: Boolean
        get() = message != null || exception != null || code != 0

    /** The text to show: the message, else the exception's, else the code, else the exception's name. */
    fun getMessage(context: Context): String =
        message ?: exception?.localizedMessage ?: (if (code != 0) "Error $code" else null) ?: exception?.javaClass?.simpleName ?: ""

    /** The message with the code, for reports and logs. */
    fun describe(context: Context): String {
        val text = getMessage(context)
        return if (code != 0) "[$code] $text" else text
    }

    fun toMessage(context: Context): String = describe(context)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeSerializable(exception)
        dest.writeInt(code)
        dest.writeLong(portalId)
        dest.writeInt(if (reported) 1 else 0)
    }

    override fun toString(): String =
        "PortalError(message=$message, exception=$exception, code=$code, portalId=$portalId, reported=$reported)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortalError> = object : Parcelable.Creator<PortalError> {
            override fun createFromParcel(source: Parcel): PortalError = PortalError(
                source.readString(),
                source.readSerializable() as Throwable?,
                source.readInt(),
                source.readLong(),
                source.readInt() != 0,
            )

            override fun newArray(size: Int): Array<PortalError?> = arrayOfNulls(size)
        }
    }
}

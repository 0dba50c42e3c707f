/*
 * Holds an abstract contract of six members and a companion of static helpers exposed to Java
 * through @JvmStatic and @JvmField. The largest group reads length-prefixed fields from a Parcel.
 * A caller reads the object header to get the end position, passes each field's header int to a
 * typed reader or to skipField, and finally checks that the position sits exactly at that end.
 * getNtpTime queries an NTP server over UDP and returns a base that, added to elapsedRealtime,
 * gives the corrected wall-clock time. The other helpers look up cursor columns, read view
 * attributes, adjust padding, start a schedule screen, refresh a recording icon and list storage
 * volumes with their sizes.
 */
package unnamed; import androidx.lifecycle.lifecycleScope

import android.app.Application
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.StatFs
import android.os.SystemClock
import android.os.storage.StorageManager
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View
import androidx.fragment.app.FragmentContainerView
import buzzxr4000.tv.R
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import com.quatetia.core.pvr.activities.create.NewScheduleArgs
import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon
import java.io.File
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Arrays; import androidx.lifecycle.lifecycleScope; import kotlinx.coroutines.launch; import kotlinx.coroutines.withContext; import androidx.core.view.isVisible; import kotlinx.coroutines.flow.first

/**
 * Subclasses supply all six abstract members; none of the companion helpers call them, since a
 * companion has no instance to call them on.
 */
public abstract class CursorUtil {
    public abstract fun setCompleted(value: Boolean)

    public abstract fun setSelected(value: Boolean)

    public abstract fun applyTransformation(method: TransformationMethod?): TransformationMethod?

    public abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    public abstract fun isAttached(): Boolean

    abstract fun release()

    companion object {
        // Seconds between 1900-01-01 (NTP epoch) and 1970-01-01 (Unix epoch)
        private const val OFFSET_1900_TO_1970 = 2208988800L

        @JvmField
        var flag: Boolean = false

        @JvmField
        var value: Long = 0L

        // Cache for getProcessName; it stays null until a call gets a non-null name from the
        // platform.
        @JvmField
        var processName: String? = null

        // Reads an 8-byte field: the header must declare exactly 8 bytes, or a ParseException is
        // thrown before the value is read.
        @JvmStatic
        fun readLongField(parcel: Parcel, i: Int): Long {
            validateHeaderSize(parcel, i, 8)
            return parcel.readLong()
        }

        // Field headers keep the size in their upper 16 bits: 0x00080003 gives 8 and reads nothing
        // more, while an upper half of 0xFFFF, as in 0xFFFF0003, means the real size is the next
        // int, which this call consumes, so it must run right after the header int is read. toChar
        // keeps the upper half unsigned, so 0x80000003 gives 32768 rather than a negative size.
        @JvmStatic
        fun readSize(parcel: Parcel, parcelInt: Int): Int =
            if (parcelInt and 0xFFFF0000.toInt() != 0xFFFF0000.toInt()) {
                (parcelInt shr 16).toChar().code
            } else {
                parcel.readInt()
            }

        // Converts a 64-bit NTP timestamp (seconds since 1900 plus a fraction in units of 1/2^32
        // second) into Unix milliseconds. For seconds 2208988801 and fraction 0x80000000 the
        // result is 1 * 1000 + 0x80000000 * 1000 / 2^32 = 1500.
        @JvmStatic
        fun readTimestamp(start: Int, data: ByteArray): Long {
            val seconds: Long = readUnsignedInt(start, data)
            val fraction: Long = readUnsignedInt(start + 4, data)
            // An all-zero timestamp returns 0 instead of the large negative value that subtracting
            // the epoch offset would give.
            return if (seconds == 0L && fraction == 0L) {
                0
            } else (seconds - OFFSET_1900_TO_1970) * 1000 + (fraction * 1000) / 0x100000000L
        }

        /* no caller; its element check (TypeChecks) is in no file: // Any element present in the list is rejected.
        @JvmStatic
        fun rejectFirstElement(elements: List<*>?) {
            if (elements != null) {
                val iterator = elements.iterator()
                if (iterator.hasNext()) {
                    TypeChecks.checkElement(iterator.next())
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun rejectFirstElementAlt(elements: List<*>?) {
            if (elements != null) {
                val iterator = elements.iterator()
                if (iterator.hasNext()) {
                    TypeChecks.checkElement(iterator.next())
                    throw NullPointerException()
                }
            }
        }

        */ // Takes the package from the package that owns this resource. If the resource is missing,
        // it falls back to the context's own package name.
        @JvmStatic
        fun getPackageNameSafe(context: Context): String? {
            return try {
                context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            } catch (exception: Resources.NotFoundException) {
                return context.packageName
            }
        }

        // One shared empty array; a zero-length array has no slots to change, so every user can
        // hold the same instance.
        @JvmField
        val EMPTY_CONTINUATION_ARRAY: Array<kotlin.coroutines.Continuation<*>> = emptyArray()

        // Each marker is created once when the companion initialises and is shared by every user;
        // each pairs its name with the number 3.
        @JvmField
        val COMPLETING_ALREADY_STATE: CodecDescriptor = CodecDescriptor("COMPLETING_ALREADY", 3)
        @JvmField
        val COMPLETING_WAITING_CHILDREN_STATE: CodecDescriptor = CodecDescriptor("COMPLETING_WAITING_CHILDREN", 3)
        @JvmField
        val COMPLETING_RETRY_STATE: CodecDescriptor = CodecDescriptor("COMPLETING_RETRY", 3)
        @JvmField
        val TOO_LATE_TO_CANCEL_STATE: CodecDescriptor = CodecDescriptor("TOO_LATE_TO_CANCEL", 3)
        @JvmField
        val SEALED_STATE: CodecDescriptor = CodecDescriptor("SEALED", 3) /* kotlinx JobSupport's empty states (its Empty class is internal; no caller):
        @JvmField
        val FALSE_STATE: BooleanState = BooleanState(false)
        @JvmField
        val TRUE_STATE: BooleanState = BooleanState(true) */
        @JvmField
        val lock: Any = Any()
        // getNtpTime only enters and leaves this lock through an empty block, so it waits for any
        // current holder but runs its own request outside the lock.
        @JvmField
        val ntpLock: Any = Any()

        // Throws a ParseException when the sizes differ and gives the actual size in decimal and
        // hex: expected 4, got 8 reads "Expected size 4 got 8 (0x8)".
        @JvmStatic
        fun validateSize(parcel: Parcel, actualSize: Int, validSize: Int) {
            if (actualSize != validSize) {
                val hexSize: String = Integer.toHexString(actualSize)
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Expected size $validSize got $actualSize (0x$hexSize)", parcel)
            }
        }

        // f is a field header int. Its size comes from readSize, which may consume an extra int,
        // and must equal the fixed width i: readLongField passes 8, readIntField and
        // readBooleanField pass 4.
        @JvmStatic
        fun validateHeaderSize(parcel: Parcel, f: Int, i: Int) {
            val readSize: Int = readSize(parcel, f)
            if (readSize != i) {
                val hexString: String = Integer.toHexString(readSize)
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Expected size $i got $readSize (0x$hexString)", parcel)
            }
        }

        // Reads four bytes big-endian as an unsigned value from 0 to 2^32 - 1, held in a Long;
        // bytes 00 00 01 02 give 258. offset + 3 must be inside the array, or indexing throws.
        @JvmStatic
        fun readUnsignedInt(offset: Int, data: ByteArray): Long {
            val x0 = data[offset]
            val x1 = data[offset + 1]
            val x2 = data[offset + 2]
            val x3 = data[offset + 3]

            // Each byte is made unsigned first, so a 0xFF byte adds 255 rather than -1.
            return ((x0.unsignedByte().toLong()) shl 24) +
                    ((x1.unsignedByte().toLong()) shl 16) +
                    ((x2.unsignedByte().toLong()) shl 8) +
                    x3.unsignedByte().toLong()
        }

        @JvmStatic
        /* no caller; Config is in no file; createStateWrapper is kotlin-reflect's toAttributes (public in JavaTypeAttributesKt; its only caller is a copy): fun createEmptyConfig(): Config = Config.builder().config

        // activeFilter stays null when no extraKeyFilter is given; otherwise it is a one-element
        // set.
        @JvmStatic
        fun createStateWrapper(
            controller: kotlinx.coroutines.flow.internal.FusibleFlow,
            hasSearchBar: Boolean = false,
            emitNewFileStateAsChanged: Boolean = false,
            extraKeyFilter: Callback8? = null
        ): StateWrapper =
            StateWrapper(
                controller = controller,
                emitNewFileStateAsChanged = emitNewFileStateAsChanged,
                hasSearchBar = hasSearchBar,
                activeFilter = extraKeyFilter?.let { SetFactory.singletonSetOf(it) }
            )

        // A zero size means null and consumes nothing. Otherwise the position is moved to the
        // declared end of the field, so the next field starts at the right place however much the
        // read consumed. The other field readers below follow the same rule.
        @JvmStatic
        */ fun readBundleField(parcel: Parcel, i: Int): Bundle? {
            val size: Int = readSize(parcel, i)
            // The position is captured after readSize, so the declared size counts from just past
            // the header, and past the extra size int when the long form is used.
            val dataPosition: Int = parcel.dataPosition()
            return if (size == 0) {
                null
            } else {
                val createBundle: Bundle? = parcel.readBundle()
                parcel.setDataPosition(dataPosition + size)
                createBundle
            }
        }

        @JvmStatic
        fun readParcelableField(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size: Int = readSize(parcel, i)
            val dataPosition: Int = parcel.dataPosition()
            return when (size) {
                0 -> null
                else -> {
                    // The creator reads from the current position; the cast throws
                    // ClassCastException if the creator returns something that is not a
                    // Parcelable.
                    val parcelable = creator.createFromParcel(parcel) as Parcelable?
                    parcel.setDataPosition(dataPosition + size)
                    parcelable
                }
            }
        }

        @JvmStatic
        fun readStringField(parcel: Parcel, i: Int): String? {
            val size: Int = readSize(parcel, i)
            val dataPosition: Int = parcel.dataPosition()
            return if (size == 0) {
                null
            } else {
                val readString: String? = parcel.readString()
                parcel.setDataPosition(dataPosition + size)
                readString
            }
        }

        @JvmStatic
        fun <T> readTypedArrayField(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size: Int = readSize(parcel, i)
            val dataPosition: Int = parcel.dataPosition()
            return if (size == 0) {
                null
            } else {
                val createTypedArray: Array<T>? = parcel.createTypedArray(creator)
                parcel.setDataPosition(dataPosition + size)
                createTypedArray
            }
        }

        // i is the end that readObjectHeader returned. After the last field, any position other
        // than i fails, whether the read stopped short of it or went past it.
        @JvmStatic
        fun checkEndPosition(parcel: Parcel, i: Int) {
            if (parcel.dataPosition() != i) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Overread allowed size end=$i", parcel)
            }
        }

        // Makes a blocking DNS lookup and a UDP round trip of up to 10 seconds, so it must run off
        // the main thread; network errors and timeouts surface as IOException. The result is a
        // base time: adding SystemClock.elapsedRealtime() to it gives the corrected current time
        // in milliseconds.
        @JvmStatic
        @Throws(IOException::class)
        fun getNtpTime(): Long {
            // Waits until no other holder has the lock
            synchronized(ntpLock) {}
            val address = InetAddress.getByName("time.android.com")
            return DatagramSocket().use { socket ->
                socket.soTimeout = 10000

                val message = ByteArray(48)

                val requestPacket = DatagramPacket(message, message.size, address, 123)

                message[0] = 27

                // Wall time is read only once. responseTime is later derived from the monotonic
                // ticks taken here, so a clock change during the round trip does not skew it.
                val requestTime = System.currentTimeMillis()
                val requestTicks = SystemClock.elapsedRealtime()

                // Writes the request time into the transmit timestamp at bytes 40 to 47, or zeros
                // those bytes when the clock reads 0. For requestTime 1500, wholeSeconds 1 becomes
                // 2208988801 and fractionalMillis 500 becomes 500 * 2^32 / 1000 = 0x80000000.
                if (requestTime == 0L) {
                    Arrays.fill(message, 40, 48, 0)
                } else {
                    var wholeSeconds = requestTime / 1000
                    val fractionalMillis = requestTime - wholeSeconds * 1000
                    wholeSeconds += OFFSET_1900_TO_1970
                    writeUnsignedInt(wholeSeconds, message, 40)
                    writeUnsignedInt(fractionalMillis * 0x100000000L / 1000, message, 44)

                    // Overwrites the lowest fraction byte with a random value from 0 to 254, which
                    // moves the sent time by less than 1/2^24 second.
                    message[47] = (Math.random() * 0xff).toInt().toByte()
                }

                socket.send(requestPacket)

                // The reply reuses the request buffer, so it overwrites the request and the reads
                // below see only server data.
                val responsePacket = DatagramPacket(message, message.size)

                // Blocks until a reply arrives, or until the 10000 ms timeout throws
                // SocketTimeoutException, which is an IOException.
                socket.receive(responsePacket)

                val responseTicks = SystemClock.elapsedRealtime()
                val responseTime = requestTime + (responseTicks - requestTicks)

                // The leap indicator is the top two bits of byte 0 and the mode is its low three
                // bits; stratum is byte 1, read unsigned. The originate, receive and transmit
                // timestamps start at bytes 24, 32 and 40.
                val leap: Byte = message[0].toInt().shr(6).and(0x3).toByte()
                val mode: Byte = message[0].toInt().and(0x7).toByte()
                val stratum = message[1].unsignedByte()
                val originateTime: Long = readTimestamp(24, message)
                val receiveTime = readTimestamp(32, message)
                val transmitTime = readTimestamp(40, message)

                validateSntpResponse(leap, mode, stratum, transmitTime)

                // The clock offset is the average of the two one-way differences. With originate
                // 1000, receive 1600, transmit 1610 and response 1210, the offset is (600 + 400) /
                // 2 = 500 ms.
                val offsetTime =
                    (receiveTime - originateTime + (transmitTime - responseTime)) / 2

                // The corrected time at the moment of the reply, minus the ticks at that moment.
                responseTime + offsetTime - responseTicks
            }
        }

        // Throws IOException at the first failing check, in this order: leap 3, a mode other than
        // 4 or 5, a stratum outside 1 to 15, then a zero transmit time.
        @JvmStatic
        @Throws(IOException::class)
        fun validateSntpResponse(
            leap: Byte,
            mode: Byte,
            stratum: Int,
            transmitTime: Long
        ) {
            if (leap == 3.toByte()) {
                throw IOException("SNTP: Unsynchronized server")
            }
            if (mode != 4.toByte() && mode != 5.toByte()) {
                throw IOException("SNTP: Untrusted mode: $mode")
            }
            if (stratum == 0 || stratum > 15) {
                throw IOException("SNTP: Untrusted stratum: $stratum")
            }
            if (transmitTime == 0L) {
                throw IOException("SNTP: Zero transmitTime")
            }
        }

        // Reads the object header int, whose low 16 bits must be 20293, and returns the end
        // position start + size for checkEndPosition. With start 12 and size 40 the end is 52, so
        // a 48-byte parcel fails. The end < start test catches int overflow or a negative
        // long-form size.
        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val parcelInt = parcel.readInt()
            val size = readSize(parcel, parcelInt)
            val start = parcel.dataPosition()
            val fieldId = parcelInt.toChar().code
            if (fieldId != 20293) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Expected object header. Got 0x${Integer.toHexString(parcelInt)}", parcel)
            }
            val end = start + size
            if (end < start || end > parcel.dataSize()) {
                throw com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        // Maps the integer attribute to a scale type: -1 gives null and 0 to 8 pick the listed
        // types. An absent attribute, which reads as the default -2, or any other value throws
        // RuntimeException.
        @JvmStatic
        fun parseScaleType(a: TypedArray, index: Int): com.facebook.drawee.drawable.ScalingUtils.ScaleType? {
            return when (a.getInt(index, -2)) {
                -1 -> null
                0 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY
                1 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_START
                2 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER
                3 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_END
                4 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER
                5 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_INSIDE
                6 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP
                7 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.FOCUS_CROP
                8 -> com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_BOTTOM_START
                else -> throw RuntimeException("XML attribute not specified!")
            }
        }

        /* no caller; its request and options types (LoadRequest, PropertyState) are in no file: // Created once with defaults and stored on the request, so later calls return the same
        // instance.
        @JvmStatic
        fun getOrCreateDisplayOptions(b: LoadRequest): PropertyState {
            if (b.displayOptions == null) {
                val p = PropertyState()
                p.drawMode = ImageDrawMode.BITMAP_ONLY
                p.secondaryCount = 0
                p.primaryValue = 0f
                p.primaryCount = 0
                p.reference = null
                p.active = false
                p.secondaryValue = 0f
                b.displayOptions = p
            }
            return b.displayOptions!!
        }

        */ // Tries the plain name, then the name in backquotes, so "id" also matches "`id`". Returns
        // -1 when neither exists.
        @JvmStatic
        fun findColumnIndex(
            c: Cursor,
            columnName: String
        ): Int {
            val index = c.getColumnIndex(columnName)
            if (index >= 0) {
                return index
            }

            val backQuotedKey = "`$columnName`"
            val backQuotedIndex = c.getColumnIndex(backQuotedKey)
            if (backQuotedIndex >= 0) {
                return backQuotedIndex
            }
            return -1
        }

        // Throws IllegalArgumentException that names the column and lists every available column,
        // e.g. "column 'id' does not exist. Available columns: _id, name"; if reading the names
        // fails, the list reads "unknown".
        @JvmStatic
        fun getColumnIndexOrThrow(
            c: Cursor,
            columnName: String
        ): Int {
            val index = findColumnIndex(c, columnName)
            if (index >= 0) {
                return index
            }

            var availableColumns = "unknown"
            try {
                // A limit of -1 means no limit, so every name is joined and the "..." truncation
                // never applies.
                availableColumns = c.columnNames.joinToString(", ", "", "", -1, "...", null)
            } catch (ignore: Exception) {
            }

            throw IllegalArgumentException(
                "column '$columnName' does not exist. Available columns: $availableColumns"
            )
        }

        @JvmStatic
        fun readIntField(parcel: Parcel, i: Int): Int {
            validateHeaderSize(parcel, i, 4)
            return parcel.readInt()
        }

        // Any non-zero int counts as true, not only 1.
        @JvmStatic
        fun readBooleanField(parcel: Parcel, i: Int): Boolean {
            validateHeaderSize(parcel, i, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readBinderField(parcel: Parcel, i: Int): IBinder? {
            val size: Int = readSize(parcel, i)
            val dataPosition: Int = parcel.dataPosition()
            return if (size == 0) {
                null
            } else {
                val readStrongBinder: IBinder? = parcel.readStrongBinder()
                parcel.setDataPosition(dataPosition + size)
                readStrongBinder
            }
        }

        // Moves past the field by its declared size without reading it. A long-form header has its
        // size int consumed first, so the skip counts from after that int.
        @JvmStatic
        fun skipField(parcel: Parcel, i: Int) {
            parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, i))
        }

        // Finds the fragment that owns view, then the child fragment that view hosts by its id.
        // For a FragmentRecordingIcon it stores time and shows the icon's group only if the first
        // recordingStatus emission holds a task that is recording. Anything else, null included,
        // is logged at debug level. findFragment throws IllegalStateException when view has no
        // owning fragment.
        @JvmStatic
        fun updateRecordingIcon(view: FragmentContainerView, time: Long) {
            androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(view).childFragmentManager.findFragmentById(view.id).also {
                (it as? FragmentRecordingIcon)?.also { icon ->
                    icon.lastUpdateTime = time
                    // The list is scanned on Dispatchers.Default. withContext returns to the
                    // lifecycle scope's main dispatcher before isVisible is set, and the work is
                    // cancelled when the icon's lifecycle ends.
                    icon.lifecycleScope.launch { icon.binding.group.isVisible = withContext(kotlinx.coroutines.Dispatchers.Default) { (icon.recordingStatus.first() as List<*>).any { (it as unnamed.RecordingTask).isRecording() } } }
                } ?: timber.log.Timber.Forest.d("%s is not an instance of %s", it, FragmentRecordingIcon::class.java)
            }
        }

        // Maps a signed byte to 0..255: for -1 (0xFF) it keeps 0x7F and adds 0x80, giving 255;
        // non-negative bytes are unchanged.
        private fun Byte.unsignedByte(): Int =
            toInt().let { if (it and 0x80 == 0x80) (it and 0x7F) + 0x80 else it }

        // A resource id of 0 means the attribute is absent or is not a reference, so null is
        // returned.
        @JvmStatic
        fun getDrawableFromAttr(context: Context, a: TypedArray, index: Int): Drawable? {
            val resourceId = a.getResourceId(index, 0)
            return if (resourceId == 0) null else context.resources.getDrawable(resourceId)
        }

        // A null result leaves the cache empty, so the next call asks the platform again.
        @JvmStatic
        fun getProcessName(): String? {
            if (processName == null) {
                processName = Application.getProcessName()
            }
            return processName
        }

        // Rounds to nearest by adding 0.5 and truncating: 2.4 gives 2 and 2.6 gives 3. Small
        // values that round to 0 keep their sign, so 0.3 gives 1 and -0.7 gives -1. Only the start
        // padding changes.
        @JvmStatic
        fun setStartPaddingRounded(view: View, padding: Float) {
            var rounded = (0.5f + padding).toInt()
            if (rounded == 0) {
                // Keep a non-zero padding at least one pixel wide in its direction
                rounded = if (padding == 0f) 0 else if (padding > 0f) 1 else -1
            }
            view.setPaddingRelative(
                rounded,
                view.paddingTop,
                view.paddingEnd,
                view.paddingBottom
            )
        }

        // Starts NewPvrScheduleActivity with an explicit intent that carries args under the extra
        // key "args", which the receiving screen must read with that key.
        @JvmStatic
        fun startPvrScheduleActivity(context: Context, args: NewScheduleArgs) {
            with(context) {
                val intent = Intent(this, NewPvrScheduleActivity::class.java)
                intent.putExtra("args", args)
                startActivity(intent)
            }
        }

        @JvmStatic
        /* kotlinx.coroutines' state unboxing (internal; no caller): fun unwrapValue(e: Any?): Any? {
            return (e as? ValueHolder)?.value ?: e
        }

        @JvmStatic
        */ @Suppress("UNCHECKED_CAST")
        fun listStorageVolumes(context: Context): ArrayList<StorageVolumeInfo> {
            val appContext = context.applicationContext
            val storageManager = appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val storageStatsManager = appContext.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            val sdCardPath = System.getenv("EXTERNAL_STORAGE")

            val mediaDirs = context.getExternalFilesDirs(null)

            // getExternalFilesDirs can hold null for a volume that is not available, so
            // filterNotNull drops those entries before each directory is looked up.
            return (mediaDirs.filterNotNull() as ArrayList<File>).mapNotNullTo(ArrayList()) { mediaDir ->
                val volume = storageManager.getStorageVolume(mediaDir.absoluteFile)

                if (volume == null) {
                    timber.log.Timber.Forest.d("Cannot find volume for directory: %s", mediaDir)
                    null
                } else {
                    val path = mediaDir.absolutePath
                    var totalSize = 0L
                    var spaceAvailable = 0L

                    val volumeUuid = volume.uuid
                    // A volume with no UUID uses the storage-stats totals for
                    // StorageManager.UUID_DEFAULT, and falls back to StatFs on the directory path
                    // if that throws IOException. A volume with a UUID goes straight to StatFs.
                    if (volumeUuid == null) {
                        val appUuid = StorageManager.UUID_DEFAULT
                        try {
                            totalSize = storageStatsManager.getTotalBytes(appUuid)
                            spaceAvailable = storageStatsManager.getFreeBytes(appUuid)
                        } catch (e: IOException) {
                            timber.log.Timber.Forest.e(e)
                            createStatFs(path)?.let { stats ->
                                totalSize = stats.totalBytes
                                spaceAvailable = stats.availableBytes
                            }
                        }
                    } else {
                        createStatFs(path)?.let { stats ->
                            totalSize = stats.totalBytes
                            spaceAvailable = stats.availableBytes
                        }
                    }

                    // The type is SD_CARD only when EXTERNAL_STORAGE is set and the directory path
                    // starts with it, otherwise UNKNOWN. The root is /storage/<uuid> for a
                    // non-primary volume with a UUID, otherwise /storage/emulated/0.
                    StorageVolumeInfo(
                        sdCardPath?.let {
                            if (mediaDir.absolutePath.startsWith(it))
                                StorageType.SD_CARD else StorageType.UNKNOWN
                        } ?: StorageType.UNKNOWN,
                        true,
                        if (volumeUuid != null && volume.isPrimary.not()) "/storage/$volumeUuid"
                        else "/storage/emulated/0",
                        null,
                        volumeUuid,
                        storageManager.getMountedObbPath(path),
                        volume.getDescription(context),
                        volume.isRemovable,
                        volume.isPrimary,
                        volume.isEmulated,
                        volume.state,
                        totalSize,
                        spaceAvailable,
                    )
                }
            }
        }

        @JvmStatic
        /* kotlin-reflect's modifier-check result (its only caller TypeCheckRule is a copy): fun getDescriptionIfApplicable(pe: ProgramDetails, functionDescriptor: FunctionDescriptor): String? =
            if (pe.isAvailable(functionDescriptor)) null else pe.getDescription()

        // Never throws: any failure is logged and null is returned.
        @JvmStatic
        */ fun createStatFs(path: String): StatFs? {
            var stats: StatFs? = null
            try {
                stats = StatFs(path)
            } catch (e: IllegalStateException) {
                timber.log.Timber.Forest.d("Cannot read directory %s: %s", path, e.message)
            } catch (e: Exception) {
                timber.log.Timber.Forest.d("Storage error '%s': %s", path, e.message)
            }
            return stats
        }

        @JvmStatic
        /* kotlinx.coroutines' DEBUG flag (internal; no caller): fun getDebugEnabled(): Boolean =
            DebugFlags.enabled */

        private fun writeUnsignedInt(value: Long, buffer: ByteArray, offset: Int) {
            // Writes the low 32 bits big-endian, the inverse of readUnsignedInt; toByte drops the
            // higher bits, so 258 becomes 00 00 01 02.
            buffer[offset] = (value shr 24).toByte()
            buffer[offset + 1] = (value shr 16).toByte()
            buffer[offset + 2] = (value shr 8).toByte()
            buffer[offset + 3] = value.toByte()
        }
    }
}

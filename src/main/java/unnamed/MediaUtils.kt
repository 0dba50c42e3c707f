package unnamed

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.transition.Scene
import android.util.Log
import android.view.ViewGroup
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap
import java.util.OptionalInt
import java.util.function.Predicate
import java.util.stream.IntStream
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

abstract class MediaUtils {

    abstract fun onMessage(message: String)

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: androidx.emoji2.text.MetadataRepo)

    /* androidsvg's (not a dependency; nothing here overrides it): open fun shouldRetry(element: TextElement): Boolean  {
        return true
    }

    */ companion object {
        @Volatile
        @JvmField
        var instance: SharedInstance? = null

        @JvmField
        val samplingFrequencies = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

        @JvmField
        val channelConfigTable = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

        @JvmField
        val boxTypes = intArrayOf(1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686)

        /**
         * Scans top-level boxes to decide whether the input looks like an MP4. It returns true
         * only when the ftyp check succeeds and fragmentation (a moof or mvex box seen) equals
         * checkFtyp. No more than 4096 bytes are searched unless a moov box widens the limit.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun probeMp4Boxes(reader: com.google.android.exoplayer2.extractor.ExtractorInput, checkFtyp: Boolean, expectStyp: Boolean): Boolean {
            val length = reader.length
            val hasLength = length != -1L
            // With an unknown length (-1) the scan limit is 4096. A 1000-byte input gives a limit
            // of 1000.
            var limit = (if (hasLength && length <= 4096) length else 4096L).toInt()
            var offset = 0
            val header = com.google.android.exoplayer2.util.ParsableByteArray(64)
            var hasFtyp = false
            var isFragmented = false
            while (offset < limit) {
                header.reset(8)
                if (!reader.peekFully(header.data, 0, 8, true)) break
                var size = header.readUnsignedInt()
                val type = header.readInt()
                val headerSize: Int
                // A size of 1 means a 64-bit size follows the 8-byte header, making the header 16
                // bytes.
                if (size == 1L) {
                    reader.peekFully(header.data, 8, 8)
                    header.setPosition(16)
                    size = header.readLong()
                    headerSize = 16
                } else if (size == 0L) {
                    val end = reader.length
                    if (end != -1L) {
                        size = end - reader.peekPosition + 8
                    }
                    headerSize = 8
                } else {
                    headerSize = 8
                }
                // A size smaller than its own header cannot be valid.
                if (size < headerSize) return false
                offset += headerSize
                when (type) {
                    // moov: extends the searched range
                    1836019574 -> {
                        // Only the header is consumed, so the next iteration reads moov's first
                        // child box. The limit is still capped at the input length.
                        limit += size.toInt()
                        if (hasLength && limit > length) limit = length.toInt()
                    }
                    // moof, mvex
                    1836019558, 1836475768 -> {
                        isFragmented = true
                        break
                    }
                    else -> {
                        // A box that ends at or past the limit stops the scan instead of being
                        // skipped.
                        if (offset + size - headerSize < limit) {
                            val payloadSize = (size - headerSize).toInt()
                            offset += payloadSize
                            // ftyp
                            if (type == 1718909296) {
                                // At least 8 bytes are required, for the major brand and the minor
                                // version.
                                if (payloadSize < 8) return false
                                header.reset(payloadSize)
                                reader.peekFully(header.data, 0, payloadSize)
                                val entryCount = payloadSize / 4
                                for (i in 0 until entryCount) {
                                    // Entry 1 is the minor version, not a brand, so it is skipped.
                                    if (i == 1) {
                                        header.skipBytes(4)
                                    } else {
                                        val brand = header.readInt()
                                        if (brand ushr 8 == 3368816) {
                                            hasFtyp = true
                                            break
                                        }
                                        if (brand == 1751476579 && expectStyp) {
                                            hasFtyp = true
                                            break
                                        }
                                        var valid = false
                                        for (boxType in boxTypes) {
                                            if (boxType == brand) {
                                                valid = true
                                                break
                                            }
                                        }
                                        if (valid) {
                                            hasFtyp = true
                                            break
                                        }
                                    }
                                }
                                // An ftyp with no accepted brand rejects the input at once.
                                if (!hasFtyp) return false
                            } else if (payloadSize != 0) {
                                reader.skipFully(payloadSize)
                            }
                        } else {
                            break
                        }
                    }
                }
            }
            return hasFtyp && checkFtyp == isFragmented
        }

        @JvmStatic
        fun areTypesEqual(
            context: kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext,
            a: kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker,
            b: kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
        ): Boolean {
            // Arguments are compared only when the count, modifiers, presence of an outer type and
            // constructor all agree.
            if (context.argumentsCount(a) == context.argumentsCount(b) &&
                context.isMarkedNullable(a) == context.isMarkedNullable(b) &&
                (context.asDefinitelyNotNullType(a) == null) == (context.asDefinitelyNotNullType(b) == null) &&
                context.areEqualTypeConstructors(context.typeConstructor(a), context.typeConstructor(b))
            ) {
                // When the arguments are identical, the per-argument loop is skipped.
                if (context.identicalArguments(a, b)) return true
                val count = context.argumentsCount(a)
                for (i in 0 until count) {
                    val argumentA = context.getArgument(a, i)
                    val argumentB = context.getArgument(b, i)
                    // Both arguments must be star projections, or neither.
                    if (context.isStarProjection(argumentA) != context.isStarProjection(argumentB)) return false
                    // A non-star argument must match in variance and, recursively, in type.
                    if (!context.isStarProjection(argumentA) &&
                        (context.getVariance(argumentA) != context.getVariance(argumentB) ||
                                !areSameTypeRefs(context, context.getType(argumentA)!!, context.getType(argumentB)!!))
                    ) return false
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun areSameTypeRefs(
            context: kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext,
            a: kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker,
            b: kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
        ): Boolean {
            // The identity shortcut avoids unwrapping when both refs are the same object.
            if (a === b) return true
            val simpleA = context.asRigidType(a)
            val simpleB = context.asRigidType(b)
            if (simpleA != null && simpleB != null) {
                return areTypesEqual(context, simpleA, simpleB)
            }
            val flexibleA = context.asFlexibleType(a)
            val flexibleB = context.asFlexibleType(b)
            // Flexible types are equal only if both lower and upper bounds match. A simple type
            // never equals a flexible one.
            return if (flexibleA != null && flexibleB != null) {
                areTypesEqual(context, context.lowerBound(flexibleA), context.lowerBound(flexibleB)) &&
                        areTypesEqual(context, context.upperBound(flexibleA), context.upperBound(flexibleB))
            } else false
        }

        @JvmStatic
        fun toIntClamped(value: Long): Int {
            return when {
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> value.toInt()
            }
        }

        @JvmStatic
        /* no caller, and its NetworkReadyCallback is in no file: fun registerNetworkWhenReady(
            timeout: Long,
            scope: kotlinx.coroutines.CoroutineScope,
            callback: (Any) -> Any?,
            context: android.content.Context
        ) {
            val cm = getConnectivityManager(context)
            val startTime = System.currentTimeMillis()
            // This is built on every call but registered only when the network is not already
            // usable.
            val networkCb = NetworkReadyCallback(
                cm,
                startTime,
                timeout,
                scope,
                callback
            )

            // When already connected, the callback is launched in scope with kotlin.Unit and no network
            // callback is registered.
            if (hasInternetOnWifiOrEthernet(cm)) {
                // Already connected
                scope.launch {
                    callback.invoke(kotlin.Unit)
                }
            } else {
                cm.registerNetworkCallback(buildNetworkRequest(), networkCb)
            }
        }

        @JvmStatic
        */ fun registerNetworkListener(
            callback: androidx.lifecycle.LifecycleCoroutineScope,
            context: android.content.Context,
            onAvailable: (Any?, Any?) -> Any?
        ): NetworkAvailabilityCallback {
            val cm = getConnectivityManager(context)
            val acr = NetworkAvailabilityCallback(cm,callback,onAvailable)

            // A SecurityException is swallowed, and the callback is still returned even though it
            // is not registered.
            try {
                cm.registerNetworkCallback(buildNetworkRequest(), acr)
            } catch (e: SecurityException) {
            }

            return acr
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // For an ArrayWindow, only the start until end slice of its backing array is copied,
            // with end exclusive.
            return com.google.common.primitives.Ints.toArray(collection as Collection<Number>) /* Guava's Ints.toArray as R8 inlined it (ArrayWindow is its private IntArrayAsList): if (collection is ArrayWindow) {
                return collection.array.copyOfRange(collection.start, collection.end)
            }

            // Every element must be a Number, otherwise the cast throws. Fractions are truncated,
            // so 2.9 becomes 2.
            return collection.toTypedArray()
                .mapIndexed { _, element -> (element as Number).toInt() }
                .toIntArray() */
        }

        @JvmStatic
        /* phenotype's hermetic file overrides (its holder and map classes are private in the library; no caller): fun loadHermeticOverrides(context: android.content.Context): com.google.common.base.Optional<Any> {
            // Disk reads and writes are allowed here because getDir may create the directory and
            // the file is read. The original policy is saved by the first call and restored in
            // finally on every exit, including exceptions.
            val currentThreadPolicy = StrictMode.allowThreadDiskReads()

            try {
                StrictMode.allowThreadDiskWrites()

                val file = try {
                    File(context.getDir("phenotype_hermetic", android.content.Context.MODE_PRIVATE), "overrides.txt")
                } catch (e: RuntimeException) {
                    Log.e("HermeticFileOverrides", "no data dir", e)
                    null
                }

                val ln1 = if (file == null) {
                    com.google.common.base.Optional.absent<Any>()
                } else if (file.exists()) {
                    com.google.common.base.Optional.of<Any>(file)
                } else {
                    com.google.common.base.Optional.absent<Any>()
                }

                if (ln1.isPresent()) {
                    val delegateholder = parseOverridesFile(context, ln1.get() as File)
                    return com.google.common.base.Optional.of<Any>(delegateholder)
                }

                return com.google.common.base.Optional.absent<Any>()
            } finally {
                StrictMode.setThreadPolicy(currentThreadPolicy)
            }
        }

        @JvmStatic
        fun parseOverridesFile(
            context: android.content.Context,
            file: File
        ): DelegateHolder {

            // Any IOException, including a missing file, surfaces as an unchecked
            // RuntimeException.
            try {
                val inputStream = FileInputStream(file)

                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)

                // use closes the reader, and with it the file stream, after parsing or on failure.
                bufferedReader.use { reader ->
                    val overrides = OverrideMap()
                    val hashMap = HashMap<String, String>()

                    while (true) {
                        val line = reader.readLine() ?: break
                        // Each line holds three space-separated fields. With limit 3, any further
                        // spaces stay inside the third field.
                        val split = line.split(" ", limit = 3)

                        // Lines with fewer than three fields are logged and skipped, and do not
                        // abort the parse.
                        if (split.size != 3) {
                            Log.e("HermeticFileOverrides", "Invalid: $line")
                            continue
                        }

                        val str = String(split[0].toCharArray())
                        val str2 = String(split[1].toCharArray())
                        // The second field is URI-decoded, but the first field is used as the key
                        // as it stands.
                        val decodedStr = Uri.decode(str2)
                        // Decoded values are cached by their raw text, so repeated values are
                        // decoded once.
                        val lMap = hashMap[split[2]]

                        val decodedVal = if (lMap == null) {
                            val str3 = String(split[2].toCharArray())
                            val decodedVal = Uri.decode(str3)

                            // A value is cached only if its decoded form is shorter than 1024
                            // characters or is the very same instance as the raw text.
                            if (decodedVal.length < 1024 || decodedVal === str3) {
                                hashMap[str3] = decodedVal
                            }

                            decodedVal
                        } else {
                            lMap
                        }

                        // An inner map for each first-field key is created on first use.
                        val flagMap = overrides.get(str) as OverrideMap?
                            ?: run {
                                val flagMap = OverrideMap()
                                overrides.put(str, flagMap)
                                flagMap
                            }

                        flagMap.put(decodedStr, decodedVal)
                    }

                    file.toString()
                    context.packageName
                    return DelegateHolder(overrides)
                }
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        */ fun getConnectivityManager(context: android.content.Context): ConnectivityManager {
            val systemService =
                context.applicationContext.getSystemService((Context.CONNECTIVITY_SERVICE)) as ConnectivityManager

            return systemService
        }

        @JvmStatic
        fun hasInternetOnWifiOrEthernet(manager: ConnectivityManager): Boolean {
            try {
                // All three must hold: internet, not suspended, and Wi-Fi or Ethernet. If the
                // capabilities are null, for example with no active network, the code falls
                // through to true.
                val networkCapabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
                if (networkCapabilities != null) {
                    val hasInternet = networkCapabilities.hasCapability(12)
                    val notSuspended = networkCapabilities.hasCapability(21)
                    // Wi-Fi (1) or Ethernet (3)
                    val onWifiOrEthernet = networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)
                    return hasInternet && notSuspended && onWifiOrEthernet
                }
            } catch (e: SecurityException) {
            }
            // Without readable capabilities the network is treated as ready
            return true
        }

        @JvmStatic
        fun srgbToLinear(c: Float) = if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).pow(2.4f)

        @JvmStatic
        fun linearToSrgb(c: Float) = if (c <= 0.0031308f) c * 12.92f else (c.toDouble().pow((1 / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()

        @JvmStatic
        fun buildAudioSpecificConfig(audioObjectType: Int, sampleRateIndex: Int, channelConfig: Int): ByteArray {
            return byteArrayOf(
                (((audioObjectType shl 3) and 0xf8) or ((sampleRateIndex shr 1) and 7)).toByte(),
                (((sampleRateIndex shl 7) and 0x80) or ((channelConfig shl 3) and 0x78)).toByte()
            )
        }

        @JvmStatic
        fun blendColors(fraction: Float, color1: Int, color2: Int): Int {
            if (color1 == color2) return color1
            // A fraction outside 0..1 is clamped to the nearer endpoint colour.
            if (fraction <= 0f) return color1
            if (fraction >= 1f) return color2

            val startA = (color1 ushr 24 and 0xFF) / 255f
            val startR = (color1 ushr 16 and 0xFF) / 255f
            val startG = (color1 ushr 8 and 0xFF) / 255f
            val startB = (color1 and 0xFF) / 255f

            val endA = (color2 ushr 24 and 0xFF) / 255f
            val endR = (color2 ushr 16 and 0xFF) / 255f
            val endG = (color2 ushr 8 and 0xFF) / 255f
            val endB = (color2 and 0xFF) / 255f

            val startRLinear = srgbToLinear(startR)
            val startGLinear = srgbToLinear(startG)
            val startBLinear = srgbToLinear(startB)

            val endRLinear = srgbToLinear(endR)
            val endGLinear = srgbToLinear(endG)
            val endBLinear = srgbToLinear(endB)

            val interpolatedAlpha = startA + fraction * (endA - startA)
            val interpolatedRed = startRLinear + fraction * (endRLinear - startRLinear)
            val interpolatedGreen = startGLinear + fraction * (endGLinear - startGLinear)
            val interpolatedBlue = startBLinear + fraction * (endBLinear - startBLinear)

            // Blending opaque black and white at 0.5 gives a linear 0.5, which becomes sRGB 0.735,
            // or 188 (0xBC) per channel.
            val interpolatedRSrgb = linearToSrgb(interpolatedRed)
            val interpolatedGSrgb = linearToSrgb(interpolatedGreen)
            val interpolatedBSrgb = linearToSrgb(interpolatedBlue)

            val alphaInt = (interpolatedAlpha * 255.0f).roundToInt() shl 24
            val redInt = (interpolatedRSrgb * 255.0f).roundToInt() shl 16
            val greenInt = (interpolatedGSrgb * 255.0f).roundToInt() shl 8
            val blueInt = (interpolatedBSrgb * 255.0f).roundToInt()

            return alphaInt or redInt or greenInt or blueInt
        }

        @JvmStatic
        /* firebase-sessions' process details (internal in the library; no caller): fun getAppProcesses(context: android.content.Context): ArrayList<RunningProcessDetails> {
            val applicationInfo = context.applicationInfo
            val i = applicationInfo.uid
            val processName = context.applicationInfo.processName

            // A missing ActivityManager or a null process list yields an empty result.
            val list = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses ?: emptyList<ActivityManager.RunningAppProcessInfo>()
            // Only processes that share this app's uid are kept.
            val filteredList = list.toCollection(ArrayList()).filter { it.uid == i }
            val arrayList = ArrayList<RunningProcessDetails>(filteredList.size)
            val info = filteredList.iterator()

            while (info.hasNext()) {
                val next = info.next()
                val str = next.processName
                val num = next.pid
                val value = next.importance
                // Marks the process whose name equals the application's own process name.
                val valueOf = next.processName == processName
                val pd = RunningProcessDetails(str,num,value,valueOf)
                arrayList.add(pd)
            }

            return arrayList
        }

        @JvmStatic
        */ fun getMetaData(context: android.content.Context): Bundle? {
            var service: ServiceInfo? = null

            try {
                service = context.packageManager.getServiceInfo(
                    ComponentName(context, "android.net.http.MetaDataHolder"),
                     787072
                )
            } catch (e: PackageManager.NameNotFoundException) {
            }

            // A missing component gives an empty Bundle, but a component with no metadata returns
            // null.
            return if (service != null) service.metaData else Bundle()
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radix values from 2 to 36 inclusive.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun toIntExact(value: Long): Int {
            val i = value.toInt()
            // Fails when narrowing changes the value. For example, 2^31 would become -2^31.
            com.google.common.base.Preconditions.checkArgument(i.toLong() == value, "Out of range: %s", value)

            return i
        }

        @JvmStatic
        /* RequirementTable and RequirementSet are in no file, and nothing calls it: fun buildRequirements(table: RequirementTable): RequirementSet =
            if (table.count() == 0) {
                // An empty table always maps to the shared EMPTY instance.
                RequirementSet.EMPTY
            } else {
                table.requirementList
                RequirementSet()
            }

        @JvmStatic
        */ fun buildNetworkRequest(): NetworkRequest {

            // These are the same capabilities and transports that hasInternetOnWifiOrEthernet
            // checks. Both capabilities are required, and either transport matches.
            val requestSet = NetworkRequest.Builder()
                .addCapability(12)
                .addCapability(21)
                .addTransportType(3)
                .addTransportType(1)
                .build()

            return requestSet
        }

        @JvmStatic
        fun createScene(container: ViewGroup, action: Runnable): Scene {
            val scene = Scene(container)
            // The action runs when the scene is entered.
            scene.setEnterAction(action)
            return scene
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // For a directory, only its contents are visited and the directory itself is not
            // deleted. An unreadable listing returns false.
            if (file.isDirectory) {
                var z = true
                val filesArr = file.listFiles() ?: return false
                for (file2 in filesArr) {
                    // Recursion continues after a failure, so every child is still attempted.
                    val deleteResult = deleteRecursively(file2)

                    if (!deleteResult || !z) {
                        z = false
                    }
                }
                return z
            } else {
                file.delete()
                return true
            }
        }

        @JvmStatic
        fun charsEqualIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) {
                return true
            }
            if (!ignoreCase) return false
            val upperCaseC1 = Character.toUpperCase(c1)
            val upperCaseC2 = Character.toUpperCase(c2)

            // Uppercase forms that differ are compared again in lowercase, which catches
            // characters whose case pairs are not symmetric.
            return if (upperCaseC1 != upperCaseC2) {
                Character.toLowerCase(upperCaseC1) == Character.toLowerCase(upperCaseC2)
            } else true
        }

        @JvmStatic
        fun mapEquals(map: Map<*, *>, other: Any?): Boolean {
            if (map === other) {
                return true
            }
            return if (other is Map<*, *>) {
                // Entry sets are compared, so different Map implementations with the same mappings
                // are equal.
                map.entries.equals(other.entries)
            } else {
                false
            }
        }

        @JvmStatic
        fun isBlankChar(char: Char) = Character.isWhitespace(char) || Character.isSpaceChar(char)

        @JvmStatic
        @Throws(com.google.android.exoplayer2.ParserException::class)
        fun parseAudioSpecificConfig(
            bitReader: com.google.android.exoplayer2.util.ParsableBitArray,
            readFullConfig: Boolean,
        ): com.google.android.exoplayer2.audio.AacUtil.Config {
            return com.google.android.exoplayer2.audio.AacUtil.parseAudioSpecificConfig(bitReader, readFullConfig) /* AacUtil's, as R8 inlined it: var audioObjectType = bitReader.readBits(5)
            // Object type 31 is an escape: the real type is 32 plus the next 6 bits.
            if (audioObjectType == 31) {
                audioObjectType = bitReader.readBits(6) + 32
            }

            var sampleRate = parseAacSampleRate(bitReader)
            var channelConfig = bitReader.readBits(4)
            // Built from the first object type, before any override. Type 2 gives "mp4a.40.2".
            val codecString = "mp4a.40.$audioObjectType"

            // For types 5 and 29, an extension sample rate replaces the first rate, and the object
            // type is read again.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = parseAacSampleRate(bitReader)

                audioObjectType = bitReader.readBits(5)
                if (audioObjectType == 31) {
                    audioObjectType = bitReader.readBits(6) + 32
                }

                if (audioObjectType == 22) {
                    channelConfig = bitReader.readBits(4)
                }
            }

            // Only when the full config is read are object types and epConfig validated, and the
            // extra fields consumed.
            if (readFullConfig) {
                when (audioObjectType) {
                    1, 2, 3, 4, 6, 7, 17 -> {
                    }
                    else -> {
                        when (audioObjectType) {
                            19, 20, 21, 22, 23 -> {
                            }
                            else -> {
                                throw com.google.android.exoplayer2.ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: $audioObjectType")
                            }
                        }
                    }
                }

                if (bitReader.readBit()) {
                    MiscUtils.awaitLock()
                }

                // When this bit is set, a 14-bit field follows and is skipped.
                if (bitReader.readBit()) {
                    bitReader.skipBits(14)
                }

                val extensionFlag = bitReader.readBit()

                if (channelConfig == 0) {
                    throw UnsupportedOperationException()
                }

                // Types 6 and 20 carry a 3-bit field.
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bitReader.skipBits(3)
                }

                if (extensionFlag) {
                    // Type 22 has 16 extension bits. Types 17, 19, 20 and 23 have 3 flags. One
                    // final bit follows in every case.
                    if (audioObjectType == 22) {
                        bitReader.skipBits(16)
                    }

                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        bitReader.skipBits(3)
                    }

                    bitReader.skipBits(1)
                }

                when (audioObjectType) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig = bitReader.readBits(2)
                        // An epConfig of 0 or 1 is accepted.
                        if (epConfig == 2 || epConfig == 3) {
                            throw com.google.android.exoplayer2.ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: $epConfig")
                        }
                    }
                }
            }

            // The 4-bit channelConfig always indexes within the 16-entry table. For example, 7
            // maps to 8 channels, and entries of -1 are rejected. Without the full config, a
            // channelConfig of 0 yields 0 channels.
            val channelCount = channelConfigTable[channelConfig]
            if (channelCount == -1) throw com.google.android.exoplayer2.ParserException.createForMalformedContainer(null, null)
            return com.google.android.exoplayer2.audio.AacUtil.Config(codecString, sampleRate, channelCount,1) */
        }

        @JvmStatic
        fun <T> (() -> T).invokeAndReturn(p: kotlin.reflect.KProperty<*>): T {
            return this.invoke()
        }

        @JvmStatic
        @Throws(com.google.android.exoplayer2.ParserException::class)
        fun parseAacSampleRate(bitReader: com.google.android.exoplayer2.util.ParsableBitArray): Int {
            val readBits = bitReader.readBits(4)

            // Index 15 means an explicit 24-bit rate follows, so 24 bits must remain.
            if (readBits == 15) {
                if (bitReader.bitsLeft() < 24) {
                    throw com.google.android.exoplayer2.ParserException.createForMalformedContainer("AAC header insufficient data", null)
                }
                return bitReader.readBits(24)

            }
            // Indexes 0 to 12 come from the table, so index 4 gives 44100. Indexes 13 and 14 are
            // rejected.
            if (readBits < 13) {
                return samplingFrequencies[readBits]
            }

            throw com.google.android.exoplayer2.ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null)
        }

        @JvmStatic
        fun indexOfInRange(target: Int, start: Int, array: IntArray, limit: Int): Int {
            for (i in start until limit) {
                if (array[i] == target) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun findFirstIndex(list: List<*>, predicate: Predicate<Any?>): OptionalInt {
            return IntStream.range(0, list.size)
                .mapToObj { i -> i to list[i] }
                .filter { predicate.test(it.second) }
                .mapToInt { it.first }
                .findFirst()
        }
    }
}

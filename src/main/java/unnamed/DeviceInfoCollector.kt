/*
 * Builds a DeviceReport snapshot of the device once, at construction. The report holds OS build
 * fields, hardware build fields, the serial number and Android ID, RAM and disk storage, and the
 * Ethernet and Wi-Fi MAC addresses, nested inside a ClientInfo. It is assembled in the init block
 * and stored in deviceInfo, so every value reflects the moment the collector was created.
 * createStorageBuilder supplies the disk sizes for each directory, and the ChannelProvider is
 * resolved during init to read its deviceId.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import dagger.Lazy
import java.io.File

class DeviceInfoCollector(
    val rpcManagerLazy: Lazy<ChannelProvider>,
    context: Context,
    applicationInfo: AppConfig,
    networkUtils: MacAddressResolver,
) {
    /**
     * Assigned once in init; later changes to memory, storage or network state never reach this
     * report.
     */
    val deviceInfo: DeviceReport

    companion object {
        @JvmStatic
        fun createStorageBuilder(dir: File): TimestampedBuilder {
            if (!dir.exists()) {
                return StorageInfo.newBuilder()
            }
            val statFs = StatFs(dir.path)
            val blockSize: Long = statFs.blockSizeLong
            val blockCount: Long = statFs.blockCountLong
            val availableSize: Long = statFs.availableBytes

            return StorageInfo.newBuilder()
                .setTotal(blockSize * blockCount)
                .setFree(availableSize)
        }
    }

    init {
        // The Android ID is read once and reused for both the report and the identity message.
        val androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val buildInfo = BuildInfo2.newBuilder().apply {
            setBaseOs(Build.VERSION.BASE_OS)
            setCodename(Build.VERSION.CODENAME)
            setSdk(Build.VERSION.SDK_INT)
            setIncremental(Build.VERSION.INCREMENTAL)
            setRelease(Build.VERSION.RELEASE)
            setSecurityPatch(Build.VERSION.SECURITY_PATCH)
        }.build()

        // This local shadows the deviceInfo property, so setBuild(deviceInfo) below sends this
        // build message, while this.deviceInfo names the property.
        val deviceInfo = DeviceInfo.newBuilder().apply {
            setModel(Build.MODEL)
            setBoard(Build.BOARD)
            setDevice(Build.DEVICE)
            setBrand(Build.BRAND)
            setDisplay(Build.DISPLAY)
            setFingerprint(Build.FINGERPRINT)
            setManufacturer(Build.MANUFACTURER)
            setProduct(Build.PRODUCT)
            setBuildId(Build.ID)
            setHardware(Build.HARDWARE)
            setTags(Build.TAGS)
        }.build()

        val identity = DeviceIdentity.newBuilder().apply {
            // The serial number falls back to the literal N/A when the property lookup returns
            // null.
            setSerialNumber(BitmapConstants.getSystemProperty("ro.serialno") ?: "N/A")
            setDeviceId(androidId)
        }.build()

        this.deviceInfo = DeviceReport.newBuilder().apply {
            // The lazy ChannelProvider is resolved here, while the collector is being constructed.
            deviceId = rpcManagerLazy.get().deviceId
            setAndroidId(androidId)
            setModel(Build.MODEL)

            client = ClientInfo.newBuilder().apply {
                setAndroid(buildInfo)
                setBuild(deviceInfo)
                setApp(applicationInfo)
                setDevice(identity)
                setSystem(SystemInfo.newBuilder().apply {
                    val totalMemory: Long
                    val availableMemory: Long

                    // getMemoryInfo fills this MemoryInfo in place; totalMem and availMem are read
                    // from it afterwards.
                    val memoryInfo = ActivityManager.MemoryInfo().apply {
                        val activityManager =
                            context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        activityManager.getMemoryInfo(this)
                    }
                    totalMemory = memoryInfo.totalMem
                    availableMemory = memoryInfo.availMem
                    addStorage(
                        StorageInfo.newBuilder().setType(StorageType2.RAM).setTotal(totalMemory).setFree(availableMemory).build(),
                    )

                    val internalDir = Environment.getDataDirectory()
                    addStorage(createStorageBuilder(internalDir).setType(StorageType2.INTERNAL).build())

                    // The report always gets three storage entries, in the order RAM, internal,
                    // external. When external storage is not mounted, the third entry is an empty
                    // StorageInfo with no type or sizes.
                    addStorage(
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                            val externalDir = Environment.getExternalStorageDirectory()
                            createStorageBuilder(externalDir).setType(StorageType2.EXTERNAL).build()
                        } else {
                            StorageInfo.newBuilder().build()
                        },
                    )
                }.build())
                setNetwork(DeviceMacAddresses.newBuilder().apply {
                    setEthMac(networkUtils.readMacAddress())

                    val wifiInfo =
                        (networkUtils.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
                    // A SecurityException while reading the address, a null connectionInfo or a
                    // null address each yield an empty string.
                    setWifiMac(try {
                        wifiInfo?.macAddress
                    } catch (e: SecurityException) {
                        ""
                    } ?: "")
                }.build())
            }.build()
        }.build()
    }
}

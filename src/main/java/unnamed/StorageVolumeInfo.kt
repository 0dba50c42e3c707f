package unnamed

/**
 * A storage volume the app can write downloads, timeshift and recordings to (listStorageVolumes
 * builds one per external files dir): its root path (also its mount point, by which the PVR and
 * timeshift settings find it again), an optional label, the volume uuid, the mounted OBB path,
 * the system's description of it, its flags and state, and its total and available bytes.
 */
data class StorageVolumeInfo(
    val type: StorageType,
    val isAvailable: Boolean,
    val path: String,
    val label: String?,
    val volumeId: String?,
    val obbPath: String?,
    val displayName: String?,
    val isRemovable: Boolean,
    val isPrimary: Boolean,
    val isEmulated: Boolean,
    val state: String?,
    val totalBytes: Long,
    val availableBytes: Long,
) {
    val mountPoint: String get() = path
}

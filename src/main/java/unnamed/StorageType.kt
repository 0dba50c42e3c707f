package unnamed

/** The kind of a storage volume: an SD card (under EXTERNAL_STORAGE) or anything else. */
enum class StorageType {
    UNKNOWN,
    SD_CARD,
}

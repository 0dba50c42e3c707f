package unnamed

import java.time.LocalDateTime

/**
 * The head of a backup document as the backup writer SettingsLoadContinuation makes it: the
 * document's format version and the local time it was made. Written from its caller (which builds
 * it as SettingsMeta(1, LocalDateTime.now())).
 */
data class SettingsMeta(val version: Int, val created: LocalDateTime)

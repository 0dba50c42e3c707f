package unnamed

/**
 * The track builders' fields under the names BasePlayer.createDisabledTrack sets them by (written
 * from that caller): id, label, code (the language), selected and available (valid).
 */
var VideoTrackBuilder.id: Int
    get() = trackId
    set(value) { trackId = value }

var VideoTrackBuilder.code: String?
    get() = language
    set(value) { language = value }

var VideoTrackBuilder.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

var VideoTrackBuilder.available: Boolean
    get() = isValid
    set(value) { isValid = value }

var AudioTrackBuilder.code: String?
    get() = language
    set(value) { language = value }

var AudioTrackBuilder.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

var AudioTrackBuilder.available: Boolean
    get() = valid
    set(value) { valid = value }

var SubtitleTrackBuilder.code: String?
    get() = language
    set(value) { language = value }

var SubtitleTrackBuilder.available: Boolean
    get() = valid
    set(value) { valid = value }

var MetadataTrackBuilder.label: String?
    get() = name
    set(value) { name = value }

var MetadataTrackBuilder.code: String?
    get() = language
    set(value) { language = value }

var MetadataTrackBuilder.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }

var MetadataTrackBuilder.available: Boolean
    get() = valid
    set(value) { valid = value }

/*
 * The VLC engine's names for the same builders (written from VlcMediaPlayer's track listing; Java calls
 * them as TrackBuilderNamesKt.setX(builder, value), one per builder type): id, supportStatus, selected.
 */
var AudioTrackBuilder.id: Int
    get() = this.id
    set(value) { this.id = value }

var SubtitleTrackBuilder.id: Int
    get() = this.id
    set(value) { this.id = value }

var VideoTrackBuilder.supportStatus: Int
    get() = supportLevel
    set(value) { supportLevel = value }

var AudioTrackBuilder.supportStatus: Int
    get() = isSupported
    set(value) { isSupported = value }

var SubtitleTrackBuilder.supportStatus: Int
    get() = this.supportStatus
    set(value) { this.supportStatus = value }

var SubtitleTrackBuilder.selected: Boolean
    get() = this.selected
    set(value) { this.selected = value }

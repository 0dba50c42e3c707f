/*
 * Holds one channel record decoded from JSON by Jackson through the @JsonCreator constructor,
 * which maps the record's snake_case keys onto public final fields, sends most flag keys through
 * BooleanDeserializer and sends the three timestamp keys through DateTimeDeserializer with a
 * yyyy-MM-dd HH:mm:ss format. The constructor rejects null for six parameters, stores every value
 * unchanged and derives displayName last. Because no field can be reassigned, copy builds a
 * replacement instance from a complete argument list through that same constructor. equals,
 * hashCode and toString walk the stored fields in declaration order and all leave displayName out,
 * which changes nothing for equality because displayName follows from channelName and number.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Final with all-final fields, so an instance never changes after construction. Reference fields
 * hold the very objects the caller passed, because the constructor assigns them directly, so lists
 * are shared with the caller and not copied.
 */
public final class Channel3 {
	/**
	 * Filled from the JSON key "id". It is never null: the constructor rejects null, and hashCode
	 * dereferences it without a check.
	 */
	public final String channelId;
	/**
	 * May be null. When it is, displayName falls back to a label built from number.
	 */
	public final String channelName;
	/**
	 * Kept as a String, not a number. It is never null, and it is used in displayName whenever
	 * channelName is null.
	 */
	public final String number;
	/**
	 * Read from the key "snumber" and may be null.
	 */
	public final String sNumber;
	/**
	 * Like most flags in this class, decoded through BooleanDeserializer and not through Jackson's
	 * default boolean handling.
	 */
	public final boolean isCensored;
	public final String descr;
	/**
	 * Never null. The constructor checks it, and hashCode hashes it without a null test.
	 */
	public final String cmd;
	public final int cost;
	public final int count;
	public final boolean isStatus;
	public final boolean isHd;
	public final String tvGenreId;
	public final boolean isBaseCh;
	/**
	 * Read from the key "xmltv_id", not from a key named after the field.
	 */
	public final String xmlEpgId;
	/**
	 * Read from "service_id" and never null, which the constructor enforces.
	 */
	public final String serviceId;
	public final boolean isBonusCh;
	public final int volumeCorrection;
	public final boolean isUseHttpTmpLink;
	public final String mcCmd;
	public final boolean isEnableTvArchive;
	public final boolean isWowzaTmpLink;
	public final boolean isWowzaDvr;
	public final boolean isIptvPanelDvr;
	public final boolean isMonitoringStatus;
	/**
	 * Parsed from "monitoring_status_updated" by DateTimeDeserializer and may be null. equals and
	 * hashCode both handle the null case.
	 */
	public final LocalDateTime monitoringStatusUpdated;

	public final boolean isEnableMonitoring;
	public final String monitoringUrl;
	public final boolean isEnableWowzaLoadBalancing;
	/**
	 * Input may use either "cmd_1" or the alias "cmd1". cmd2 and cmd3 follow the same pattern with
	 * their own numbers.
	 */
	public final String cmd1;
	public final String cmd2;
	public final String cmd3;
	public final String logo;
	public final int correctTime;
	public final boolean isAllowPvr;
	public final boolean isAllowLocalPvr;
	/**
	 * Like added and monitoringStatusUpdated, parsed by DateTimeDeserializer under the yyyy-MM-dd
	 * HH:mm:ss format and allowed to be null.
	 */
	public final LocalDateTime modified;
	public final boolean isAllowLocalTimeshift;
	public final boolean isNginxSecureLink;
	/**
	 * Stored as a long, so hashCode folds its upper and lower 32 bits together instead of adding
	 * it directly.
	 */
	public final long tvArchiveDuration;
	public final String flussonicDvr;
	public final String onestreamDvr;
	public final boolean isLocked;
	public final LocalDateTime added;
	/**
	 * Separate from isLocked and read from the key "lock". Unlike "locked", it uses Jackson's
	 * default boolean handling, as do "fav", "archive", "open", "pvr" and "allow_remote_pvr".
	 */
	public final boolean isLock;
	public final boolean isFavorite;
	public final boolean isArchive;
	/**
	 * Input may use "genres_str" or the alias "genre_str".
	 */
	public final String genresStr;
	/**
	 * Declared as a raw List, while the constructor takes List<String>. It is never null, and its
	 * equality and hash come from its elements.
	 */
	public final List epg;
	public final boolean isOpen;
	public final boolean isPvr;
	/**
	 * May be null, unlike epg and cmds, and hashCode maps null to 0.
	 */
	public final List curPlaying;
	/**
	 * Never null. Its elements are untyped Objects, so comparing two channels depends on each
	 * element's own equals.
	 */
	public final List cmds;
	public final boolean isUseLoadBalancing;
	public final boolean isNimbleDvr;
	public final String languages;
	public final boolean isAllowRemotePvr;
	public final String tvArchiveType;
	/**
	 * Derived, not read from JSON. It is set at the end of the constructor to channelName, or to
	 * "Channel " + number when channelName is null, so number "7" gives "Channel 7". An empty name
	 * is kept as it is and does not fall back. It is left out of equals, hashCode and toString.
	 */
	public final String displayName;

	@JsonCreator
	public Channel3(@JsonProperty("id") String channelId, @JsonProperty("name") String channelName, @JsonProperty("number") String number, @JsonProperty("snumber") String sNumber, @JsonProperty("censored") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isCensored, @JsonProperty("descr") String descr, @JsonProperty("cmd") String cmd, @JsonProperty("cost") int cost, @JsonProperty("count") int count, @JsonProperty("status") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isStatus, @JsonProperty("hd") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isHd, @JsonProperty("tv_genre_id") String tvGenreId, @JsonProperty("base_ch") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isBaseCh, @JsonProperty("xmltv_id") String xmlEpgId, @JsonProperty("service_id") String serviceId, @JsonProperty("bonus_ch") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isBonusCh, @JsonProperty("volume_correction") int volumeCorrection, @JsonProperty("use_http_tmp_link") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isUseHttpTmpLink, @JsonProperty("mc_cmd") String mcCmd, @JsonProperty("enable_tv_archive") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isEnableTvArchive, @JsonProperty("wowza_tmp_link") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isWowzaTmpLink, @JsonProperty("wowza_dvr") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isWowzaDvr, @JsonProperty("iptvpanel_dvr") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isIptvPanelDvr, @JsonProperty("monitoring_status") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isMonitoringStatus, @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss") @JsonProperty("monitoring_status_updated") @JsonDeserialize(
			using = DateTimeDeserializer.class
	) LocalDateTime monitoringStatusUpdated, @JsonProperty("enable_monitoring") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isEnableMonitoring, @JsonProperty("monitoring_url") String monitoringUrl, @JsonProperty("enable_wowza_load_balancing") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isEnableWowzaLoadBalancing, @JsonAlias("cmd1") @JsonProperty("cmd_1") String cmd1, @JsonAlias("cmd2") @JsonProperty("cmd_2") String cmd2, @JsonAlias("cmd3") @JsonProperty("cmd_3") String cmd3, @JsonProperty("logo") String logo, @JsonProperty("correct_time") int correctTime, @JsonProperty("allow_pvr") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isAllowPvr, @JsonProperty("allow_local_pvr") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isAllowLocalPvr, @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss") @JsonProperty("modified") @JsonDeserialize(
			using = DateTimeDeserializer.class
	) LocalDateTime modified, @JsonProperty("allow_local_timeshift") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isAllowLocalTimeshift, @JsonProperty("nginx_secure_link") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isNginxSecureLink, @JsonProperty("tv_archive_duration") long tvArchiveDuration, @JsonProperty("flussonic_dvr") String flussonicDvr, @JsonProperty("onestream_dvr") String onestreamDvr, @JsonProperty("locked") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isLocked, @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss") @JsonProperty("added") @JsonDeserialize(
			using = DateTimeDeserializer.class
	) LocalDateTime added, @JsonProperty("lock") boolean isLock, @JsonProperty("fav") boolean isFavorite, @JsonProperty("archive") boolean isArchive, @JsonAlias("genre_str") @JsonProperty("genres_str") String genresStr, @JsonProperty("epg") List<String> epg, @JsonProperty("open") boolean isOpen, @JsonProperty("pvr") boolean isPvr, @JsonProperty("cur_playing") List<String> curPlaying, @JsonProperty("cmds") List<Object> cmds, @JsonProperty("use_load_balancing") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isUseLoadBalancing, @JsonProperty("nimble_dvr") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isNimbleDvr, @JsonProperty("languages") String languages, @JsonProperty("allow_remote_pvr") boolean isAllowRemotePvr, @JsonProperty("tv_archive_type") String tvArchiveType) {
		super();
		// These checks run before any field is assigned, so a rejected call produces no partly
		// filled instance. Each check throws with the given name, and channelId is reported as
		// "id", matching its JSON key.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "id");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmd, "cmd");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceId, "serviceId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epg, "epg");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmds, "cmds");
		// Values are stored exactly as given, with no trimming, defaulting or copying of lists.
		this.channelId = channelId;
		this.channelName = channelName;
		this.number = number;
		this.sNumber = sNumber;
		this.isCensored = isCensored;
		this.descr = descr;
		this.cmd = cmd;
		this.cost = cost;
		this.count = count;
		this.isStatus = isStatus;
		this.isHd = isHd;
		this.tvGenreId = tvGenreId;
		this.isBaseCh = isBaseCh;
		this.xmlEpgId = xmlEpgId;
		this.serviceId = serviceId;
		this.isBonusCh = isBonusCh;
		this.volumeCorrection = volumeCorrection;
		this.isUseHttpTmpLink = isUseHttpTmpLink;
		this.mcCmd = mcCmd;
		this.isEnableTvArchive = isEnableTvArchive;
		this.isWowzaTmpLink = isWowzaTmpLink;
		this.isWowzaDvr = isWowzaDvr;
		this.isIptvPanelDvr = isIptvPanelDvr;
		this.isMonitoringStatus = isMonitoringStatus;
		this.monitoringStatusUpdated = monitoringStatusUpdated;
		this.isEnableMonitoring = isEnableMonitoring;
		this.monitoringUrl = monitoringUrl;
		this.isEnableWowzaLoadBalancing = isEnableWowzaLoadBalancing;
		this.cmd1 = cmd1;
		this.cmd2 = cmd2;
		this.cmd3 = cmd3;
		this.logo = logo;
		this.correctTime = correctTime;
		this.isAllowPvr = isAllowPvr;
		this.isAllowLocalPvr = isAllowLocalPvr;
		this.modified = modified;
		this.isAllowLocalTimeshift = isAllowLocalTimeshift;
		this.isNginxSecureLink = isNginxSecureLink;
		this.tvArchiveDuration = tvArchiveDuration;
		this.flussonicDvr = flussonicDvr;
		this.onestreamDvr = onestreamDvr;
		this.isLocked = isLocked;
		this.added = added;
		this.isLock = isLock;
		this.isFavorite = isFavorite;
		this.isArchive = isArchive;
		this.genresStr = genresStr;
		this.epg = epg;
		this.isOpen = isOpen;
		this.isPvr = isPvr;
		this.curPlaying = curPlaying;
		this.cmds = cmds;
		this.isUseLoadBalancing = isUseLoadBalancing;
		this.isNimbleDvr = isNimbleDvr;
		this.languages = languages;
		this.isAllowRemotePvr = isAllowRemotePvr;
		this.tvArchiveType = tvArchiveType;
		// Unnamed channels fall back to a label built from their number
		this.displayName = channelName == null ? "Channel " + number : channelName;
	}

	/**
	 * Takes every value explicitly, not only the changed ones, and passes them all to the
	 * constructor. displayName is therefore recomputed from the new channelName and number instead
	 * of being carried over from this instance.
	 */
	public Channel3 copy(@JsonProperty("id") String channelId, @JsonProperty("name") String channelName, @JsonProperty("number") String number, @JsonProperty("snumber") String sNumber, @JsonProperty("censored") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isCensored, @JsonProperty("descr") String descr, @JsonProperty("cmd") String cmd, @JsonProperty("cost") int cost, @JsonProperty("count") int count, @JsonProperty("status") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isStatus, @JsonProperty("hd") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isHd, @JsonProperty("tv_genre_id") String tvGenreId, @JsonProperty("base_ch") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isBaseCh, @JsonProperty("xmltv_id") String xmlEpgId, @JsonProperty("service_id") String serviceId, @JsonProperty("bonus_ch") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isBonusCh, @JsonProperty("volume_correction") int volumeCorrection, @JsonProperty("use_http_tmp_link") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isUseHttpTmpLink, @JsonProperty("mc_cmd") String mcCmd, @JsonProperty("enable_tv_archive") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isEnableTvArchive, @JsonProperty("wowza_tmp_link") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isWowzaTmpLink, @JsonProperty("wowza_dvr") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isWowzaDvr, @JsonProperty("iptvpanel_dvr") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isIptvPanelDvr, @JsonProperty("monitoring_status") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isMonitoringStatus, @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss") @JsonProperty("monitoring_status_updated") @JsonDeserialize(
			using = DateTimeDeserializer.class
	) LocalDateTime monitoringStatusUpdated, @JsonProperty("enable_monitoring") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isEnableMonitoring, @JsonProperty("monitoring_url") String monitoringUrl, @JsonProperty("enable_wowza_load_balancing") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isEnableWowzaLoadBalancing, @JsonAlias("cmd1") @JsonProperty("cmd_1") String cmd1, @JsonAlias("cmd2") @JsonProperty("cmd_2") String cmd2, @JsonAlias("cmd3") @JsonProperty("cmd_3") String cmd3, @JsonProperty("logo") String logo, @JsonProperty("correct_time") int correctTime, @JsonProperty("allow_pvr") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isAllowPvr, @JsonProperty("allow_local_pvr") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isAllowLocalPvr, @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss") @JsonProperty("modified") @JsonDeserialize(
			using = DateTimeDeserializer.class
	) LocalDateTime modified, @JsonProperty("allow_local_timeshift") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isAllowLocalTimeshift, @JsonProperty("nginx_secure_link") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isNginxSecureLink, @JsonProperty("tv_archive_duration") long tvArchiveDuration, @JsonProperty("flussonic_dvr") String flussonicDvr, @JsonProperty("onestream_dvr") String onestreamDvr, @JsonProperty("locked") @JsonDeserialize(
			using = BooleanDeserializer.class
	) boolean isLocked, @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss") @JsonProperty("added") @JsonDeserialize(
			using = DateTimeDeserializer.class
	) LocalDateTime added, @JsonProperty("lock") boolean isLock, @JsonProperty("fav") boolean isFavorite, @JsonProperty("archive") boolean isArchive, @JsonAlias("genre_str") @JsonProperty("genres_str") String genresStr, @JsonProperty("epg") List<String> epg, @JsonProperty("open") boolean isOpen, @JsonProperty("pvr") boolean isPvr, @JsonProperty("cur_playing") List<String> curPlaying, @JsonProperty("cmds") List<Object> cmds, @JsonProperty("use_load_balancing") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isUseLoadBalancing, @JsonProperty("nimble_dvr") @JsonDeserialize(
	using = BooleanDeserializer.class
	) boolean isNimbleDvr, @JsonProperty("languages") String languages, @JsonProperty("allow_remote_pvr") boolean isAllowRemotePvr, @JsonProperty("tv_archive_type") String tvArchiveType) {
		// The same six null checks as the constructor, run here first so that a null is reported
		// from copy before construction starts. The constructor then checks the values again.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "id");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmd, "cmd");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceId, "serviceId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epg, "epg");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cmds, "cmds");
		// Arguments must follow the constructor's exact positional order. Many neighbouring
		// parameters share a type, such as runs of Strings or booleans, so swapping two would
		// still compile and would silently mix up fields.
		return new Channel3(channelId, channelName, number, sNumber, isCensored, descr, cmd, cost, count, isStatus, isHd, tvGenreId, isBaseCh, xmlEpgId, serviceId, isBonusCh, volumeCorrection, isUseHttpTmpLink, mcCmd, isEnableTvArchive, isWowzaTmpLink, isWowzaDvr, isIptvPanelDvr, isMonitoringStatus, monitoringStatusUpdated, isEnableMonitoring, monitoringUrl, isEnableWowzaLoadBalancing, cmd1, cmd2, cmd3, logo, correctTime, isAllowPvr, isAllowLocalPvr, modified, isAllowLocalTimeshift, isNginxSecureLink, tvArchiveDuration, flussonicDvr, onestreamDvr, isLocked, added, isLock, isFavorite, isArchive, genresStr, epg, isOpen, isPvr, curPlaying, cmds, isUseLoadBalancing, isNimbleDvr, languages, isAllowRemotePvr, tvArchiveType);
	}

	/**
	 * Compares every stored field except displayName, in the same order hashCode uses. Nullable
	 * references go through kotlin.jvm.internal.Intrinsics.areEqual, which treats two nulls as equal.
	 */
	@Override
	public boolean equals(Object other) {
		// Identity shortcut: an object always equals itself, so no fields need comparing.
		if(this == other) {
			return true;
		} else if(!(other instanceof Channel3)) {
			// The instanceof test also fails for null, so equals(null) returns false here.
			return false;
		} else {
			// Both sides are viewed as Channel3 so their fields can be read directly. The cast of
			// other cannot fail after the instanceof test.
			Channel3 selff = (Channel3)this;
			Channel3 otherr = (Channel3)other;
			// Comparison stops at the first field that differs, starting with channelId. A field
			// added to the class must be added here and in hashCode at the same position to keep
			// the two consistent.
			if(!kotlin.jvm.internal.Intrinsics.areEqual(selff.channelId, otherr.channelId)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).channelName, ((Channel3)otherr).channelName)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).number, ((Channel3)otherr).number)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).sNumber, ((Channel3)otherr).sNumber)) {
				return false;
			} else if(((Channel3)selff).isCensored != ((Channel3)otherr).isCensored) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).descr, ((Channel3)otherr).descr)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).cmd, ((Channel3)otherr).cmd)) {
				return false;
			} else if(((Channel3)selff).cost != ((Channel3)otherr).cost) {
				return false;
			} else if(((Channel3)selff).count != ((Channel3)otherr).count) {
				return false;
			} else if(((Channel3)selff).isStatus != ((Channel3)otherr).isStatus) {
				return false;
			} else if(((Channel3)selff).isHd != ((Channel3)otherr).isHd) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).tvGenreId, ((Channel3)otherr).tvGenreId)) {
				return false;
			} else if(((Channel3)selff).isBaseCh != ((Channel3)otherr).isBaseCh) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).xmlEpgId, ((Channel3)otherr).xmlEpgId)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).serviceId, ((Channel3)otherr).serviceId)) {
				return false;
			} else if(((Channel3)selff).isBonusCh != ((Channel3)otherr).isBonusCh) {
				return false;
			} else if(((Channel3)selff).volumeCorrection != ((Channel3)otherr).volumeCorrection) {
				return false;
			} else if(((Channel3)selff).isUseHttpTmpLink != ((Channel3)otherr).isUseHttpTmpLink) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).mcCmd, ((Channel3)otherr).mcCmd)) {
				return false;
			} else if(((Channel3)selff).isEnableTvArchive != ((Channel3)otherr).isEnableTvArchive) {
				return false;
			} else if(((Channel3)selff).isWowzaTmpLink != ((Channel3)otherr).isWowzaTmpLink) {
				return false;
			} else if(((Channel3)selff).isWowzaDvr != ((Channel3)otherr).isWowzaDvr) {
				return false;
			} else if(((Channel3)selff).isIptvPanelDvr != ((Channel3)otherr).isIptvPanelDvr) {
				return false;
			} else if(((Channel3)selff).isMonitoringStatus != ((Channel3)otherr).isMonitoringStatus) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).monitoringStatusUpdated, ((Channel3)otherr).monitoringStatusUpdated)) {
				return false;
			} else if(((Channel3)selff).isEnableMonitoring != ((Channel3)otherr).isEnableMonitoring) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).monitoringUrl, ((Channel3)otherr).monitoringUrl)) {
				return false;
			} else if(((Channel3)selff).isEnableWowzaLoadBalancing != ((Channel3)otherr).isEnableWowzaLoadBalancing) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).cmd1, ((Channel3)otherr).cmd1)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).cmd2, ((Channel3)otherr).cmd2)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).cmd3, ((Channel3)otherr).cmd3)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).logo, ((Channel3)otherr).logo)) {
				return false;
			} else if(((Channel3)selff).correctTime != ((Channel3)otherr).correctTime) {
				return false;
			} else if(((Channel3)selff).isAllowPvr != ((Channel3)otherr).isAllowPvr) {
				return false;
			} else if(((Channel3)selff).isAllowLocalPvr != ((Channel3)otherr).isAllowLocalPvr) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).modified, ((Channel3)otherr).modified)) {
				return false;
			} else if(((Channel3)selff).isAllowLocalTimeshift != ((Channel3)otherr).isAllowLocalTimeshift) {
				return false;
			} else if(((Channel3)selff).isNginxSecureLink != ((Channel3)otherr).isNginxSecureLink) {
				return false;
			} else if(((Channel3)selff).tvArchiveDuration != ((Channel3)otherr).tvArchiveDuration) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).flussonicDvr, ((Channel3)otherr).flussonicDvr)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).onestreamDvr, ((Channel3)otherr).onestreamDvr)) {
				return false;
			} else if(((Channel3)selff).isLocked != ((Channel3)otherr).isLocked) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).added, ((Channel3)otherr).added)) {
				return false;
			} else if(((Channel3)selff).isLock != ((Channel3)otherr).isLock) {
				return false;
			} else if(((Channel3)selff).isFavorite != ((Channel3)otherr).isFavorite) {
				return false;
			} else if(((Channel3)selff).isArchive != ((Channel3)otherr).isArchive) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).genresStr, ((Channel3)otherr).genresStr)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).epg, ((Channel3)otherr).epg)) {
				return false;
			} else if(((Channel3)selff).isOpen != ((Channel3)otherr).isOpen) {
				return false;
			} else if(((Channel3)selff).isPvr != ((Channel3)otherr).isPvr) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).curPlaying, ((Channel3)otherr).curPlaying)) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).cmds, ((Channel3)otherr).cmds)) {
				return false;
			} else if(((Channel3)selff).isUseLoadBalancing != ((Channel3)otherr).isUseLoadBalancing) {
				return false;
			} else if(((Channel3)selff).isNimbleDvr != ((Channel3)otherr).isNimbleDvr) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).languages, ((Channel3)otherr).languages)) {
				return false;
			} else if(((Channel3)selff).isAllowRemotePvr != ((Channel3)otherr).isAllowRemotePvr) {
				return false;
			} else if(!kotlin.jvm.internal.Intrinsics.areEqual(((Channel3)selff).tvArchiveType, ((Channel3)otherr).tvArchiveType)) {
				return false;
			} else {
				// Reached only when every compared field matched.
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Starts from channelId without a null test, relying on the constructor's check. number,
		// cmd, serviceId, epg and cmds are likewise hashed directly. Each later step multiplies by
		// 31 and adds the next field's hash, and int overflow wraps silently. For example, if
		// channelId hashes to 97 and channelName is null, the second step gives 97 * 31 + 0 =
		// 3007.
		int result = channelId.hashCode();
		// A null reference contributes 0. This stays consistent with equals, where areEqual treats
		// two nulls as equal.
		result = result * 31 + (channelName == null ? 0 : channelName.hashCode());
		result = result * 31 + number.hashCode();
		result = result * 31 + (sNumber == null ? 0 : sNumber.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, so either state
		// of a flag changes the hash.
		result = result * 31 + (isCensored ? 1231 : 1237);
		result = result * 31 + (descr == null ? 0 : descr.hashCode());
		result = result * 31 + cmd.hashCode();
		// int fields are added as their own value, so cost 0 contributes nothing beyond the
		// multiplication by 31.
		result = result * 31 + cost;
		result = result * 31 + count;
		result = result * 31 + (isStatus ? 1231 : 1237);
		result = result * 31 + (isHd ? 1231 : 1237);
		result = result * 31 + (tvGenreId == null ? 0 : tvGenreId.hashCode());
		result = result * 31 + (isBaseCh ? 1231 : 1237);
		result = result * 31 + (xmlEpgId == null ? 0 : xmlEpgId.hashCode());
		result = result * 31 + serviceId.hashCode();
		result = result * 31 + (isBonusCh ? 1231 : 1237);
		result = result * 31 + volumeCorrection;
		result = result * 31 + (isUseHttpTmpLink ? 1231 : 1237);
		result = result * 31 + (mcCmd == null ? 0 : mcCmd.hashCode());
		result = result * 31 + (isEnableTvArchive ? 1231 : 1237);
		result = result * 31 + (isWowzaTmpLink ? 1231 : 1237);
		result = result * 31 + (isWowzaDvr ? 1231 : 1237);
		result = result * 31 + (isIptvPanelDvr ? 1231 : 1237);
		result = result * 31 + (isMonitoringStatus ? 1231 : 1237);
		// Timestamps hash through LocalDateTime.hashCode, matching the equals check on the same
		// field.
		result = result * 31 + (monitoringStatusUpdated == null ? 0 : monitoringStatusUpdated.hashCode());
		result = result * 31 + (isEnableMonitoring ? 1231 : 1237);
		result = result * 31 + (monitoringUrl == null ? 0 : monitoringUrl.hashCode());
		result = result * 31 + (isEnableWowzaLoadBalancing ? 1231 : 1237);
		result = result * 31 + (cmd1 == null ? 0 : cmd1.hashCode());
		result = result * 31 + (cmd2 == null ? 0 : cmd2.hashCode());
		result = result * 31 + (cmd3 == null ? 0 : cmd3.hashCode());
		result = result * 31 + (logo == null ? 0 : logo.hashCode());
		result = result * 31 + correctTime;
		result = result * 31 + (isAllowPvr ? 1231 : 1237);
		result = result * 31 + (isAllowLocalPvr ? 1231 : 1237);
		result = result * 31 + (modified == null ? 0 : modified.hashCode());
		result = result * 31 + (isAllowLocalTimeshift ? 1231 : 1237);
		result = result * 31 + (isNginxSecureLink ? 1231 : 1237);
		// Folds the long's high 32 bits into the low 32 with XOR, the same formula Long.hashCode
		// uses, so durations that differ only in their upper bits still change the hash. For
		// example, 4294967296 shifted right by 32 is 1, and 4294967296 XOR 1 cast to int gives 1.
		result = result * 31 + (int) (tvArchiveDuration ^ (tvArchiveDuration >>> 32));
		result = result * 31 + (flussonicDvr == null ? 0 : flussonicDvr.hashCode());
		result = result * 31 + (onestreamDvr == null ? 0 : onestreamDvr.hashCode());
		result = result * 31 + (isLocked ? 1231 : 1237);
		result = result * 31 + (added == null ? 0 : added.hashCode());
		result = result * 31 + (isLock ? 1231 : 1237);
		result = result * 31 + (isFavorite ? 1231 : 1237);
		result = result * 31 + (isArchive ? 1231 : 1237);
		result = result * 31 + (genresStr == null ? 0 : genresStr.hashCode());
		// epg is hashed directly because the constructor guarantees it is non-null; cmds below is
		// treated the same way.
		result = result * 31 + epg.hashCode();
		result = result * 31 + (isOpen ? 1231 : 1237);
		result = result * 31 + (isPvr ? 1231 : 1237);
		// curPlaying is the only list that gets a null test.
		result = result * 31 + (curPlaying == null ? 0 : curPlaying.hashCode());
		result = result * 31 + cmds.hashCode();
		result = result * 31 + (isUseLoadBalancing ? 1231 : 1237);
		result = result * 31 + (isNimbleDvr ? 1231 : 1237);
		result = result * 31 + (languages == null ? 0 : languages.hashCode());
		result = result * 31 + (isAllowRemotePvr ? 1231 : 1237);
		result = result * 31 + (tvArchiveType == null ? 0 : tvArchiveType.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every stored field except displayName, and nulls appear as the text null. The
		// class is labelled "Channel" and channelName is labelled "_name", so log searches must
		// use those labels and not the class or field names.
		return "Channel(id=" + this.channelId + ", _name=" + this.channelName + ", number=" + this.number + ", sNumber=" + this.sNumber + ", isCensored=" + this.isCensored + ", descr=" + this.descr + ", cmd=" + this.cmd + ", cost=" + this.cost + ", count=" + this.count + ", isStatus=" + this.isStatus + ", isHd=" + this.isHd + ", tvGenreId=" + this.tvGenreId + ", isBaseCh=" + this.isBaseCh + ", xmlEpgId=" + this.xmlEpgId + ", serviceId=" + this.serviceId + ", isBonusCh=" + this.isBonusCh + ", volumeCorrection=" + this.volumeCorrection + ", isUseHttpTmpLink=" + this.isUseHttpTmpLink + ", mcCmd=" + this.mcCmd + ", isEnableTvArchive=" + this.isEnableTvArchive + ", isWowzaTmpLink=" + this.isWowzaTmpLink + ", isWowzaDvr=" + this.isWowzaDvr + ", isIptvPanelDvr=" + this.isIptvPanelDvr + ", isMonitoringStatus=" + this.isMonitoringStatus + ", monitoringStatusUpdated=" + this.monitoringStatusUpdated + ", isEnableMonitoring=" + this.isEnableMonitoring + ", monitoringUrl=" + this.monitoringUrl + ", isEnableWowzaLoadBalancing=" + this.isEnableWowzaLoadBalancing + ", cmd1=" + this.cmd1 + ", cmd2=" + this.cmd2 + ", cmd3=" + this.cmd3 + ", logo=" + this.logo + ", correctTime=" + this.correctTime + ", isAllowPvr=" + this.isAllowPvr + ", isAllowLocalPvr=" + this.isAllowLocalPvr + ", modified=" + this.modified + ", isAllowLocalTimeshift=" + this.isAllowLocalTimeshift + ", isNginxSecureLink=" + this.isNginxSecureLink + ", tvArchiveDuration=" + this.tvArchiveDuration + ", flussonicDvr=" + this.flussonicDvr + ", onestreamDvr=" + this.onestreamDvr + ", isLocked=" + this.isLocked + ", added=" + this.added + ", isLock=" + this.isLock + ", isFavorite=" + this.isFavorite + ", isArchive=" + this.isArchive + ", genresStr=" + this.genresStr + ", epg=" + this.epg + ", isOpen=" + this.isOpen + ", isPvr=" + this.isPvr + ", curPlaying=" + this.curPlaying + ", cmds=" + this.cmds + ", isUseLoadBalancing=" + this.isUseLoadBalancing + ", isNimbleDvr=" + this.isNimbleDvr + ", languages=" + this.languages + ", isAllowRemotePvr=" + this.isAllowRemotePvr + ", tvArchiveType=" + this.tvArchiveType + ")";
	}
}

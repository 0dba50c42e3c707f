/*
 * Holds one audio stream entry read from JSON through Jackson, with every value kept as a public
 * final field. The @JsonCreator constructor binds each snake_case key to a parameter, and copy
 * builds a new instance from a full set of values, never from this object's own fields. equals,
 * hashCode and toString cover all 34 fields in declaration order, so two instances built from the
 * same JSON compare equal and hash alike. Nothing changes after construction, but the tags map and
 * side-data list are held by reference.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Final class, so the equals check by instanceof only ever meets AudioStream instances and the
 * field-by-field comparison stays symmetric.
 */
public final class AudioStream {

   /**
    * Kept as a String even though index is numeric, so any textual id in the JSON survives
    * unchanged.
    */
   public final String id;
   public final Integer index;
   public final String codecName;
   public final String codecLongName;
   public final String profile;
   public final String codecType;
   public final String codecTimeBase;
   public final String codecTagString;
   public final String codecTag;
   public final String sampleFmt;
   /**
    * The sample rate arrives and stays a String; callers that need a number must parse it
    * themselves and handle a null.
    */
   public final String sampleRate;
   public final Integer channels;
   public final String channelLayout;
   public final Integer bitsPerSample;
   public final String rFrameRate;
   public final String avgFrameRate;
   public final String timeBase;
   public final Integer startPts;
   public final String startTime;
   public final Integer bitsPerRawSample;
   public final Integer extradataSize;
   public final Disposition disposition;
   /**
    * Raw Map type; the constructor accepts Map<String, String>, so entries put in through the
    * creator are string pairs.
    */
   public final Map tags;
   public final List sideDataList;
   /**
    * A primitive long, so a missing duration_ts key yields 0 under Jackson's default handling
    * instead of null, and equals compares it with != rather than a null-safe check.
    */
   public final long durationTs;
   public final Double duration;
   /**
    * bitrate and maxBitrate are primitive ints, so an absent bit_rate or max_bit_rate becomes 0
    * and cannot be told apart from a real zero.
    */
   public final int bitrate;
   public final int maxBitrate;
   public final Integer nbFrames;
   public final Integer dmixMode;
   public final Double ltrtCmixlev;
   public final Double ltrtSurmixlev;
   public final Double loroCmixlev;
   public final Double loroSurmixlev;

   /**
    * Jackson calls this constructor with every annotated key; a key missing from the JSON gives
    * null for boxed and object parameters and 0 for the long and int ones, and codec_name is also
    * accepted under the alternate key codecname.
    */
   @JsonCreator
   public AudioStream(
         @JsonProperty("id") String id,
         @JsonProperty("index") Integer index,
         @JsonProperty("codec_name") @JsonAlias({ "codecname" }) String codecName,
         @JsonProperty("codec_long_name") String codecLongName,
         @JsonProperty("profile") String profile,
         @JsonProperty("codec_type") String codecType,
         @JsonProperty("codec_time_base") String codecTimeBase,
         @JsonProperty("codec_tag_string") String codecTagString,
         @JsonProperty("codec_tag") String codecTag,
         @JsonProperty("sample_fmt") String sampleFmt,
         @JsonProperty("sample_rate") String sampleRate,
         @JsonProperty("channels") Integer channels,
         @JsonProperty("channel_layout") String channelLayout,
         @JsonProperty("bits_per_sample") Integer bitsPerSample,
         @JsonProperty("r_frame_rate") String rFrameRate,
         @JsonProperty("avg_frame_rate") String avgFrameRate,
         @JsonProperty("time_base") String timeBase,
         @JsonProperty("start_pts") Integer startPts,
         @JsonProperty("start_time") String startTime,
         @JsonProperty("bits_per_raw_sample") Integer bitsPerRawSample,
         @JsonProperty("extradata_size") Integer extradataSize,
         @JsonProperty("disposition") Disposition disposition,
         @JsonProperty("tags") Map<String, String> tags,
         @JsonProperty("side_data_list") List<Object> sideDataList,
         @JsonProperty("duration_ts") long durationTs,
         @JsonProperty("duration") Double duration,
         @JsonProperty("bit_rate") int bitrate,
         @JsonProperty("max_bit_rate") int maxBitrate,
         @JsonProperty("nb_frames") Integer nbFrames,
         @JsonProperty("dmix_mode") Integer dmixMode,
         @JsonProperty("ltrt_cmixlev") Double ltrtCmixlev,
         @JsonProperty("ltrt_surmixlev") Double ltrtSurmixlev,
         @JsonProperty("loro_cmixlev") Double loroCmixlev,
         @JsonProperty("loro_surmixlev") Double loroSurmixlev) {
      this.id = id;
      this.index = index;
      this.codecName = codecName;
      this.codecLongName = codecLongName;
      this.profile = profile;
      this.codecType = codecType;
      this.codecTimeBase = codecTimeBase;
      this.codecTagString = codecTagString;
      this.codecTag = codecTag;
      this.sampleFmt = sampleFmt;
      this.sampleRate = sampleRate;
      this.channels = channels;
      this.channelLayout = channelLayout;
      this.bitsPerSample = bitsPerSample;
      this.rFrameRate = rFrameRate;
      this.avgFrameRate = avgFrameRate;
      this.timeBase = timeBase;
      this.startPts = startPts;
      this.startTime = startTime;
      this.bitsPerRawSample = bitsPerRawSample;
      this.extradataSize = extradataSize;
      this.disposition = disposition;
      // The map and list are stored as the same references passed in, so later changes made by the
      // caller show through this object and alter its hashCode.
      this.tags = tags;
      this.sideDataList = sideDataList;
      this.durationTs = durationTs;
      this.duration = duration;
      this.bitrate = bitrate;
      this.maxBitrate = maxBitrate;
      this.nbFrames = nbFrames;
      this.dmixMode = dmixMode;
      this.ltrtCmixlev = ltrtCmixlev;
      this.ltrtSurmixlev = ltrtSurmixlev;
      this.loroCmixlev = loroCmixlev;
      this.loroSurmixlev = loroSurmixlev;
   }

   /**
    * Every value must be passed explicitly; nothing defaults to this instance's current fields, so
    * to change one field a caller must read the other 33 back from this object.
    */
   public final AudioStream copy(
         @JsonProperty("id") String id,
         @JsonProperty("index") Integer index,
         @JsonProperty("codec_name") @JsonAlias({ "codecname" }) String codecName,
         @JsonProperty("codec_long_name") String codecLongName,
         @JsonProperty("profile") String profile,
         @JsonProperty("codec_type") String codecType,
         @JsonProperty("codec_time_base") String codecTimeBase,
         @JsonProperty("codec_tag_string") String codecTagString,
         @JsonProperty("codec_tag") String codecTag,
         @JsonProperty("sample_fmt") String sampleFmt,
         @JsonProperty("sample_rate") String sampleRate,
         @JsonProperty("channels") Integer channels,
         @JsonProperty("channel_layout") String channelLayout,
         @JsonProperty("bits_per_sample") Integer bitsPerSample,
         @JsonProperty("r_frame_rate") String rFrameRate,
         @JsonProperty("avg_frame_rate") String avgFrameRate,
         @JsonProperty("time_base") String timeBase,
         @JsonProperty("start_pts") Integer startPts,
         @JsonProperty("start_time") String startTime,
         @JsonProperty("bits_per_raw_sample") Integer bitsPerRawSample,
         @JsonProperty("extradata_size") Integer extradataSize,
         @JsonProperty("disposition") Disposition disposition,
         @JsonProperty("tags") Map<String, String> tags,
         @JsonProperty("side_data_list") List<Object> sideDataList,
         @JsonProperty("duration_ts") long durationTs,
         @JsonProperty("duration") Double duration,
         @JsonProperty("bit_rate") int bitrate,
         @JsonProperty("max_bit_rate") int maxBitrate,
         @JsonProperty("nb_frames") Integer nbFrames,
         @JsonProperty("dmix_mode") Integer dmixMode,
         @JsonProperty("ltrt_cmixlev") Double ltrtCmixlev,
         @JsonProperty("ltrt_surmixlev") Double ltrtSurmixlev,
         @JsonProperty("loro_cmixlev") Double loroCmixlev,
         @JsonProperty("loro_surmixlev") Double loroSurmixlev) {
      // Arguments are forwarded in exactly the constructor's parameter order; since many
      // neighbours share a type, reordering either list would swap values silently without a
      // compile error.
      return new AudioStream(id, index, codecName, codecLongName, profile, codecType, codecTimeBase, codecTagString,
            codecTag, sampleFmt, sampleRate, channels, channelLayout, bitsPerSample, rFrameRate, avgFrameRate,
            timeBase, startPts, startTime, bitsPerRawSample, extradataSize, disposition, tags, sideDataList,
            durationTs, duration, bitrate, maxBitrate, nbFrames, dmixMode, ltrtCmixlev, ltrtSurmixlev, loroCmixlev,
            loroSurmixlev);
   }

   @Override
   public final String toString() {
      // The text starts with "Audio(" rather than the class name, and null fields print as the
      // word null.
      return "Audio(id="
            + this.id
            + ", index="
            + this.index
            + ", codecName="
            + this.codecName
            + ", codecLongName="
            + this.codecLongName
            + ", profile="
            + this.profile
            + ", codecType="
            + this.codecType
            + ", codecTimeBase="
            + this.codecTimeBase
            + ", codecTagString="
            + this.codecTagString
            + ", codecTag="
            + this.codecTag
            + ", sampleFmt="
            + this.sampleFmt
            + ", sampleRate="
            + this.sampleRate
            + ", channels="
            + this.channels
            + ", channelLayout="
            + this.channelLayout
            + ", bitsPerSample="
            + this.bitsPerSample
            + ", rFrameRate="
            + this.rFrameRate
            + ", avgFrameRate="
            + this.avgFrameRate
            + ", timeBase="
            + this.timeBase
            + ", startPts="
            + this.startPts
            + ", startTime="
            + this.startTime
            + ", bitsPerRawSample="
            + this.bitsPerRawSample
            + ", extradataSize="
            + this.extradataSize
            + ", disposition="
            + this.disposition
            + ", tags="
            + this.tags
            + ", sideListData="
            + this.sideDataList
            + ", durationTs="
            + this.durationTs
            + ", duration="
            + this.duration
            + ", bitrate="
            + this.bitrate
            + ", maxBitrate="
            + this.maxBitrate
            + ", nbFrames="
            + this.nbFrames
            + ", dmixMode="
            + this.dmixMode
            + ", ltrtCmixlev="
            + this.ltrtCmixlev
            + ", ltrtSurmixlev="
            + this.ltrtSurmixlev
            + ", loroCmixlev="
            + this.loroCmixlev
            + ", loroSurmixlev="
            + this.loroSurmixlev
            + ")";
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash to the running total and multiplies by 31, with a null
      // field adding 0; for example, if id hashes to 2 and index to 3, the total after the second
      // step is ((2 * 31) + 3) * 31 = 2015.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.index == null ? 0 : this.index.hashCode())) * 31;
      result = (result + (this.codecName == null ? 0 : this.codecName.hashCode())) * 31;
      result = (result + (this.codecLongName == null ? 0 : this.codecLongName.hashCode())) * 31;
      result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
      result = (result + (this.codecType == null ? 0 : this.codecType.hashCode())) * 31;
      result = (result + (this.codecTimeBase == null ? 0 : this.codecTimeBase.hashCode())) * 31;
      result = (result + (this.codecTagString == null ? 0 : this.codecTagString.hashCode())) * 31;
      result = (result + (this.codecTag == null ? 0 : this.codecTag.hashCode())) * 31;
      result = (result + (this.sampleFmt == null ? 0 : this.sampleFmt.hashCode())) * 31;
      result = (result + (this.sampleRate == null ? 0 : this.sampleRate.hashCode())) * 31;
      result = (result + (this.channels == null ? 0 : this.channels.hashCode())) * 31;
      result = (result + (this.channelLayout == null ? 0 : this.channelLayout.hashCode())) * 31;
      result = (result + (this.bitsPerSample == null ? 0 : this.bitsPerSample.hashCode())) * 31;
      result = (result + (this.rFrameRate == null ? 0 : this.rFrameRate.hashCode())) * 31;
      result = (result + (this.avgFrameRate == null ? 0 : this.avgFrameRate.hashCode())) * 31;
      result = (result + (this.timeBase == null ? 0 : this.timeBase.hashCode())) * 31;
      result = (result + (this.startPts == null ? 0 : this.startPts.hashCode())) * 31;
      result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
      result = (result + (this.bitsPerRawSample == null ? 0 : this.bitsPerRawSample.hashCode())) * 31;
      result = (result + (this.extradataSize == null ? 0 : this.extradataSize.hashCode())) * 31;
      result = (result + (this.disposition == null ? 0 : this.disposition.hashCode())) * 31;
      result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
      // Here sideDataList is folded in first, then the primitive durationTs is mixed in through
      // DataClassHelpers, because a long has no null case and no hashCode method of its own.
      result = DataClassHelpers.hashWithLong((result + (this.sideDataList == null ? 0 : this.sideDataList.hashCode())) * 31,
            this.durationTs, 31);
      result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
      // The two int fields go through DataClassHelpers instead of the null-check pattern used for
      // the boxed fields.
      result = DataClassHelpers.hashCombine(this.bitrate, result, 31);
      result = DataClassHelpers.hashCombine(this.maxBitrate, result, 31);
      result = (result + (this.nbFrames == null ? 0 : this.nbFrames.hashCode())) * 31;
      result = (result + (this.dmixMode == null ? 0 : this.dmixMode.hashCode())) * 31;
      result = (result + (this.ltrtCmixlev == null ? 0 : this.ltrtCmixlev.hashCode())) * 31;
      result = (result + (this.ltrtSurmixlev == null ? 0 : this.ltrtSurmixlev.hashCode())) * 31;
      result = (result + (this.loroCmixlev == null ? 0 : this.loroCmixlev.hashCode())) * 31;
      // The last field is added without a final multiply, which ends the chain.
      return result + (this.loroSurmixlev == null ? 0 : this.loroSurmixlev.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference check returns at once before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioStream)) {
         return false;
      } else {
         AudioStream stream = (AudioStream) other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, stream.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.index, stream.index)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codecName, stream.codecName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codecLongName, stream.codecLongName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profile, stream.profile)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codecType, stream.codecType)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codecTimeBase, stream.codecTimeBase)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codecTagString, stream.codecTagString)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codecTag, stream.codecTag)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sampleFmt, stream.sampleFmt)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sampleRate, stream.sampleRate)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, stream.channels)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelLayout, stream.channelLayout)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitsPerSample, stream.bitsPerSample)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rFrameRate, stream.rFrameRate)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avgFrameRate, stream.avgFrameRate)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeBase, stream.timeBase)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startPts, stream.startPts)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, stream.startTime)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitsPerRawSample, stream.bitsPerRawSample)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extradataSize, stream.extradataSize)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.disposition, stream.disposition)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, stream.tags)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sideDataList, stream.sideDataList)) {
            return false;
         } else if (this.durationTs != stream.durationTs) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, stream.duration)) {
            return false;
         } else if (this.bitrate != stream.bitrate) {
            return false;
         } else if (this.maxBitrate != stream.maxBitrate) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nbFrames, stream.nbFrames)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dmixMode, stream.dmixMode)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ltrtCmixlev, stream.ltrtCmixlev)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ltrtSurmixlev, stream.ltrtSurmixlev)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loroCmixlev, stream.loroCmixlev)) {
            return false;
         } else {
            // The final field's result is returned directly, as every earlier field has already
            // matched.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.loroSurmixlev, stream.loroSurmixlev);
         }
      }
   }
}

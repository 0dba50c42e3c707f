/*
 * Holds one timed entry read from JSON through Jackson's creator constructor: each parameter is
 * bound to a snake_case property, and the date-time, time and timestamp parameters carry format
 * and deserializer annotations. The constructor rejects nulls in five required fields and then
 * derives two display fields. name falls back to "N/A", and description is the raw text with
 * blanks trimmed from both ends, or empty when there is none. All fields are final, so changes go
 * through copy, which runs the same constructor again. equals, hashCode and toString cover the 24
 * raw fields but leave out the two derived ones.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class EpgProgram {
    public final String id;
    public final String chId;
    public final LocalDateTime correct;
    public final LocalDateTime time;
    public final LocalDateTime timeTo;
    public final int duration;
    /**
     * Raw name and description as received; the public name and description fields further down
     * are derived from these two in the constructor.
     */
    public final String _name;
    public final String _description;
    public final String realId;
    public final String category;
    public final String director;
    public final String actor;
    /**
     * Start and stop instants bound from the integer start_timestamp and stop_timestamp values in
     * UTC; both are required and checked for null.
     */
    public final Instant starts;
    public final Instant ends;
    /**
     * Times of day read by TimeDeserializer, whose annotation lists four accepted patterns and
     * sets ignoreErrors.
     */
    public final LocalTime tTime;
    public final LocalTime tTimeTo;
    public final boolean open;
    public final boolean markMemo;
    public final boolean markRec;
    public final boolean markArchive;
    public final Integer displayDuration;
    public final int larr;
    public final int rarr;
    public final String onDate;
    /**
     * Never null: name is "N/A" when no raw name was given, and description is "" when no raw
     * description was given.
     */
    public final String name;
    public final String description;

    @JsonCreator
    public EpgProgram(@JsonProperty("id") String id, @JsonProperty("ch_id") String chId, @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonProperty("correct") LocalDateTime correct, @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonProperty("time") LocalDateTime time, @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonProperty("time_to") LocalDateTime timeTo, @JsonProperty("duration") int duration, @JsonProperty("name") String _name, @JsonProperty("descr") String _description, @JsonProperty("real_id") String realId, @JsonProperty("category") String category, @JsonProperty("director") String director, @JsonProperty("actor") String actor, @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") @JsonProperty("start_timestamp") Instant starts, @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") @JsonProperty("stop_timestamp") Instant ends, @JsonProperty("t_time") @JsonDeserialize(using = TimeDeserializer.class) @TimeFormat(pattern = {"HH:mm", "h:mm a", "hh:mm a", "HH:mm' PM'"}, ignoreErrors = true) LocalTime tTime, @JsonProperty("t_time_to") @JsonDeserialize(using = TimeDeserializer.class) @TimeFormat(pattern = {"HH:mm", "h:mm a", "hh:mm a", "HH:mm' PM'"}, ignoreErrors = true) LocalTime tTimeTo, @JsonProperty("open") boolean open, @JsonProperty("mark_memo") boolean markMemo, @JsonProperty("mark_rec") boolean markRec, @JsonProperty("mark_archive") boolean markArchive, @JsonProperty("display_duration") Integer displayDuration, @JsonProperty("larr") int larr, @JsonProperty("rarr") int rarr, @JsonProperty("on_date") String onDate) {
        // Checks chId, realId, category, starts and ends before any field is set, so a null in any
        // of them fails construction; the other reference parameters may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chId, "chId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realId, "realId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        this.id = id;
        this.chId = chId;
        this.correct = correct;
        this.time = time;
        this.timeTo = timeTo;
        this.duration = duration;
        this._name = _name;
        this._description = _description;
        this.realId = realId;
        this.category = category;
        this.director = director;
        this.actor = actor;
        this.starts = starts;
        this.ends = ends;
        this.tTime = tTime;
        this.tTimeTo = tTimeTo;
        this.open = open;
        this.markMemo = markMemo;
        this.markRec = markRec;
        this.markArchive = markArchive;
        this.displayDuration = displayDuration;
        this.larr = larr;
        this.rarr = rarr;
        this.onDate = onDate;
        // Only a null raw name is replaced; any other value, blank or not, is kept as is.
        this.name = _name == null ? "N/A" : _name;
        // Trim characters <= ' ' from both ends of the description.
        String trimmed;
        if (_description != null) {
            // first and last are inclusive bounds of the text to keep; startFound switches the
            // loop from advancing first to pulling back last.
            int last = _description.length() - 1;
            int first = 0;
            boolean startFound = false;
            while (first <= last) {
                // The character tested is at first until a non-blank one is found there, then at
                // last; any character with code 32 or less counts as blank.
                boolean isBlank = kotlin.jvm.internal.Intrinsics.compare(_description.charAt(!startFound ? first : last), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        // Continues without moving first, so the next pass tests last against the
                        // same bounds.
                        continue;
                    }
                    first++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                last--;
            }
            // Example: " ab " moves first from 0 to 1 and stops on 'a', then moves last from 3 to
            // 2 and stops on 'b', giving subSequence(1, 3) = "ab". An all-blank string moves first
            // past last, so the result is empty; an empty string skips the loop with first 0 and
            // last -1.
            trimmed = _description.subSequence(first, last + 1).toString();
        } else {
            trimmed = null;
        }
        // A null raw description stores "", so readers of description never get null.
        this.description = trimmed == null ? "" : trimmed;
    }

    /**
     * Builds a new instance through the constructor with every raw value passed explicitly, so
     * name and description are derived again from the new raw values.
     */
    public final EpgProgram copy(@JsonProperty("id") String id, @JsonProperty("ch_id") String chId, @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonProperty("correct") LocalDateTime correct, @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonProperty("time") LocalDateTime time, @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") @JsonDeserialize(using = DateTimeDeserializer.class) @JsonProperty("time_to") LocalDateTime timeTo, @JsonProperty("duration") int duration, @JsonProperty("name") String _name, @JsonProperty("descr") String _description, @JsonProperty("real_id") String realId, @JsonProperty("category") String category, @JsonProperty("director") String director, @JsonProperty("actor") String actor, @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") @JsonProperty("start_timestamp") Instant starts, @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") @JsonProperty("stop_timestamp") Instant ends, @JsonProperty("t_time") @JsonDeserialize(using = TimeDeserializer.class) @TimeFormat(pattern = {"HH:mm", "h:mm a", "hh:mm a", "HH:mm' PM'"}, ignoreErrors = true) LocalTime tTime, @JsonProperty("t_time_to") @JsonDeserialize(using = TimeDeserializer.class) @TimeFormat(pattern = {"HH:mm", "h:mm a", "hh:mm a", "HH:mm' PM'"}, ignoreErrors = true) LocalTime tTimeTo, @JsonProperty("open") boolean open, @JsonProperty("mark_memo") boolean markMemo, @JsonProperty("mark_rec") boolean markRec, @JsonProperty("mark_archive") boolean markArchive, @JsonProperty("display_duration") Integer displayDuration, @JsonProperty("larr") int larr, @JsonProperty("rarr") int rarr, @JsonProperty("on_date") String onDate) {
        // Repeats the constructor's null checks, failing before a new object is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chId, "chId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realId, "realId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        return new EpgProgram(id, chId, correct, time, timeTo, duration, _name, _description, realId, category, director, actor, starts, ends, tTime, tTimeTo, open, markMemo, markRec, markArchive, displayDuration, larr, rarr, onDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) other;
        // Compares all 24 constructor values, primitives with != and references with a
        // null-tolerant equality; name and description are skipped because they follow from _name
        // and _description.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, epgProgram.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.chId, epgProgram.chId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.correct, epgProgram.correct) || !kotlin.jvm.internal.Intrinsics.areEqual(this.time, epgProgram.time) || !kotlin.jvm.internal.Intrinsics.areEqual(this.timeTo, epgProgram.timeTo) || this.duration != epgProgram.duration || !kotlin.jvm.internal.Intrinsics.areEqual(this._name, epgProgram._name) || !kotlin.jvm.internal.Intrinsics.areEqual(this._description, epgProgram._description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.realId, epgProgram.realId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.category, epgProgram.category) || !kotlin.jvm.internal.Intrinsics.areEqual(this.director, epgProgram.director) || !kotlin.jvm.internal.Intrinsics.areEqual(this.actor, epgProgram.actor) || !kotlin.jvm.internal.Intrinsics.areEqual(this.starts, epgProgram.starts) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ends, epgProgram.ends) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tTime, epgProgram.tTime) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tTimeTo, epgProgram.tTimeTo) || this.open != epgProgram.open || this.markMemo != epgProgram.markMemo || this.markRec != epgProgram.markRec || this.markArchive != epgProgram.markArchive || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayDuration, epgProgram.displayDuration) || this.larr != epgProgram.larr || this.rarr != epgProgram.rarr || !kotlin.jvm.internal.Intrinsics.areEqual(this.onDate, epgProgram.onDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 24 values as equals, in constructor order, with multiplier 31 and 0 for
        // the nulls handled inline, so equal objects hash equally; starts and ends go through
        // mixObject and the four booleans through hashWithBoolean.
        int hash = DataClassHelpers.hashWithString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.chId);
        hash = (hash + (this.correct == null ? 0 : this.correct.hashCode())) * 31;
        hash = (hash + (this.time == null ? 0 : this.time.hashCode())) * 31;
        hash = (hash + (this.timeTo == null ? 0 : this.timeTo.hashCode())) * 31;
        hash = DataClassHelpers.hashCombine(this.duration, hash, 31);
        hash = (hash + (this._name == null ? 0 : this._name.hashCode())) * 31;
        hash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString((hash + (this._description == null ? 0 : this._description.hashCode())) * 31, 31, this.realId), 31, this.category);
        hash = (hash + (this.director == null ? 0 : this.director.hashCode())) * 31;
        hash = (hash + (this.actor == null ? 0 : this.actor.hashCode())) * 31;
        hash = DataClassHelpers.mixObject(this.starts, hash, 31);
        hash = DataClassHelpers.mixObject(this.ends, hash, 31);
        hash = (hash + (this.tTime == null ? 0 : this.tTime.hashCode())) * 31;
        hash = DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean((hash + (this.tTimeTo == null ? 0 : this.tTimeTo.hashCode())) * 31, 31, this.open), 31, this.markMemo), 31, this.markRec), 31, this.markArchive);
        hash = (hash + (this.displayDuration == null ? 0 : this.displayDuration.hashCode())) * 31;
        hash = DataClassHelpers.hashCombine(this.larr, hash, 31);
        hash = DataClassHelpers.hashCombine(this.rarr, hash, 31);
        // The last value, onDate, is added without a further multiplication by 31.
        return hash + (this.onDate != null ? this.onDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders the 24 raw fields as name=value pairs in constructor order; the derived name and
        // description are not printed.
        StringBuilder sb = new StringBuilder("EpgProgram(id=");
        sb.append(this.id);
        sb.append(", chId=");
        sb.append(this.chId);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", timeTo=");
        sb.append(this.timeTo);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", _name=");
        sb.append(this._name);
        sb.append(", _description=");
        sb.append(this._description);
        sb.append(", realId=");
        sb.append(this.realId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", starts=");
        sb.append(this.starts);
        sb.append(", ends=");
        sb.append(this.ends);
        sb.append(", tTime=");
        sb.append(this.tTime);
        sb.append(", tTimeTo=");
        sb.append(this.tTimeTo);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(", markMemo=");
        sb.append(this.markMemo);
        sb.append(", markRec=");
        sb.append(this.markRec);
        sb.append(", markArchive=");
        sb.append(this.markArchive);
        sb.append(", displayDuration=");
        sb.append(this.displayDuration);
        sb.append(", larr=");
        sb.append(this.larr);
        sb.append(", rarr=");
        sb.append(this.rarr);
        sb.append(", onDate=");
        // onDate and the closing parenthesis are handed to finishString instead of being appended
        // here.
        return DataClassHelpers.finishString(sb, this.onDate, ")");
    }
}

/*
 * Immutable program record holding a row id, a channel id, a program id, a name, an optional
 * description and start and end instants, exposed through the ProgramInfo getters. equals,
 * hashCode and toString cover every field. The two long ids go through LongItemId helpers, and
 * programId is printed in a ProgramId-style wrapper. Only description may be null; the constructor
 * rejects a null programId, start, end or name.
 */
package unnamed;

import android.os.Parcelable;

import java.time.Instant;

public final class SavedProgram implements ProgramInfo {
   public final long id;
   public final long channelId;
   public final String programId;
   public final Instant start;
   public final Instant end;
   public final String name;
   public final String description;

   /**
    * The parameter order differs from the field order: name and description come before start and
    * end. Callers passing positional arguments must follow the parameter order.
    */
   public SavedProgram(long id, long channelId, String programId, String name, String description, Instant start, Instant end) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programId, "programId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.channelId = channelId;
      this.programId = programId;
      this.start = start;
      this.end = end;
      this.name = name;
      this.description = description;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SavedProgram)) {
         return false;
      }
      SavedProgram other = (SavedProgram)o;
      // Ids are compared through LongItemId.valuesEqual. Fields are checked in declaration order,
      // and the first mismatch returns false.
      if (!LongItemId.valuesEqual(this.id, other.id)) {
         return false;
      }
      if (!LongItemId.valuesEqual(this.channelId, other.channelId)) {
         return false;
      }
      Parcelable.Creator<ProgramId> creator = ProgramId.CREATOR;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.programId, other.programId)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, other.start)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.end, other.end)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
         return false;
      }
      return kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description);
   }

   @Override
   public int hashCode() {
      Parcelable.Creator<LongItemId> idCreator = LongItemId.CREATOR;
      // Standard multiply-by-31 chain: it starts from Long.hashCode(id) * 31, then folds in
      // channelId, programId, start, end and name in turn. For example, an id of 5 starts the
      // chain at 155.
      int idsHash = DataClassHelpers.hashWithLong(Long.hashCode(this.id) * 31, this.channelId, 31);
      Parcelable.Creator<ProgramId> programIdCreator = ProgramId.CREATOR;
      int programIdHash = DataClassHelpers.hashWithString(idsHash, 31, this.programId);
      int startHash = DataClassHelpers.mixObject(this.start, programIdHash, 31);
      int nameHash = DataClassHelpers.hashWithString(DataClassHelpers.mixObject(this.end, startHash, 31), 31, this.name);
      String description = this.description;
      // A null description contributes 0. Description is the last field added, and no further
      // multiply by 31 follows it.
      return nameHash + (description == null ? 0 : description.hashCode());
   }

   @Override
   public String getDescription() {
      return this.description;
   }

   @Override
   public Instant getEnd() {
      return this.end;
   }

   @Override
   public String getName() {
      return this.name;
   }

   public String getProgramId() {
      return this.programId;
   }

   @Override
   public Instant getStart() {
      return this.start;
   }

   @Override
   public String toString() {
      String idText = LongItemId.formatValue(this.id);
      String channelText = LongItemId.formatValue(this.channelId);
      // For example, a programId of "abc" prints as ProgramId(value=abc).
      String programIdText = "ProgramId(value=" + this.programId + ")";
      return DataClassHelpers.finishString(new StringBuilder("SavedProgram(id=").append(idText).append(", channel=").append(channelText).append(", programId=").append(programIdText).append(", start=")
            .append(this.start).append(", end=").append(this.end).append(", name=").append(this.name).append(", description="), this.description, ")");
   }
}

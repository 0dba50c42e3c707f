/*
 * Builds and merges a protobuf-style ProtoMessage. Scalar and nested fields carry presence bits in
 * bitField0, while each list field's bit instead marks that the builder owns a private mutable
 * ArrayList. mergeFrom overwrites present scalars, merges present nested records into existing
 * non-default ones and appends lists. buildPartial freezes the lists, copies every field into a
 * new message and renumbers the presence bits; build also requires isInitialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableBuilder {
   /**
    * Builder bits: 1 sizeA, 2 sizeB, 4 sizeC, 8 headerInfo, 16 sizeD, 32 items owned, 64
    * extensionsWhere, 128 unknownFieldsCount, 256, 512 and 1024 listA, listB and listC owned, 2048
    * pageSettings, 4096 listD owned, 8192 unknownFields.
    */
   public int bitField0;
   public int sizeA;
   public int sizeB;
   public int sizeC;
   public Record headerInfo;
   public int sizeD;
   public List items;
   public Record extensionsWhere;
   public int unknownFieldsCount;
   public List listA;
   public List listB;
   public List listC;
   public PageSettings pageSettings;
   public List listD;
   public UnknownFields unknownFields;

   public static MessageBuilder newBuilder() {
      MessageBuilder builder = new MessageBuilder();
      // Defaults are set without setting their presence bits.
      builder.sizeA = 6;
      builder.sizeB = 6;
      builder.headerInfo = Record.getDefaultInstance();
      builder.items = Collections.emptyList();
      builder.extensionsWhere = Record.getDefaultInstance();
      builder.listA = Collections.emptyList();
      builder.listB = Collections.emptyList();
      builder.listC = Collections.emptyList();
      builder.pageSettings = PageSettings.getDefaultInstance();
      builder.listD = Collections.emptyList();
      builder.unknownFields = UnknownFields.getDefaultInstance();
      return builder;
   }

   @Override
   public final BuiltMessage build() {
      ProtoMessage message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         // Thrown when isInitialized fails on the partial message, so no message is returned.
         throw new UninitializedMessageError();
      }
   }

   @Override
   public final Object clone() {
      // Copies through buildPartial, which freezes this builder's lists; the clone and the
      // original then share those immutable lists, and each copies them before its next append.
      MessageBuilder builder = newBuilder();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public final BuilderBase mergeFrom(CodedReader input, ParserOptions options) throws MessageParseException {
      ProtoMessage partial = null;
      ProtoMessage parsed;
      try {
         // Parses into a fresh message first, so on success nothing is merged until the whole
         // input has been read.
         parsed = (ProtoMessage) ProtoMessage.PARSER.parsePartial(input, options);
      } catch (MessageParseException e) {
         partial = (ProtoMessage) e.getPartialMessage();
         // Rethrown after the finally block merges the partial result, so the caller still sees
         // the failure.
         throw e;
      } finally {
         // Keeps whatever was read before a parse failure.
         if (partial != null) {
            this.mergeFrom(partial);
         }
      }

      // Only reached after a successful parse.
      this.mergeFrom(parsed);
      return this;
   }

   @Override
   public final BuilderBase mergeFrom(MessageBase other) {
      this.mergeFrom((ProtoMessage) other);
      return this;
   }

   public final ProtoMessage buildPartial() {
      ProtoMessage message = new ProtoMessage(this);
      // Snapshot taken before the list bits are cleared below; this method never changes the
      // scalar and nested bits, so reading them from either source gives the same result.
      int fromBits = this.bitField0;
      // The message numbers its presence bits without the list fields.
      int toBits = 0;
      if ((fromBits & 1) == 1) {
         toBits = 1;
      }

      // Scalars are copied even when unset, carrying their defaults.
      ProtoMessage.setSizeA(message, this.sizeA);
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      ProtoMessage.setSizeB(message, this.sizeB);
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      ProtoMessage.setSizeC(message, this.sizeC);
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }

      ProtoMessage.setHeaderInfo(message, this.headerInfo);
      if ((fromBits & 16) == 16) {
         toBits |= 16;
      }

      ProtoMessage.setSizeD(message, this.sizeD);
      if ((this.bitField0 & 32) == 32) {
         // Wraps the list read-only and clears the owned bit, so the message can share it and a
         // later mergeFrom copies it before appending instead of changing the built message.
         this.items = Collections.unmodifiableList(this.items);
         this.bitField0 &= -33;
      }

      ProtoMessage.setItems(message, this.items);
      // Renumbering example: builder bit 64 (extensionsWhere) becomes message bit 32, 128 becomes
      // 64, 2048 becomes 128 and 8192 becomes 256.
      if ((fromBits & 64) == 64) {
         toBits |= 32;
      }

      ProtoMessage.setExtensionsWhere(message, this.extensionsWhere);
      if ((fromBits & 128) == 128) {
         toBits |= 64;
      }

      ProtoMessage.setUnknownFieldsCount(message, this.unknownFieldsCount);
      if ((this.bitField0 & 256) == 256) {
         this.listA = Collections.unmodifiableList(this.listA);
         this.bitField0 &= -257;
      }

      ProtoMessage.setListA(message, this.listA);
      if ((this.bitField0 & 512) == 512) {
         this.listB = Collections.unmodifiableList(this.listB);
         this.bitField0 &= -513;
      }

      ProtoMessage.setListB(message, this.listB);
      if ((this.bitField0 & 1024) == 1024) {
         this.listC = Collections.unmodifiableList(this.listC);
         this.bitField0 &= -1025;
      }

      ProtoMessage.setListC(message, this.listC);
      if ((fromBits & 2048) == 2048) {
         toBits |= 128;
      }

      ProtoMessage.setPageSettings(message, this.pageSettings);
      if ((this.bitField0 & 4096) == 4096) {
         this.listD = Collections.unmodifiableList(this.listD);
         this.bitField0 &= -4097;
      }

      ProtoMessage.setListD(message, this.listD);
      if ((fromBits & 8192) == 8192) {
         toBits |= 256;
      }

      ProtoMessage.setUnknownFields(message, this.unknownFields);
      ProtoMessage.setBitField0(message, toBits);
      return message;
   }

   public final void mergeFrom(ProtoMessage other) {
      // Identity check: merging the shared default instance changes nothing.
      if (other == ProtoMessage.getDefaultInstance()) {
         return;
      }

      if (other.hasSizeA()) {
         int value = other.getSizeA();
         this.bitField0 |= 1;
         this.sizeA = value;
      }

      if (other.hasSizeB()) {
         int value = other.getSizeB();
         this.bitField0 |= 2;
         this.sizeB = value;
      }

      if (other.hasSizeC()) {
         int value = other.getSizeC();
         this.bitField0 |= 4;
         this.sizeC = value;
      }

      if (other.hasHeaderInfo()) {
         Record value = other.getHeaderInfo();
         // Merges field by field only when a non-default value is already present; otherwise the
         // incoming record replaces it.
         if ((this.bitField0 & 8) == 8 && this.headerInfo != Record.getDefaultInstance()) {
            RecordBuilder builder = Record.newBuilder(this.headerInfo);
            builder.mergeFrom(value);
            this.headerInfo = builder.buildPartial();
         } else {
            this.headerInfo = value;
         }

         this.bitField0 |= 8;
      }

      if (other.hasSizeD()) {
         int value = other.getSizeD();
         this.bitField0 |= 16;
         this.sizeD = value;
      }

      // Lists append. Example: with items empty, merging [a] shares the other message's list and
      // clears bit 32; merging [b] next finds bit 32 unset, so items is copied to an ArrayList,
      // bit 32 is set and b is appended, giving [a, b].
      if (!ProtoMessage.itemsOf(other).isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = ProtoMessage.itemsOf(other);
            this.bitField0 &= -33;
         } else {
            if ((this.bitField0 & 32) != 32) {
               this.items = new ArrayList(this.items);
               this.bitField0 |= 32;
            }

            this.items.addAll(ProtoMessage.itemsOf(other));
         }
      }

      if (other.hasExtensionsWhere()) {
         Record value = other.getExtensionsWhere();
         if ((this.bitField0 & 64) == 64 && this.extensionsWhere != Record.getDefaultInstance()) {
            RecordBuilder builder = Record.newBuilder(this.extensionsWhere);
            builder.mergeFrom(value);
            this.extensionsWhere = builder.buildPartial();
         } else {
            this.extensionsWhere = value;
         }

         this.bitField0 |= 64;
      }

      if (other.hasUnknownFieldsCount()) {
         int value = other.getUnknownFieldsCount();
         this.bitField0 |= 128;
         this.unknownFieldsCount = value;
      }

      if (!ProtoMessage.listAOf(other).isEmpty()) {
         if (this.listA.isEmpty()) {
            this.listA = ProtoMessage.listAOf(other);
            this.bitField0 &= -257;
         } else {
            if ((this.bitField0 & 256) != 256) {
               this.listA = new ArrayList(this.listA);
               this.bitField0 |= 256;
            }

            this.listA.addAll(ProtoMessage.listAOf(other));
         }
      }

      if (!ProtoMessage.listBOf(other).isEmpty()) {
         if (this.listB.isEmpty()) {
            this.listB = ProtoMessage.listBOf(other);
            this.bitField0 &= -513;
         } else {
            if ((this.bitField0 & 512) != 512) {
               this.listB = new ArrayList(this.listB);
               this.bitField0 |= 512;
            }

            this.listB.addAll(ProtoMessage.listBOf(other));
         }
      }

      if (!ProtoMessage.listCOf(other).isEmpty()) {
         if (this.listC.isEmpty()) {
            this.listC = ProtoMessage.listCOf(other);
            this.bitField0 &= -1025;
         } else {
            if ((this.bitField0 & 1024) != 1024) {
               this.listC = new ArrayList(this.listC);
               this.bitField0 |= 1024;
            }

            this.listC.addAll(ProtoMessage.listCOf(other));
         }
      }

      if (other.hasPageSettings()) {
         PageSettings value = other.getPageSettings();
         if ((this.bitField0 & 2048) == 2048 && this.pageSettings != PageSettings.getDefaultInstance()) {
            PageSettingsBuilder builder = PageSettings.newBuilder(this.pageSettings);
            builder.mergeFrom(value);
            this.pageSettings = builder.buildPartial();
         } else {
            this.pageSettings = value;
         }

         this.bitField0 |= 2048;
      }

      if (!ProtoMessage.listDOf(other).isEmpty()) {
         if (this.listD.isEmpty()) {
            this.listD = ProtoMessage.listDOf(other);
            this.bitField0 &= -4097;
         } else {
            if ((this.bitField0 & 4096) != 4096) {
               this.listD = new ArrayList(this.listD);
               this.bitField0 |= 4096;
            }

            this.listD.addAll(ProtoMessage.listDOf(other));
         }
      }

      if (other.hasUnknownFields()) {
         UnknownFields value = other.getUnknownFields();
         if ((this.bitField0 & 8192) == 8192 && this.unknownFields != UnknownFields.getDefaultInstance()) {
            UnknownFields current = this.unknownFields;
            // Merges the current value and then the incoming one into a fresh builder.
            UnknownFieldsBuilder builder = new UnknownFieldsBuilder(0);
            builder.items = Collections.emptyList();
            builder.mergeFrom(current);
            builder.mergeFrom(value);
            this.unknownFields = builder.buildPartial();
         } else {
            this.unknownFields = value;
         }

         this.bitField0 |= 8192;
      }

      // Extension fields and raw unknown bytes are carried over too, with the other message's
      // unknown bytes appended after the builder's own.
      this.mergeExtensionFields(other);
      this.unknownData = this.unknownData.concat(ProtoMessage.unknownDataOf(other));
   }
}

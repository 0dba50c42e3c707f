/*
 * Accumulates fields for a Config message from other messages or from a coded stream, then builds
 * a Config. bitField0 tracks state in bits. Bits 1, 2 and 4 mean names, values and tags are
 * private mutable copies. Bits 8 and 16 mean header and footer were set. buildPartial freezes the
 * lists and clears their ownership bits, so the built message and the builder can share them. A
 * later merge then copies a list before appending to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends ExtensibleBuilder {
   /**
    * Starts as an immutable empty list and may be shared with a built or merged message until bit
    * 1 marks it as a private copy.
    */
   public List names;
   public List values;
   public List tags;
   public Header header;
   public Footer footer;
   /**
    * Bits 1, 2 and 4 mark owned copies of names, values and tags; bits 8 and 16 mark a header or
    * footer that has been set.
    */
   public int bitField0;

   /**
    * The lists start empty and the header and footer start at their default instances, with every
    * bit clear.
    */
   public static ConfigBuilder create() {
      ConfigBuilder builder = new ConfigBuilder();
      builder.names = Collections.emptyList();
      builder.values = Collections.emptyList();
      builder.tags = Collections.emptyList();
      builder.header = Header.getDefaultInstance();
      builder.footer = Footer.getDefaultInstance();
      return builder;
   }

   @Override
   public final ProtoMessage build() {
      // Throws when the built message reports itself uninitialized; buildPartial makes no such
      // check.
      Config result = this.buildPartial();
      if (!result.isInitialized()) {
         throw new UninitializedException();
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      // Copies by building a partial message and merging it into a fresh builder; this also
      // freezes this builder's lists and clears its ownership bits.
      ConfigBuilder result = create();
      result.mergeFromMessage(this.buildPartial());
      return result;
   }

   @Override
   public final MessageBuilder mergeFrom(CodedInput input, ParserOptions extensionRegistry) throws InvalidMessageException {
      Config parsedMessage = null;

      try {
         parsedMessage = (Config)Config.PARSER.parsePartial(input, extensionRegistry);
      } catch (InvalidMessageException e) {
         // keep whatever was read before the failure
         parsedMessage = (Config)e.getUnfinishedMessage();
         // Rethrown after the finally block below has merged whatever the parser had read up to
         // the error.
         throw e;
      } finally {
         // Runs on success and on failure, so a partly read message still reaches this builder
         // before the exception propagates.
         if (parsedMessage != null) {
            this.mergeFromMessage(parsedMessage);
         }

      }

      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(ProtoMessageBase other) {
      this.mergeFromMessage((Config)other);
      return this;
   }

   public final Config buildPartial() {
      Config result = new Config(this);
      // Snapshot of the bits before the list bits are cleared; the header and footer bits are read
      // from it.
      int from_bitField0_ = this.bitField0;
      int to_bitField0_ = 0;
      // For bitField0 = 9 (bits 1 and 8), names is wrapped read-only, the bits drop to 8, and the
      // result's bits end up as 1.
      if ((from_bitField0_ & 1) == 1) {
         this.names = Collections.unmodifiableList(this.names);
         this.bitField0 &= -2;
      }

      Config.setNames(result, this.names);
      if ((this.bitField0 & 2) == 2) {
         this.values = Collections.unmodifiableList(this.values);
         this.bitField0 &= -3;
      }

      Config.setValues(result, this.values);
      if ((this.bitField0 & 4) == 4) {
         this.tags = Collections.unmodifiableList(this.tags);
         this.bitField0 &= -5;
      }

      Config.setTags(result, this.tags);
      // Builder bit 8 becomes result bit 1 and builder bit 16 becomes result bit 2, so hasHeader
      // and hasFooter reflect what was set.
      if ((from_bitField0_ & 8) == 8) {
         to_bitField0_ = 1;
      }

      Config.setHeader(result, this.header);
      if ((from_bitField0_ & 16) == 16) {
         to_bitField0_ |= 2;
      }

      Config.setFooter(result, this.footer);
      Config.setBitField0(result, to_bitField0_);
      return result;
   }

   public final void mergeFromMessage(Config other) {
      // Merging the default instance changes nothing, not even the unknown fields.
      if (other != Config.getDefaultInstance()) {
         if (!Config.getNames(other).isEmpty()) {
            // An empty list adopts the other message's list without copying it; clearing the bit
            // makes a later append copy it first.
            if (this.names.isEmpty()) {
               this.names = Config.getNames(other);
               this.bitField0 &= -2;
            } else {
               // Copies once into an ArrayList before the first append, so lists shared with built
               // messages are never changed.
               if ((this.bitField0 & 1) != 1) {
                  this.names = new ArrayList(this.names);
                  this.bitField0 |= 1;
               }

               this.names.addAll(Config.getNames(other));
            }
         }

         if (!Config.getValues(other).isEmpty()) {
            if (this.values.isEmpty()) {
               this.values = Config.getValues(other);
               this.bitField0 &= -3;
            } else {
               if ((this.bitField0 & 2) != 2) {
                  this.values = new ArrayList(this.values);
                  this.bitField0 |= 2;
               }

               this.values.addAll(Config.getValues(other));
            }
         }

         if (!Config.getTags(other).isEmpty()) {
            if (this.tags.isEmpty()) {
               this.tags = Config.getTags(other);
               this.bitField0 &= -5;
            } else {
               if ((this.bitField0 & 4) != 4) {
                  this.tags = new ArrayList(this.tags);
                  this.bitField0 |= 4;
               }

               this.tags.addAll(Config.getTags(other));
            }
         }

         if (other.hasHeader()) {
            Header mergeFrom = other.getHeader();
            // Merges into the existing header only when one was set and is not the default;
            // otherwise the incoming header replaces it as is.
            if ((this.bitField0 & 8) == 8 && this.header != Header.getDefaultInstance()) {
               HeaderBuilder newBuilder = Header.newBuilder(this.header);
               newBuilder.mergeFrom(mergeFrom);
               this.header = newBuilder.build();
            } else {
               this.header = mergeFrom;
            }

            this.bitField0 |= 8;
         }

         if (other.hasFooter()) {
            Footer mergeFrom = other.getFooter();
            if ((this.bitField0 & 16) == 16 && this.footer != Footer.getDefaultInstance()) {
               Footer anotherFooter = this.footer;
               FooterBuilder newBuilder = new FooterBuilder(2);
               newBuilder.repeated = Collections.emptyList();
               // Merges the current footer first and then the incoming one, so the incoming
               // footer's values are merged on top.
               newBuilder.mergeFooter(anotherFooter);
               newBuilder.mergeFooter(mergeFrom);
               this.footer = newBuilder.buildEvent();
            } else {
               this.footer = mergeFrom;
            }

            this.bitField0 |= 16;
         }

         // Extension fields are merged, and unknown fields are appended after the ones already
         // held.
         this.mergeExtensionFields(other);
         this.unknownFields = this.unknownFields.concat(Config.getUnknownFields(other));
      }
   }
}

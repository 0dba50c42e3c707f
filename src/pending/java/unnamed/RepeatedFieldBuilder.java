/*
 * Accumulates two repeated lists, items and entries, into RepeatedFieldsMessage objects. Bit 1 of
 * bitField marks items, and bit 2 marks entries, as a mutable ArrayList this builder owns.
 * buildPartial wraps each owned list as unmodifiable, clears its bit and shares it with the
 * message. mergeList then copies a shared list before appending to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldBuilder extends MessageBuilderBase implements MessageBuilder {
   /**
    * Bit 1 is set only while items is a mutable list this builder owns, and bit 2 likewise for
    * entries.
    */
   public int bitField;
   public List items;
   public List entries;

   public static RepeatedFieldBuilder newBuilder() {
      RepeatedFieldBuilder builder = new RepeatedFieldBuilder();
      builder.items = Collections.emptyList();
      builder.entries = Collections.emptyList();
      return builder;
   }

   @Override
   public final LiteMessage build() {
      RepeatedFieldsMessage result = this.buildPartial();
      // buildPartial has already frozen and shared the lists, so a failure here still leaves the
      // builder's lists in that frozen, shared state.
      if (!result.isInitialized()) {
         throw new MessageNotInitializedException();
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      RepeatedFieldBuilder copy = newBuilder();
      // Calling buildPartial on this builder also freezes its own owned lists, so its next merge
      // copies them first.
      copy.mergeList(this.buildPartial());
      return copy;
   }

   @Override
   public final MessageBuilderBase mergeFrom(CodedInputReader input, ParserOptions extensionRegistry) throws InvalidMessageException {
      RepeatedFieldsMessage parsedMessage = null;

      try {
         parsedMessage = (RepeatedFieldsMessage) RepeatedFieldsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidMessageException e) {
         // Whatever was parsed before the error is kept, and the finally block merges it before
         // the exception leaves.
         parsedMessage = (RepeatedFieldsMessage) e.getUnfinishedMessage();
         throw e;
      } finally {
         if (parsedMessage != null) {
            this.mergeList(parsedMessage);
         }

      }

      return this;
   }

   @Override
   public final MessageBuilderBase mergeFrom(MessageBase other) {
      this.mergeList((RepeatedFieldsMessage) other);
      return this;
   }

   public final RepeatedFieldsMessage buildPartial() {
      RepeatedFieldsMessage result = new RepeatedFieldsMessage(this);
      // Wrapping the list and clearing the bit means a later merge will copy it rather than change
      // a list the message now holds.
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      RepeatedFieldsMessage.setItems(result, this.items);
      if ((this.bitField & 2) == 2) {
         this.entries = Collections.unmodifiableList(this.entries);
         this.bitField &= -3;
      }

      RepeatedFieldsMessage.setEntries(result, this.entries);
      return result;
   }

   public final void mergeList(RepeatedFieldsMessage list) {
      if (list != RepeatedFieldsMessage.getDefaultInstance()) {
         if (!RepeatedFieldsMessage.getItems(list).isEmpty()) {
            // When this list is empty, the incoming list is adopted by reference without copying;
            // clearing the bit marks it as not owned, so the next append copies it.
            if (this.items.isEmpty()) {
               this.items = RepeatedFieldsMessage.getItems(list);
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(RepeatedFieldsMessage.getItems(list));
            }
         }

         if (!RepeatedFieldsMessage.getEntries(list).isEmpty()) {
            if (this.entries.isEmpty()) {
               this.entries = RepeatedFieldsMessage.getEntries(list);
               this.bitField &= -3;
            } else {
               if ((this.bitField & 2) != 2) {
                  this.entries = new ArrayList(this.entries);
                  this.bitField |= 2;
               }

               this.entries.addAll(RepeatedFieldsMessage.getEntries(list));
            }
         }

         // Unknown fields are appended even when both lists were empty, as long as the message is
         // not the default instance.
         this.unknownFields = this.unknownFields.concat(RepeatedFieldsMessage.getUnknownFields(list));
      }
   }
}

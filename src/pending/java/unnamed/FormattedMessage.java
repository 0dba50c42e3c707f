/*
 * Message record with an id, language, code, detail and format arguments, plus a text that is
 * either given or produced by a MessageFormat. create copies the language from the source and then
 * fills message: a non-empty message is kept as is, otherwise the format is applied to the code
 * followed by the arguments. equals and hashCode cover every field, comparing formatArgs by
 * content, and toString returns only the message.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Map;

public final class FormattedMessage {
   public String id;
   public String language;
   public Map extras;
   public String message;
   public String code;
   public String detail;
   public String[] formatArgs;

   public static FormattedMessage create(String id, Identifiable source, MessageFormat format, String message, String code, String detail, String... formatArgs) {
      // source must be non-null; its language is read once and stored.
      String language = source.getLanguage();
      FormattedMessage result = new FormattedMessage();
      result.id = id;
      result.language = language;
      result.code = code;
      result.detail = detail;
      // The caller's array is stored without copying, so later changes to it show in this record
      // and in its hash.
      result.formatArgs = formatArgs;
      result.extras = null;
      // the code is the first format argument, followed by the given ones
      String[] arguments = new String[formatArgs.length + 1];
      arguments[0] = code;
      int index = 1;

      // Shifts the arguments one place: for code E1 and args a, b the array is E1, a, b, so {0} in
      // the pattern is the code and {1} the first argument.
      for(int count = arguments.length; index < count; ++index) {
         arguments[index] = formatArgs[index - 1];
      }

      // A non-empty message takes precedence; format is used only here, so it may be null when a
      // message is given.
      if (TextHelper.isNotEmpty(message)) {
         result.message = message;
      } else {
         result.message = format.format(arguments);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         String value;
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
            if (FormattedMessage.class == otherClass) {
               FormattedMessage that = (FormattedMessage)other;
               value = this.id;
               if (value != null) {
                  if (!value.equals(that.id)) {
                     return false;
                  }
               } else if (that.id != null) {
                  return false;
               }

               value = this.language;
               if (value != null) {
                  if (!value.equals(that.language)) {
                     return false;
                  }
               } else if (that.language != null) {
                  return false;
               }

               value = this.code;
               if (value != null) {
                  if (!value.equals(that.code)) {
                     return false;
                  }
               } else if (that.code != null) {
                  return false;
               }

               value = this.detail;
               if (value != null) {
                  if (!value.equals(that.detail)) {
                     return false;
                  }
               } else if (that.detail != null) {
                  return false;
               }

               Map map = this.extras;
               if (map != null) {
                  if (!map.equals(that.extras)) {
                     return false;
                  }
               } else if (that.extras != null) {
                  return false;
               }

               // Compares the elements in order; two null arrays count as equal.
               if (!Arrays.equals(this.formatArgs, that.formatArgs)) {
                  return false;
               }

               // message is compared last; two null messages count as equal.
               value = this.message;
               String otherMessage = that.message;
               if (value != null) {
                  return value.equals(otherMessage);
               }

               if (otherMessage == null) {
                  return true;
               }

               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String value = this.id;
      // A 31-multiplier hash over the same fields and in the same order as equals, with null
      // fields adding 0, so equal records hash alike.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.language;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.code;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.detail;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      Map map = this.extras;
      result = (result + (map != null ? map.hashCode() : 0)) * 31;
      String[] args = this.formatArgs;
      result = (result + (args != null ? Arrays.hashCode(args) : 0)) * 31;
      value = this.message;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Returns only the text, so records with different codes or ids can print the same.
      return this.message;
   }
}

/*
 * Value object around a content string. Equality compares content, and hashCode XORs 1000003 with
 * the hash of content, so "a" (hash 97) gives 999970; content must be non-null for both.
 */
package unnamed;

public final class LogEntry extends EventBuilderFactory {
   public final String content;

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof EventBuilderFactory && this.content.equals(((LogEntry)other).content);
      }
   }

   @Override
   public int hashCode() {
      int h = 1000003;
      return h ^ this.content.hashCode();
   }

   @Override
   public String toString() {
      return nO.p(new StringBuilder("Log{content="), this.content, "}");
   }

   public LogEntry(String content) {
      this.content = content;
   }
}

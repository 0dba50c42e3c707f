/*
 * Comment event spanning a start mark and an end mark, carrying its kind and its text. The
 * constructor requires both, checks the kind first and throws NullPointerException on a null.
 * describe renders the pair as type=..., value=..., and getCategory always reports
 * EventKind.Comment.
 */
package unnamed;

public final class wI extends ParseEvent {
   public final CommentKind eventType;
   public final String eventValue;

   public wI(CommentKind eventType, String eventValue, TextMark startMark, TextMark endMark) {
      super(startMark, endMark);
      if (eventType == null) {
         throw new NullPointerException("Event Type must be provided.");
      } else {
         this.eventType = eventType;
         if (eventValue == null) {
            throw new NullPointerException("Value must be provided.");
         } else {
            this.eventValue = eventValue;
         }
      }
   }

   @Override
   public final String describe() {
      StringBuilder builder = new StringBuilder("type=");
      builder.append(this.eventType);
      builder.append(", value=");
      builder.append(this.eventValue);
      return builder.toString();
   }

   @Override
   public final EventKind getCategory() {
      return EventKind.Comment;
   }
}

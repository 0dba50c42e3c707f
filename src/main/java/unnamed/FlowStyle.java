/*
 * Three style constants each carry a Boolean that toString prints in quotes.
 */
package unnamed;

public enum FlowStyle {
   FLOW(Boolean.TRUE),
   BLOCK(Boolean.FALSE),
   /**
    * AUTO carries null, so its text reads Flow style: 'null'.
    */
   AUTO((Boolean)null);

   private final Boolean styleBoolean;

   private FlowStyle(Boolean styleBoolean) {
      this.styleBoolean = styleBoolean;
   }

   @Override
   public final String toString() {
      return "Flow style: '" + this.styleBoolean + "'";
   }
}

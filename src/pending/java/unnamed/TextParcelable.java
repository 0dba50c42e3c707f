/*
 * Base class that holds one string and returns it unchanged from toString. describeContents always
 * returns 0.
 */
package unnamed;

public abstract class TextParcelable implements ib1.b {
   public final String text;

   public TextParcelable(String text) {
      this.text = text;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return this.text;
   }
}

/*
 * Holds two navigation arguments, a title id and a group name id, as boxed integers in a map keyed
 * by name. fromBundle fills the map, and the getters unbox the stored values. Equality, hash and
 * string form are all built from those two values.
 */
package unnamed;

import java.util.HashMap;

public final class FragmentBufferTimeArgs {

   public final HashMap arguments;

   public FragmentBufferTimeArgs() {
      this.arguments = new HashMap();
   }

   public final int getGroupNameId() {
      // Unboxing needs the key to be present in the map, as fromBundle ensures.
      return (Integer) this.arguments.get("groupNameId");
   }

   public final int getTitleId() {
      return (Integer) this.arguments.get("titleId");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && FragmentBufferTimeArgs.class == object.getClass()) {
         FragmentBufferTimeArgs that = (FragmentBufferTimeArgs) object;
         // Both objects must first agree on whether each key is present, and then on each value.
         if (this.arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
            return false;
         } else if (this.getTitleId() != that.getTitleId()) {
            return false;
         } else if (! this.arguments.containsKey("groupNameId") == ! that.arguments.containsKey("groupNameId")) {
            return this.getGroupNameId() != that.getGroupNameId() ? false : true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For titleId 5 and groupNameId 7 the hash is 31 * (5 + 31) + 7 = 1123.
      return 31 * (this.getTitleId() + 31) + this.getGroupNameId();
   }

   @Override
   public final String toString() {
      return "FragmentBufferTimeArgs{titleId=" + this.getTitleId() + ", groupNameId=" + this.getGroupNameId() + "}";
   }

    /**
     * Reads the navigation arguments; each one is required (IllegalArgumentException when absent).
     */
    public static FragmentBufferTimeArgs fromBundle(android.os.Bundle bundle) {
        FragmentBufferTimeArgs result = new FragmentBufferTimeArgs();
        bundle.setClassLoader(FragmentBufferTimeArgs.class.getClassLoader());
        // titleId is checked and stored before groupNameId is checked, so a bundle missing only
        // groupNameId fails with that key's message.
        if (!bundle.containsKey("titleId")) {
            throw new IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("titleId", bundle.getInt("titleId"));
        if (!bundle.containsKey("groupNameId")) {
            throw new IllegalArgumentException("Required argument \"groupNameId\" is missing and does not have an android:defaultValue");
        }
        result.arguments.put("groupNameId", bundle.getInt("groupNameId"));
        return result;
    }
}

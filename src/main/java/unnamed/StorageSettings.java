/*
 * Jackson-mapped holder of storage entries under the JSON key "storages", with value equality on
 * the list. getPvrDefaultStorage scans the list for the entry flagged as PVR default. The
 * no-argument and int constructors both end in an empty ArrayList.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StorageSettings {
   public final List storages;

   /**
    * Returns the first entry in list order whose isPvrDefault is true, or null when none is
    * flagged or the list is empty.
    */
   public final StorageEntry getPvrDefaultStorage() {
      Iterator iterator = ((Iterable) this.storages).iterator();

      Object storage;
      do {
         // Checking hasNext before next makes an empty list fall straight through to null.
         if (!iterator.hasNext()) {
            storage = null;
            break;
         }

         storage = iterator.next();
      } while(!((StorageEntry) storage).isPvrDefault());

      return (StorageEntry) storage;
   }

   @JsonCreator
   public StorageSettings(@JsonProperty("storages") List<StorageEntry> storages) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storages, "storages");
      this.storages = storages;
   }

   /**
    * The int value is ignored; any value yields an empty mutable list.
    */
   public StorageSettings(int marker) {
      this(new ArrayList());
   }

   @JsonCreator
   public StorageSettings() {
      this(0);
   }

   @JsonProperty("storages")
   public final List<StorageEntry> getStorages() {
      return this.storages;
   }

   /**
    * Builds a new instance from the given list and leaves this one unchanged.
    */
   public final StorageSettings copy(@JsonProperty("storages") List<StorageEntry> storages) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storages, "storages");
      return new StorageSettings(storages);
   }

   @Override
   public final String toString() {
      return "StorageSettings(storages=" + this.storages + ")";
   }

   @Override
   public final int hashCode() {
      return this.storages.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof StorageSettings)) {
            return false;
         }

         StorageSettings other = (StorageSettings) o;
         // Delegates to the lists' equality, so both the elements and their order must match.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.storages, other.storages)) {
            return false;
         }
      }

      return true;
   }
}

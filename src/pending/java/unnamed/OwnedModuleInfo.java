/*
 * Immutable pairing of an owner module description with the isFriendModule flag; the constructor
 * throws for a null description.
 */
package unnamed;

public final class OwnedModuleInfo {
   public final ModuleDescription ownerModuleDescriptor;
   public final boolean isFriendModule;

   public OwnedModuleInfo(ModuleDescription ownerModuleDescriptor, boolean isFriendModule) {
      super();
      Intrinsics.checkNotNullParameter(ownerModuleDescriptor, "ownerModuleDescriptor");
      this.ownerModuleDescriptor = ownerModuleDescriptor;
      this.isFriendModule = isFriendModule;
   }
}

/*
 * Annotation collection backed by a lazy value that the storage manager creates from the compute
 * function. isEmpty and iterator both read the list through the PROPERTIES[0] reference, so every
 * access goes through that lazy value. findFirst and anyMatch hand this collection to
 * ScreenHelper.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class LazyAnnotations implements PredicateCollection {
   public final ScopeOwner annotationsCache;
   public static final KProperty[] PROPERTIES;


   static {
      ReflectionFactory factory = Reflection.factory;
      ModelClass owner = factory.createClass(LazyAnnotations.class);

      // The single property reference, at index 0, names the annotations getter and is the key for
      // reading the lazy value.
      PROPERTIES = new KProperty[]{factory.property1(new PropertyReference(owner, "annotations", "getAnnotations()Ljava/util/List;"))};
   }

   @Override
   public boolean isEmpty() {
      return ((List)MediaUtils.getValue(this.annotationsCache, PROPERTIES[0])).isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return ((List)MediaUtils.getValue(this.annotationsCache, PROPERTIES[0])).iterator();
   }

   @Override
   public final ResourceDescriptor findFirst(ClassId fqName) {
      return ScreenHelper.findFirst(this, fqName);
   }

   @Override
   public final boolean anyMatch(ClassId fqName) {
      return ScreenHelper.anyMatch(this, fqName);
   }

   public LazyAnnotations(Tag storageManager, Function0 compute) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      // storageManager must be a StorageManagerImpl, or this cast throws.
      this.annotationsCache = ((StorageManagerImpl)storageManager).createLazyValue(compute);
   }
}

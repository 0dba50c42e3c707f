/*
 * Function that fills a SupertypeHolder's cycle-free supertype list for the type constructor that
 * owns it. It takes the holder's collected supertypes, or the constructor's default supertype when
 * there are none, converts them to a List, and stores what processSupertypesWithoutCycles returns.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SupertypesComputer extends LambdaBase implements UnaryFunction {
   final TypeConstructorBase owner;

   public SupertypesComputer(TypeConstructorBase owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      SupertypeHolder holder = (SupertypeHolder)arg;
      NullSafety.requireParameter(holder, "supertypes");
      BufferPool loopChecker = this.owner.supertypeLoopChecker();
      TypeConstructorBase current = this.owner;
      loopChecker.getClass();
      NullSafety.requireParameter(current, "currentTypeConstructor");
      Collection supertypes = holder.allSupertypes;
      NullSafety.requireParameter(supertypes, "superTypes");
      Object resolved = supertypes;
      // An empty collection is replaced by defaultSupertypeIfEmpty as a one-element list; if that
      // is null too, EmptyCollection.INSTANCE is used.
      if (supertypes.isEmpty()) {
         TypeRef defaultType = current.defaultSupertypeIfEmpty();
         List defaults;
         if (defaultType != null) {
            defaults = CollectionConverter.listOf(defaultType);
         } else {
            defaults = null;
         }

         resolved = defaults;
         if (defaults == null) {
            resolved = EmptyCollection.INSTANCE;
         }
      }

      TypeConstructorBase self = this.owner;
      self.getClass();
      List list;
      // A collection that is already a List is used as it is; any other collection is copied by
      // CollectionUtils.toList.
      if (resolved instanceof List) {
         list = (List)resolved;
      } else {
         list = null;
      }

      if (list == null) {
         list = CollectionUtils.toList((Iterable)resolved);
      }

      List processed = this.owner.processSupertypesWithoutCycles(list);
      NullSafety.requireParameter(processed, "<set-?>");
      holder.supertypesWithoutCycles = processed;
      // Returns UnitValue.INSTANCE; the real output is the holder's updated field.
      return UnitValue.INSTANCE;
   }
}

/*
 * Serves unrelated roles behind four interfaces: building a type substitution, reading a flag
 * value, and loading a native library. createType maps parameters to arguments by name when the
 * first parameter reports isVariant, and otherwise passes them on as two parallel arrays. Only
 * resolveDefault reads $r8$classId, switching on it to pick which flag to return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SubstitutingTypeProvider implements TypeSystemProvider, TypeFactory, ValueConverter, LibraryLoader {
   public final int $r8$classId;

   public SubstitutingTypeProvider(int i) {
      this.$r8$classId = i;
   }

   public TypeEnhancement createType(TypeConstructor typeConstructor, List arguments) {
      Intrinsics.checkNotNullParameter(typeConstructor, "typeConstructor");
      Intrinsics.checkNotNullParameter(arguments, "arguments");
      List parameters = typeConstructor.getParameters();
      Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
      ClassDescriptor firstParameter = (ClassDescriptor)CollectionUtils.firstOrNull(parameters);
      // An empty parameter list makes firstOrNull return null, so that case takes the array path.
      if (firstParameter != null && firstParameter.isVariant()) {
         List parameterList = typeConstructor.getParameters();
         Intrinsics.checkNotNullExpressionValue(parameterList, "typeConstructor.parameters");
         ArrayList names = new ArrayList(IterableUtils.collectionSizeOrDefault(parameterList));

         for (Object item : parameterList) {
            ClassDescriptor it = (ClassDescriptor)item;
            names.add(it.getName());
         }

         // Names and arguments are zipped into pairs that become the substitution map; for
         // example, parameters T and U with arguments A and B give T to A and U to B.
         Map substitution = ListUtils.toMap(CollectionUtils.zip(names, arguments));
         return new LookupMap(substitution, false);
      }

      // The array form passes parameters and arguments as parallel arrays rather than a name map.
      ClassDescriptor[] parameterArray = (ClassDescriptor[])parameters.toArray(new ClassDescriptor[0]);
      TypedDescriptor[] argumentArray = (TypedDescriptor[])arguments.toArray(new TypedDescriptor[0]);
      return new ArrayTypeSubstitution(parameterArray, argumentArray, false);
   }

   @Override
   public Object resolveDefault() {
      // Each case calls its holder's supplier.get() and discards the result, then reads the flag;
      // ids outside 3 to 10 fall to the default case.
      switch (this.$r8$classId) {
         case 3:
            FeatureFlagsHolder.supplier.get();
            return (Boolean)FeatureFlagsImpl.enabled.get();
         case 4:
            RemoteFlagsHolder.supplier.get();
            return (String)RemoteFlagsImpl.stringFlagA.get();
         case 5:
            RemoteFlagsHolder.supplier.get();
            return (Long)RemoteFlagsImpl.longFlagA.get();
         case 6:
            BooleanFlagsHolder.supplier.get();
            return (Boolean)BooleanFlagsImpl.booleanFlag.get();
         case 7:
            RemoteFlagsHolder.supplier.get();
            return (Long)RemoteFlagsImpl.longFlagB.get();
         case 8:
            RemoteFlagsHolder.supplier.get();
            return (String)RemoteFlagsImpl.stringFlagB.get();
         case 9:
            AttributionFlagsHolder.supplier.get();
            return (Boolean)AttributionFlagsImpl.attributionEnableTriggerRedaction.get();
         case 10:
            MeasurementFlagsHolder.supplier.get();
            return (Boolean)MeasurementFlagsImpl.flag.get();
         default:
            ParamLengthFlagsHolder.supplier.get();
            return (Boolean)ParamLengthFlagsImpl.increaseParamLengthsFlag.get();
      }
   }

   @Override
   public boolean loadLibrary(String s) {
      // System.loadLibrary throws instead of returning on failure, so true is the only value this
      // method returns.
      System.loadLibrary(s);
      return true;
   }
}

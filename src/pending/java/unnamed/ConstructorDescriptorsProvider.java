/*
 * Builds the constructor descriptors of a reflected Java class when invoked. Each declared
 * constructor that passes ConstructorFilter becomes a MethodDescriptorImpl with resolved value
 * parameters and type parameters. For a record, a synthesized constructor built from the record
 * components is added unless a constructor with the same JVM signature already exists. The
 * secondary component is then handed the list. If the list is still empty, a synthesized
 * constructor is built for annotation classes only. The post-processor receives the final
 * collection, and its output is returned as a list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ConstructorDescriptorsProvider extends LambdaBase implements Function0 {
   /**
    * Provides the reflected class, its descriptor and the resolution context used for each
    * constructor.
    */
   final EnumSource enumSource;
   /**
    * Outer context whose components supply the secondary contributor, the post-processor and the
    * resolver cache used for the record check.
    */
   final TypeResolutionContext context;

   public ConstructorDescriptorsProvider(EnumSource enumSource, TypeResolutionContext context) {
      this.enumSource = enumSource;
      this.context = context;
      super(0);
   }

   @Override
   public final Object invoke() {
      // getDeclaredConstructors includes non-public constructors; ConstructorFilter decides which
      // are kept before ConstructorMapper wraps them.
      Constructor[] declaredConstructors = this.enumSource.javaClass.klass.getDeclaredConstructors();
      Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
      Collection javaConstructors = (Collection) Sequences.toList(Sequences.map(Sequences.filter(ArrayUtils.asSequence(declaredConstructors), ConstructorFilter.INSTANCE), ConstructorMapper.INSTANCE));
      ArrayList constructors = new ArrayList<>(javaConstructors.size());
      // result aliases constructors and is replaced only when no constructor survives, at the
      // default-constructor step.
      Collection result = constructors;

      for (ReflectedConstructor constructor : (Collection<ReflectedConstructor>) javaConstructors) {
         EnumSource members = this.enumSource;
         TypeResolutionContext c = members.resolutionContext;
         ResolvedAnnotations annotations = FlagBase.resolve(c, constructor);
         ChannelDao2 components = c.components;
         ElementSource source = ((ElementSourceFactory) components.sourceFactory).create(constructor);
         DeclaringClassDescriptor classDescriptor = members.classDescriptor;
         MethodDescriptorImpl constructorDescriptor = MethodDescriptorImpl.create(classDescriptor, annotations, false, source);
         // The index handed to ValueParameterContext equals the number of type parameters declared
         // on the class.
         int index = classDescriptor.getDeclaredTypeParameters().size();
         ValueParameterContext valueParamContext = new ValueParameterContext(c, constructorDescriptor, constructor, index);
         // A child context that shares the components and inherited state but carries this
         // constructor's parameter context, so parameter and type-parameter resolution see this
         // constructor.
         TypeResolutionContext methodC = new TypeResolutionContext(components, valueParamContext, c.inheritedState);
         Constructor member = constructor.member;
         Type[] generic = member.getGenericParameterTypes();
         Intrinsics.checkNotNullExpressionValue(generic, "types");
         List valueParameters;
         // A constructor with no generic parameter types skips the annotation alignment below and
         // uses a shared list instance.
         if (generic.length == 0) {
            valueParameters = DefaultCallAdapterFactory.INSTANCE;
         } else {
            Class declaringClass = member.getDeclaringClass();
            // constructors of inner classes take the outer instance as an extra first parameter
            if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
               generic = (Type[]) ArrayUtils.copyOfRange(1, generic.length, generic);
            }

            Annotation[][] parameterAnnotations = member.getParameterAnnotations();
            // Each remaining generic type needs an annotation row; fewer rows cannot be paired, so
            // this stops with an exception.
            if (parameterAnnotations.length < generic.length) {
               throw new IllegalStateException("Illegal generic signature: " + member);
            }

            // Extra leading annotation rows are dropped so the rows line up with the last types.
            // Example: 3 rows and 2 types keeps rows 1 and 2.
            if (parameterAnnotations.length > generic.length) {
               parameterAnnotations = (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations.length - generic.length, parameterAnnotations.length, parameterAnnotations);
            }

            valueParameters = constructor.valueParameters(generic, parameterAnnotations, member.isVarArgs());
         }

         // The result carries both the parameter descriptors and whether any parameter name had to
         // be synthesized.
         BidiDirection resolved = ValueParameterResolver.resolve(methodC, constructorDescriptor, valueParameters);
         List declaredTypeParameters = classDescriptor.getDeclaredTypeParameters();
         Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "classDescriptor.declaredTypeParameters");
         Collection declared = (Collection) declaredTypeParameters;
         ArrayList typeParameters = constructor.typeParameters();
         ArrayList resolvedTypeParameters = new ArrayList<>(CollectionSizes.sizeHint(typeParameters));

         // checkNotNull fails if a constructor type parameter cannot be resolved in methodC.
         for (TypeParam typeParameter : (ArrayList<TypeParam>) typeParameters) {
            ResolvedTypeParameter resolvedTypeParameter = methodC.typeParameterResolver.resolveTypeParameter(typeParameter);
            Intrinsics.checkNotNull(resolvedTypeParameter);
            resolvedTypeParameters.add(resolvedTypeParameter);
         }

         // The constructor's own type parameters come first, followed by those declared on the
         // class.
         ArrayList allTypeParams = ListUtils.concat(resolvedTypeParameters, declared);
         MemberVisibility visibility = CoroutineUtils2.mapToJavaClass(constructor.javaVisibility());
         constructorDescriptor.initialize((List) resolved.descriptors, visibility, allTypeParams);
         // Names read through reflection are marked as not stable, and the return type is always
         // the class's own type.
         constructorDescriptor.setHasStableNames(false);
         constructorDescriptor.setHasSynthesizedNames(resolved.hasSynthesizedNames);
         constructorDescriptor.setReturnType(classDescriptor.getSelfType());
         ((EmptyResolverCache) methodC.components.resolverCache).getClass();
         constructors.add(constructorDescriptor);
      }

      boolean isRecord = this.enumSource.javaClass.isRecord();
      AnnotationSet emptyAnnotations = ProviderFactory8.empty;
      addRecordConstructor: {
         // Record handling only adds a synthesized constructor; declared record constructors were
         // already processed above.
         if (isRecord) {
            EnumSource members = this.enumSource;
            members.getClass();
            TypeResolutionContext c = members.resolutionContext;
            ElementSourceFactory sourceFactory = (ElementSourceFactory) c.components.sourceFactory;
            ReflectedJavaClass javaClass = members.javaClass;
            ElementSource source = sourceFactory.create(javaClass);
            DeclaringClassDescriptor classDescriptor = members.classDescriptor;
            MethodDescriptorImpl recordConstructor = MethodDescriptorImpl.create(classDescriptor, emptyAnnotations, true, source);
            ArrayList recordComponents = javaClass.recordComponents();
            ArrayList valueParameters = new ArrayList<>(recordComponents.size());
            TwoElementHashSet attributes = TypeUsages.attributesOf(FlowSource.COMMON, false, false, null, 6);
            int index = 0;

            // One parameter is built per record component, in the order returned, with index
            // counting from 0.
            for (JavaValueParam component : (ArrayList<JavaValueParam>) recordComponents) {
               JavaTypeRef javaType = component.type();
               ResolvedType type = c.typeResolver.resolveType(javaType, attributes);
               valueParameters.add(new ValueParameterImpl(recordConstructor, null, index, emptyAnnotations, component.name(), type, false, false, false, null, ((ElementSourceFactory) c.components.sourceFactory).create(component)));
               index++;
            }

            recordConstructor.setHasSynthesizedNames(false);
            MemberVisibility visibility = classDescriptor.getVisibility();
            Intrinsics.checkNotNullExpressionValue(visibility, "classDescriptor.visibility");
            // Protected is widened to protected-and-package, because in Java protected access also
            // covers the package.
            if (visibility.equals(JavaAccessLevels.PROTECTED)) {
               visibility = JavaAccessLevels.PROTECTED_AND_PACKAGE;
               Intrinsics.checkNotNullExpressionValue(visibility, "PROTECTED_AND_PACKAGE");
            }

            recordConstructor.initializeWithoutTypeParameters(valueParameters, visibility);
            recordConstructor.setHasStableNames(false);
            recordConstructor.setReturnType(classDescriptor.getSelfType());
            // Computed after the return type is set, so the synthesized descriptor is compared as
            // complete against each existing one.
            String signature = SignatureHelper.jvmDescriptor(recordConstructor, 2);
            // skip the record constructor when one with the same signature is already declared
            searchExisting: {
               // Scans every constructor built so far; on the first equal signature it exits the
               // whole labeled block, so the record constructor is not added.
               if (!constructors.isEmpty()) {
                  Iterator iterator = constructors.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break searchExisting;
                     }
                  } while (!SignatureHelper.jvmDescriptor((SignedDescriptor) iterator.next(), 2).equals(signature));
                  break addRecordConstructor;
               }
            }

            constructors.add(recordConstructor);
            EmptyResolverCache cache = (EmptyResolverCache) this.context.components.resolverCache;
            ReflectedJavaClass owner = this.enumSource.javaClass;
            cache.getClass();
            // The selector values in both switches are the constant 3, so a null owner always
            // produces a message naming parameter 'element' of recordConstructor.
            if (owner == null) {
               Object[] args = new Object[3];
               switch (3) {
                  case 1:
                     args[0] = "member";
                     break;
                  case 2:
                  case 4:
                  case 6:
                  case 8:
                     args[0] = "descriptor";
                     break;
                  case 3:
                     args[0] = "element";
                     break;
                  case 5:
                     args[0] = "field";
                     break;
                  case 7:
                     args[0] = "javaClass";
                     break;
                  default:
                     args[0] = "fqName";
                     break;
               }
               args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
               switch (3) {
                  case 1:
                  case 2:
                     args[2] = "recordMethod";
                     break;
                  case 3:
                  case 4:
                     args[2] = "recordConstructor";
                     break;
                  case 5:
                  case 6:
                     args[2] = "recordField";
                     break;
                  case 7:
                  case 8:
                     args[2] = "recordClass";
                     break;
                  default:
                     args[2] = "getClassResolvedFromSource";
                     break;
               }
               String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
               throw new IllegalArgumentException(message);
            }
         }
      }

      TypeResolutionContext outerContext = this.context;
      EnumSource scope = this.enumSource;
      Defaults2 secondary = (Defaults2) outerContext.components.secondary;
      DeclaringClassDescriptor ownerClass = scope.classDescriptor;
      ((ConstructorContributor) secondary).contribute(outerContext, ownerClass, constructors);
      TypeResolutionContext processingContext = this.context;
      Refreshable3 processor = (Refreshable3) processingContext.components.postProcessor;
      EnumSource classMembers = this.enumSource;
      // The fallback runs only when neither declared, record nor contributed constructors exist.
      if (constructors.isEmpty()) {
         ReflectedJavaClass javaClass = classMembers.javaClass;
         boolean annotation = javaClass.klass.isAnnotation();
         javaClass.klass.isInterface();
         MethodDescriptorImpl defaultConstructor;
         // Classes that are not annotations get null here, and listOfNotNull at the end turns that
         // into an empty list.
         if (!annotation) {
            defaultConstructor = null;
         } else {
            TypeResolutionContext c = classMembers.resolutionContext;
            ElementSource source = ((ElementSourceFactory) c.components.sourceFactory).create(javaClass);
            DeclaringClassDescriptor classDescriptor = classMembers.classDescriptor;
            defaultConstructor = MethodDescriptorImpl.create(classDescriptor, emptyAnnotations, true, source);
            List valueParameters;
            if (annotation) {
               Collection methods = javaClass.methods();
               ArrayList parameters = new ArrayList<>(methods.size());
               valueParameters = parameters;
               TwoElementHashSet attributes = TypeUsages.attributesOf(FlowSource.COMMON, true, false, null, 6);
               Iterable iterable = (Iterable) methods;
               ArrayList valueMethods = new ArrayList<>();
               ArrayList otherMethods = new ArrayList<>();
               // Splits the annotation members into the one whose name equals
               // AnnotationNames.valueName and all the others.
               for (Object method : iterable) {
                  if (Intrinsics.areEqual(((JavaMethodInfo) method).name(), AnnotationNames.valueName)) {
                     valueMethods.add(method);
                     continue;
                  }
                  otherMethods.add(method);
               }
               ValuePair partition = new ValuePair(valueMethods, otherMethods);
               List valueMethodList = (List) partition.first();
               List others = (List) partition.second();
               valueMethodList.size();
               JavaMethodInfo valueMethod = (JavaMethodInfo) ListUtils.firstOrNull(valueMethodList);
               TypeResolver typeResolver = c.typeResolver;
               // the value member always comes first
               if (valueMethod != null) {
                  JavaTypeNode returnType = valueMethod.returnType();
                  ValuePair types;
                  // An array-typed value member passes both the resolved array type and its
                  // element type; any other type passes null as the second.
                  if (returnType instanceof JavaArrayTypeRef) {
                     JavaArrayTypeRef arrayType = (JavaArrayTypeRef) returnType;
                     types = new ValuePair(typeResolver.resolveArrayType(arrayType, attributes, true), typeResolver.resolveType(arrayType.componentType, attributes));
                  } else {
                     types = new ValuePair(typeResolver.resolveType(returnType, attributes), null);
                  }
                  classMembers.addValueParameter(parameters, defaultConstructor, 0, valueMethod, (ResolvedType) types.first(), (ResolvedType) types.second());
               }
               // Other members are numbered after the value member. Example: members value, name
               // and id become 0, 1 and 2; without value, name and id become 0 and 1.
               int offset = valueMethod != null ? 1 : 0;
               int i = 0;
               for (JavaMethodInfo method : (List<JavaMethodInfo>) others) {
                  classMembers.addValueParameter(parameters, defaultConstructor, i + offset, method, typeResolver.resolveType(method.returnType(), attributes), null);
                  i++;
               }
            } else {
               valueParameters = Collections.emptyList();
            }
            defaultConstructor.setHasSynthesizedNames(false);
            MemberVisibility visibility = classDescriptor.getVisibility();
            Intrinsics.checkNotNullExpressionValue(visibility, "classDescriptor.visibility");
            if (visibility.equals(JavaAccessLevels.PROTECTED)) {
               visibility = JavaAccessLevels.PROTECTED_AND_PACKAGE;
               Intrinsics.checkNotNullExpressionValue(visibility, "PROTECTED_AND_PACKAGE");
            }
            defaultConstructor.initializeWithoutTypeParameters(valueParameters, visibility);
            // Unlike reflected constructors, these names come from member names, so they are
            // marked stable.
            defaultConstructor.setHasStableNames(true);
            defaultConstructor.setReturnType(classDescriptor.getSelfType());
            ((EmptyResolverCache) c.components.resolverCache).getClass();
         }
         result = (Collection) ListFactory.listOfNotNull(defaultConstructor);
      }

      // Whatever the post-processor returns is copied into a list, so the returned list is
      // separate from the working list.
      return ListUtils.toList(processor.resolve(processingContext, result));
   }
}

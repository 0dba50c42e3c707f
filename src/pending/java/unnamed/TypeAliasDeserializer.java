/*
 * A one-argument function that maps a ClassName to a DeserializedAlias. It looks up stored proto
 * bytes in outer.protoBytes and parses them as a TypeAliasProto. From the proto it reads
 * annotations, visibility and name, and builds the alias in the outer decoding context. It then
 * creates a child context holding the alias's type parameters, resolves the underlying and
 * expanded types there, and initializes the alias with them. The result is null when no bytes are
 * stored for the name or parsing yields null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public final class TypeAliasDeserializer extends LambdaProcessor implements Function1 {
    final TypeAliasSource outer;

    public TypeAliasDeserializer(TypeAliasSource source) {
        super(1);
        this.outer = source;
    }

    @Override
    public final Object invoke(Object value) {
        ClassName name = (ClassName)value;
        // A null argument throws here, before any lookup.
        Intrinsics.checkNotNullParameter(name, "it");
        // Missing bytes leave alias null, and the method returns null.
        byte[] bytes = (byte[])outer.protoBytes.get(name);
        DeserializedAlias alias = null;
        if (bytes != null) {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            ParserFactory factory = outer.parserFactory;
            ParserOptions options = (ParserOptions)((ParserContext)factory.components.storage).options;
            // Parsing uses the options held by the parser factory's storage context.
            TypeAliasProto proto = (TypeAliasProto)((StreamParser)TypeAliasProto.PARSER).parseFrom(stream, options);
            if (proto != null) {
                AnnotationReader reader = (AnnotationReader)factory.components.annotationReader;
                // Dereferencing reader makes a null annotation reader throw here, before any
                // annotation is read.
                reader.getClass();
                List annotationList = proto.getAnnotationList();
                Intrinsics.checkNotNullExpressionValue(annotationList, "proto.annotationList");
                Iterable annotations = (Iterable)annotationList;
                // Sizes the list to the number of annotations so it does not grow while filling.
                int capacity = MutableManagedBuffer.sizeOf(annotations);
                ArrayList deserialized = new ArrayList(capacity);

                for(Object item : annotations) {
                    AnnotationProto annotation = (AnnotationProto)item;
                    Intrinsics.checkNotNullExpressionValue(annotation, "it");
                    NameTable nameTable = (NameTable)reader.context.nameTable;
                    deserialized.add(reader.deserializer.deserialize(annotation, nameTable));
                }

                Object current;
                // No annotations gives the shared EMPTY value; otherwise the deserialized list is
                // wrapped in a PredicateList.
                if (deserialized.isEmpty()) {
                    current = ProviderFactory8.EMPTY;
                } else {
                    current = new PredicateList(0, deserialized);
                }

                // Visibility comes from the VISIBILITY bits of the proto's flags and is then
                // mapped to a VisibilityLevel.
                VisibilityProto visibilityProto = (VisibilityProto)FlagFields.VISIBILITY.get(proto.getFlags());
                VisibilityLevel visibility = MiscUtils.toVisibility(visibilityProto);
                DecodingContext context = reader.context;
                // The alias has to exist before childContext, which takes it as an argument; its
                // types are filled in later by initialize.
                alias = new DeserializedAlias(
                        (Tag)((ParserContext)context.components).tag,
                        (ShapeTransform)context.container,
                        (PredicateCollection)current,
                        NameLookup.classNameOf((NameTable)context.nameTable, proto.getNameId()),
                        visibility,
                        proto,
                (NameTable)context.nameTable,
                (TypeTable)context.typeTable,
                (RequirementTable)context.requirements,
                (SourceElement)context.source
                );
                List typeParameters = proto.getTypeParameterList();
                Intrinsics.checkNotNullExpressionValue(typeParameters, "proto.typeParameterList");
                DecodingContext child = DecodingContext.childContext(context, alias, typeParameters);
                TypeResolver resolver = (TypeResolver)child.typeResolver;
                List ownTypeParameters = resolver.getOwnTypeParameters();
                TypeTable typeTable = (TypeTable)context.typeTable;
                Intrinsics.checkNotNullParameter(typeTable, "typeTable");
                Object underlying;
                // The underlying type is either inline in the proto or an index into the type
                // table; if neither is present, an IllegalStateException is thrown.
                if (proto.hasUnderlyingType()) {
                    current = proto.getUnderlyingType();
                    Intrinsics.checkNotNullExpressionValue(current, "underlyingType");
                    underlying = current;
                } else {
                    if (!proto.hasUnderlyingTypeId()) {
                        current = ((String)"No underlyingType in ProtoBuf.TypeAlias").toString();
                        throw new IllegalStateException((String)current);
                    }

                    underlying = typeTable.get(proto.getUnderlyingTypeId());
                }

                // Resolved by the child context's resolver, the same one that supplied the alias's
                // own type parameters.
                ParameterizedType2 underlyingResolved = resolver.resolve((Record)underlying, false);
                // The expanded type follows the same inline-or-table-index rule and throws if both
                // are absent.
                if (proto.hasExpandedType()) {
                    current = proto.getExpandedType();
                    Intrinsics.checkNotNullExpressionValue(current, "expandedType");
                } else {
                    if (!proto.hasExpandedTypeId()) {
                        current = ((String)"No expandedType in ProtoBuf.TypeAlias").toString();
                        throw new IllegalStateException((String)current);
                    }

                    current = typeTable.get(proto.getExpandedTypeId());
                }

                // Completes the alias with its own type parameters and both resolved types before
                // it is returned.
                alias.initialize(ownTypeParameters, underlyingResolved, resolver.resolve((Record)current, false));
            }
        }

        return alias;
    }
}

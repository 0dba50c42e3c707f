/*
 * Registers protobuf-lite extensions on several message types when the class loads, each kept as a
 * static handle for reading or writing one extra field. Field 100 carries a signature message or
 * repeated annotations, fields 101, 103 and 104 carry int32 or bool scalars, and field 102 carries
 * repeated PropertyMessage entries. Every extension names its containing message by its default
 * instance and ends with the Java class of its value.
 */
package unnamed;

public abstract class ProtoExtensions {
    public static final ProtoExtension constructorMethodSignature;
    public static final ProtoExtension functionMethodSignature;
    public static final ProtoExtension functionInt101;
    public static final ProtoExtension propertySignature;
    public static final ProtoExtension propertyInt101;
    public static final ProtoExtension typeAnnotations;
    public static final ProtoExtension typeBool101;
    public static final ProtoExtension typeParameterAnnotations;
    public static final ProtoExtension classInt101;
    public static final ProtoExtension classProperties;
    public static final ProtoExtension classInt103;
    public static final ProtoExtension classInt104;
    public static final ProtoExtension packageInt101;
    public static final ProtoExtension packageProperties;

    static {
        // The static block runs once, on first use of ProtoExtensions, and assigns each final
        // handle exactly once.
        ConstructorMessage constructorDefault = ConstructorMessage.getDefaultInstance();
        MethodSignatureMessage signatureDefault = MethodSignatureMessage.getDefaultInstance();
        // Singular message extensions take the same default instance twice: once as the value an
        // unset field reads as, and once as the prototype used to parse that message type.
        MethodSignatureMessage signatureMessageDefault = MethodSignatureMessage.getDefaultInstance();
        WireFieldType messageType = WireFieldType.MESSAGE;
        constructorMethodSignature = LiteMessage.newSingularExtension(constructorDefault, signatureDefault, signatureMessageDefault, 100, messageType, MethodSignatureMessage.class);
        functionMethodSignature = LiteMessage.newSingularExtension(FunctionMessage.getDefaultInstance(), MethodSignatureMessage.getDefaultInstance(), MethodSignatureMessage.getDefaultInstance(), 100, messageType, MethodSignatureMessage.class);
        FunctionMessage functionDefault = FunctionMessage.getDefaultInstance();
        // This boxed 0 is the default of every int32 extension below.
        Integer zero = 0;
        WireFieldType int32Type = WireFieldType.INT32;
        // Scalar extensions pass null where message extensions pass a prototype, because their
        // values are not messages.
        functionInt101 = LiteMessage.newSingularExtension(functionDefault, zero, null, 101, int32Type, Integer.class);
        propertySignature = LiteMessage.newSingularExtension(PropertyMessage.getDefaultInstance(), PropertySignatureMessage.getDefaultInstance(), PropertySignatureMessage.getDefaultInstance(), 100, messageType, PropertySignatureMessage.class);
        propertyInt101 = LiteMessage.newSingularExtension(PropertyMessage.getDefaultInstance(), zero, null, 101, int32Type, Integer.class);
        // Repeated extensions take no default value; the element prototype is followed directly by
        // the field number and wire type.
        typeAnnotations = LiteMessage.newRepeatedExtension(TypeMessage.getDefaultInstance(), AnnotationMessage.getDefaultInstance(), 100, messageType, AnnotationMessage.class);
        // The only bool extension here; an unset field reads as false.
        typeBool101 = LiteMessage.newSingularExtension(TypeMessage.getDefaultInstance(), Boolean.FALSE, null, 101, WireFieldType.BOOL, Boolean.class);
        typeParameterAnnotations = LiteMessage.newRepeatedExtension(TypeParameterMessage.getDefaultInstance(), AnnotationMessage.getDefaultInstance(), 100, messageType, AnnotationMessage.class);
        classInt101 = LiteMessage.newSingularExtension(ClassMessage.getDefaultInstance(), zero, null, 101, int32Type, Integer.class);
        // Field 102 on class messages, and on package messages below, holds repeated
        // PropertyMessage entries.
        classProperties = LiteMessage.newRepeatedExtension(ClassMessage.getDefaultInstance(), PropertyMessage.getDefaultInstance(), 102, messageType, PropertyMessage.class);
        classInt103 = LiteMessage.newSingularExtension(ClassMessage.getDefaultInstance(), zero, null, 103, int32Type, Integer.class);
        classInt104 = LiteMessage.newSingularExtension(ClassMessage.getDefaultInstance(), zero, null, 104, int32Type, Integer.class);
        packageInt101 = LiteMessage.newSingularExtension(PackageMessage.getDefaultInstance(), zero, null, 101, int32Type, Integer.class);
        packageProperties = LiteMessage.newRepeatedExtension(PackageMessage.getDefaultInstance(), PropertyMessage.getDefaultInstance(), 102, messageType, PropertyMessage.class);
    }
}

/*
 * Receives a string array at the end of an annotation argument and stores it in the owner's
 * ClassHeaderReader. Kind 0 sets the reader's data, and any other kind sets its strings.
 */
package unnamed;

public final class DeprecatedAnnotationVisitor extends ComponentBase {
    public final int kind;
    /**
     * Its reader field must hold a ClassHeaderReader, or the casts below throw ClassCastException.
     */
    public final DeprecatedArgumentVisitor owner;

    public DeprecatedAnnotationVisitor(DeprecatedArgumentVisitor owner, int kind) {
        super(8);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.ComponentBase
    public final void visitEnd(String[] strArr) {
        // A null array throws IllegalArgumentException before the reader is touched, so neither
        // field is ever set to null from here.
        switch (this.kind) {
            case 0:
                if (strArr == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$1.visitEnd must not be null");
                }
                ((ClassHeaderReader) this.owner.reader).data = strArr;
                return;
            default:
                if (strArr == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'data' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$OldDeprecatedAnnotationArgumentVisitor$2.visitEnd must not be null");
                }
                ((ClassHeaderReader) this.owner.reader).strings = strArr;
                return;
        }
    }
}

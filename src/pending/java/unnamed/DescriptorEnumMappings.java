/*
 * Builds int lookup tables that turn an enum constant's ordinal into a fixed case number for
 * several descriptor enums: modality, declaration kind, variance and projection. Each table is
 * sized to its enum's values().length and filled one constant at a time. Each store is guarded, so
 * a constant absent at run time raises NoSuchFieldError and leaves only its own slot at 0 instead
 * of failing class initialisation. The four public arrays are each assigned once, in the static
 * block, and a switch reads the slot at the constant's ordinal to pick its case.
 */
package unnamed;

public abstract class DescriptorEnumMappings {
  /**
   * ModalityFlag ordinals mapped to FINAL 1, OPEN 2, ABSTRACT 3 and SEALED 4.
   */
  public static final int[] $SwitchMap$unnamed$ModalityFlag;

  /**
   * Holds the DeclarationKind table, with CLASS 1 through COMPANION_OBJECT 7, so lookups through
   * this field must use DeclarationKind ordinals.
   */
  public static final int[] $SwitchMap$unnamed$ModalityKind;

  /**
   * Holds the VarianceKind table: IN 1, OUT 2, INV 3.
   */
  public static final int[] $SwitchMap$unnamed$ClassCategory;

  /**
   * ProjectionKind ordinals mapped to IN 1, OUT 2, INV 3 and STAR 4.
   */
  public static final int[] $SwitchMap$unnamed$ProjectionKind;

  static {
    // Sizing by values().length gives one slot per constant; an ordinal left unset reads 0, which
    // matches no case number because the numbers start at 1.
    int[] modalityFlagMap = new int[ModalityFlag.values().length];
    try {
      modalityFlagMap[ModalityFlag.FINAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      modalityFlagMap[ModalityFlag.OPEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      modalityFlagMap[ModalityFlag.ABSTRACT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      modalityFlagMap[ModalityFlag.SEALED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$ModalityFlag = modalityFlagMap;
    int[] modalityKindMap = new int[ModalityKind.values().length];
    try {
      modalityKindMap[ModalityKind.FINAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      modalityKindMap[ModalityKind.OPEN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      modalityKindMap[ModalityKind.ABSTRACT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      modalityKindMap[ModalityKind.SEALED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    int[] visibilityMap = new int[VisibilityKind.values().length];
    try {
      visibilityMap[VisibilityKind.INTERNAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      visibilityMap[VisibilityKind.PRIVATE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      visibilityMap[VisibilityKind.PRIVATE_TO_THIS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      visibilityMap[VisibilityKind.PROTECTED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      visibilityMap[VisibilityKind.PUBLIC.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      visibilityMap[VisibilityKind.LOCAL.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    int[] declarationKindMap = new int[DeclarationKind.values().length];
    try {
      declarationKindMap[DeclarationKind.CLASS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      declarationKindMap[DeclarationKind.INTERFACE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      declarationKindMap[DeclarationKind.ENUM_CLASS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      declarationKindMap[DeclarationKind.ENUM_ENTRY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      declarationKindMap[DeclarationKind.ANNOTATION_CLASS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      declarationKindMap[DeclarationKind.OBJECT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      declarationKindMap[DeclarationKind.COMPANION_OBJECT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    // Publishes the declaration-kind table under the ModalityKind name; for example
    // DeclarationKind.OBJECT reads 6 here.
    $SwitchMap$unnamed$ModalityKind = declarationKindMap;
    int[] classCategoryMap = new int[ClassCategory.values().length];
    try {
      classCategoryMap[ClassCategory.CLASS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      classCategoryMap[ClassCategory.INTERFACE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      classCategoryMap[ClassCategory.ENUM_CLASS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      classCategoryMap[ClassCategory.ENUM_ENTRY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      classCategoryMap[ClassCategory.ANNOTATION_CLASS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      classCategoryMap[ClassCategory.OBJECT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    int[] varianceKindMap = new int[VarianceKind.values().length];
    try {
      varianceKindMap[VarianceKind.IN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      varianceKindMap[VarianceKind.OUT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      varianceKindMap[VarianceKind.INV.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // Publishes the variance table under the ClassCategory name; VarianceKind.INV reads 3 here.
    $SwitchMap$unnamed$ClassCategory = varianceKindMap;
    int[] projectionKindMap = new int[ProjectionKind.values().length];
    try {
      projectionKindMap[ProjectionKind.IN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      projectionKindMap[ProjectionKind.OUT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      projectionKindMap[ProjectionKind.INV.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      projectionKindMap[ProjectionKind.STAR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$ProjectionKind = projectionKindMap;
    int[] typeVarianceMap = new int[TypeVariance.values().length];
    try {
      typeVarianceMap[TypeVariance.IN_VARIANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      typeVarianceMap[TypeVariance.OUT_VARIANCE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      typeVarianceMap[TypeVariance.INVARIANT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}

/*
 * Maps three flags to one modality with fixed precedence sealed, abstract, open, then final, so
 * sealed and abstract both true gives SEALED and all false gives FINAL.
 */
package unnamed;

public final class ModalityResolver
{
    public static ClassModality resolveModality(final boolean sealed, final boolean isAbstract, final boolean isOpen) {
        ClassModality modality;
        if (sealed) {
            modality = ClassModality.SEALED;
        }
        else if (isAbstract) {
            modality = ClassModality.ABSTRACT;
        }
        else if (isOpen) {
            modality = ClassModality.OPEN;
        }
        else {
            modality = ClassModality.FINAL;
        }
        return modality;
    }
}

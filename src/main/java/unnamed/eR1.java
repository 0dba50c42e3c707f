package unnamed;

/**
 * Enumerates three styles, named Normal, Italic and Oblique.
 */
public enum eR1 {
    Normal,
    Italic,
    Oblique
}

/*
 * Lists three seek modes as enum constants: exact, inexact and automatic.
 */
package unnamed;

public enum SeekMode2 {

    EXACT,
    INEXACT,
    AUTOMATIC;
}

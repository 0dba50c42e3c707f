/*
 * Two constants, SOURCE and BINARY; the shown code gives them no behaviour.
 */
package unnamed;

public enum SourceKind
{
    SOURCE,
    BINARY
}

/*
 * Enumerates five value kinds: boolean, int, float, string and bytes.
 */
package unnamed;

public enum ValueType
{
    BOOL,
    INT,
    FLOAT,
    STRING,
    BYTES;
}

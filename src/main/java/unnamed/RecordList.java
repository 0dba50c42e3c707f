/*
 * ArrayList subclass adding no members; it behaves as a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordList extends ArrayList {}

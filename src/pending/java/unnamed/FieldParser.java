/*
 * Reads one field from a protocol-buffer-style stream and records it on a do2. It splits the tag
 * into a field number (tag >>> 3) and a wire type (tag & 7); for example, tag 26 gives field 3,
 * wire type 2. Every value is stored under a key that rebuilds the tag from the field number and
 * wire type. It returns false only on an end-group tag, which is how a caller reading a group
 * learns it has finished.
 */
package unnamed;

public final class FieldParser {
    public static boolean parseField(Object obj, BF input) throws rM0, tM0 {
        int tag = input.f();
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        switch (wireType) {
            case 0: // VARINT
                long value = input.E();
                ((do2) obj).c(fieldNumber << 3, value);
                return true;
            case 1: // FIXED64
                long value2 = input.v();
                ((do2) obj).c(fieldNumber << 3 | 1, value2);
                return true;
            case 2: // LENGTH_DELIMITED
                Ow value3 = input.l();
                ((do2) obj).c(fieldNumber << 3 | 2, value3);
                return true;
            case 3: // START_GROUP
                // A group is read recursively into a fresh do2 until a nested parseField call
                // returns false or input.e() returns Integer.MAX_VALUE.
                do2 subBuilder = do2.b();
                // For field 3, the expected end tag is 3 << 3 | 4 = 28.
                int endtag = fieldNumber << 3 | 4;
                while (input.e() != Integer.MAX_VALUE) {
                    if (!parseField(subBuilder, input)) {
                        break;
                    }
                }
                // A mismatch with the expected end tag throws tM0.
                if (endtag != input.f()) {
                    throw new tM0("Protocol message end-group tag did not match expected tag.");
                }
                subBuilder.e = false;
                ((do2) obj).c(fieldNumber << 3 | 3, subBuilder);
                return true;
            case 4: // END_GROUP
                return false;
            case 5: // FIXED32
                int value4 = input.t();
                ((do2) obj).c(fieldNumber << 3 | 5, value4);
                return true;
            // Wire types 6 and 7 reach this branch and throw.
            default:
                throw tM0.b();
        }
    }
}

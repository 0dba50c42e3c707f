/*
 * Pairs a filename with a byte array and defines equality, hashing and toString over both. The
 * array is compared and hashed by content, not by identity.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFileContents
extends BuilderFactory3 {
    public final String filename;
    public final byte[] contents;

    public NamedFileContents(String string, byte[] byArray) {
        this.filename = string;
        // The caller's array is stored as given, so changing it later changes equality and the
        // hash.
        this.contents = byArray;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        boolean bl3 = object instanceof BuilderFactory3;
        if (bl3) {
            BuilderFactory3 builderFactory3 = (BuilderFactory3)object;
            String string = ((NamedFileContents)builderFactory3).filename;
            // The filename is dereferenced here and in hashCode, so it must not be null.
            boolean bl4 = this.filename.equals(string);
            if (bl4) {
                byte[] byArray2 = (builderFactory3 instanceof NamedFileContents ? (NamedFileContents)builderFactory3 : (NamedFileContents)builderFactory3).contents;
                // Arrays.equals compares the bytes one by one, and two null arrays count as equal.
                boolean bl5 = Arrays.equals(this.contents, byArray2);
                if (bl5) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n2 = this.filename.hashCode();
        // 0xF4243 is 1000003, so this follows the usual XOR-then-multiply mixing before the
        // content hash is XORed in.
        int n3 = 1000003 * (n2 ^ 0xF4243);
        int n4 = Arrays.hashCode(this.contents);
        return n3 ^ n4;
    }

    @Override
    public final String toString() {
        // Each byte prints as a signed decimal, for example [104, -1].
        String string = Arrays.toString(this.contents);
        String string2 = this.filename;
        StringBuilder stringBuilder = new StringBuilder("File{filename=");
        return stringBuilder.append(string2).append(", contents=").append(string).append("}").toString();
    }
}

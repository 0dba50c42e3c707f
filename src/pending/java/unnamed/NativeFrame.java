/*
 * Represents one native stack frame as an immutable value made of program counter, symbol, file,
 * offset and importance. It provides field-by-field equality, matching hashing and a Frame{...}
 * string.
 */
package unnamed;

public final class NativeFrame extends BuilderFactory8 {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public NativeFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BuilderFactory8) {
            NativeFrame frame = (NativeFrame) ((BuilderFactory8) object);
            // symbol is dereferenced directly, while file is compared null-safely, so file is the
            // only field that may be null here.
            if (this.pc == frame.pc && this.symbol.equals(frame.symbol)) {
                String file = this.file;
                if (file == null ? frame.file == null : file.equals(frame.file)) {
                    if (this.offset == frame.offset) {
                        if (this.importance == frame.importance) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each long folds to an int as v ^ (v >>> 32), as Long.hashCode does. Each field is XORed
        // in and then multiplied by 1000003, and a null file adds 0. For example, pc 1 gives (1 ^
        // 1000003) * 1000003 before the symbol is mixed in.
        int hash = (((((int) (pc ^ (pc >>> 32))) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003;
        String str = this.file;
        int hash2 = (hash ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long offset = this.offset;
        return ((hash2 ^ ((int) (offset ^ (offset >>> 32)))) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        long pc = this.pc;
        String sym = this.symbol;
        String file = this.file;
        long off = this.offset;
        StringBuilder sb = new StringBuilder();
        sb.append("Frame{pc=");
        sb.append(pc);
        sb.append(", symbol=");
        sb.append(sym);
        sb.append(", file=");
        sb.append(file);
        sb.append(", offset=");
        sb.append(off);
        sb.append(", importance=");
        // importance and the closing brace are appended through Strings.buildWithInt.
        return Strings.buildWithInt(sb, this.importance, "}");
    }
}

/*
 * Holds a single int constant; the static block reads platform separators and touches LineEndings
 * constants when the class first loads.
 */
package unnamed;

import java.io.File;

public abstract class FileConstants {
    /**
     * Constant 0.
     */
    public static final int ZERO = 0;

    static {
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        LineEndings.LF.getClass();
        LineEndings.CRLF.getClass();
        ThreadLocal.withInitial(new FileFactory(2));
        ThreadLocal.withInitial(new FileFactory(3));
    }
}

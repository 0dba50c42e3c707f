/*
 * Matches exactly one character and prints itself as a Java unicode escape.
 */
package unnamed;

public final class CharMatcherIs extends FastCharMatcher {

    public final char match;

    public CharMatcherIs(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("CharMatcher.is('");
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        char c = this.match;
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        m.append(String.copyValueOf(cArr));
        m.append("')");
        return m.toString();
    }
}

/*
 * Immutable record of a token number, a required flag, a position given as index, line and column,
 * and a Token, with readable text for debugging.
 */
package unnamed;

public final class SimpleKey
{
    public final int column;
    public final int index;
    public final int line;
    public final boolean required;
    public final Token token;
    public final int tokenNumber;

    public SimpleKey(int tokenNumber, boolean required, int index, int line, int column, Token token)
    {
        this.tokenNumber = tokenNumber;
        this.required = required;
        this.index = index;
        this.line = line;
        this.column = column;
        this.token = token;
    }

    /**
     * The token field is left out of the text, so keys that differ only in their token print the
     * same.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleKey - tokenNumber=");
        sb.append(this.tokenNumber);
        sb.append(" required=");
        sb.append(this.required);
        sb.append(" index=");
        sb.append(this.index);
        sb.append(" line=");
        sb.append(this.line);
        sb.append(" column=");
        sb.append(this.column);

        return sb.toString();
    }
}

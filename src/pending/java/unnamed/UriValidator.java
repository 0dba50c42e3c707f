/*
 * Format check that parses a string as a java.net.URI, and unparseable input fails. Modes 0 and 2
 * also require an absolute URI, and any other mode accepts every parseable URI. Example:
 * "path/file" passes under mode 1 but fails under mode 0.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriValidator extends FormatBase
{
    public final int mode;
    
    public UriValidator(final String name, final String description, final int mode) {
        super(name, description);
        this.mode = mode;
    }
    
    @Override
    public final boolean isValid(final String s) {
        // A null string makes the URI constructor throw NullPointerException, which this catch
        // does not handle.
        try {
            return isValidUri(new URI(s));
        }
        catch (URISyntaxException ex) {
            return false;
        }
    }
    
    public final boolean isValidUri(final URI uri) {
        switch (this.mode) {
            case 0:
            case 2: {
                // isAbsolute is true only when the URI has a scheme, such as "http:".
                return uri.isAbsolute();
            }
            default: {
                return true;
            }
        }
    }
}

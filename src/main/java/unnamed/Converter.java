/*
 * Generic one-method contract that turns a value of type F into a value of type T and may fail
 * with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Converter<F, T>
{
    T convert(final F p0) throws IOException;
}

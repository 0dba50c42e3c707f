/*
 * Factory that subclasses implement to create a converter for a type, its annotations and a
 * context; the default adapter lookup returns null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class JsonAdapterFactory {
  public abstract Converter createAdapter(Type type, Annotation[] annotations, ConverterContext context);

  public Converter getDefaultAdapter(Type type) {
    return null;
  }
}

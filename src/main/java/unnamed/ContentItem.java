/*
 * Contract for a named item that can be enabled, lists children, carries metadata and can create a
 * new instance from a map of values.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ContentItem extends ListProvider2 {
    boolean isEnabled();

    String getName();

    List getChildren();

    Object newInstance(Map map) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, LightweightException;

    NamedSource getMetadata();
}

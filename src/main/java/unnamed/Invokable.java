/*
 * Uniform handle on a reflective member: call invokes it with arguments, and the getters expose
 * its parameters, member and type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Invokable {
    Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameters();

    Member getMember();

    Type getType();
}

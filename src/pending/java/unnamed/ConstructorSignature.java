/*
 * Renders a constructor as a JVM-style method signature. Each parameter class is turned into text
 * by ClassDescriptorMapper.INSTANCE, and the results are joined with no separator between
 * "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructorSignature extends MethodSignature
{
    public final Constructor constructor;
    
    public ConstructorSignature(final Constructor constructor) {
        // Rejects a null constructor immediately, so renderSignature never sees null.
        Intrinsics.checkNotNullParameter((Object)constructor, "constructor");
        this.constructor = constructor;
    }
    
    @Override
    public final String renderSignature() {
        // getParameterTypes returns the declared parameters in order, which keeps the rendered
        // descriptor order stable.
        final Class[] parameterTypes = this.constructor.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue((Object)parameterTypes, "constructor.parameterTypes");
        return ArrayUtils.joinToString(parameterTypes, "", "<init>(", ")V", ClassDescriptorMapper.INSTANCE, 24);
    }
}

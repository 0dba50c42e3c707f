/*
 * Dynamic proxy handler for a service interface. Methods declared by Object run on the handler
 * itself; default interface methods go to DefaultMethodHandler when it is enabled; every other
 * call looks up its ServiceMethod in the cache and invokes it with a RequestBuilder built from
 * that method's parameter data and the call arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Object[] emptyArgs = new Object[0];
    public final DefaultMethodHandler defaultHandler = DefaultMethodHandler.DEFAULT;
    public final ServiceMethodCache service;
    public final Class<?> serviceClass;

    public ServiceInvocationHandler(ServiceMethodCache client, Class<?> serviceClass) {
        this.service = client;
        this.serviceClass = serviceClass;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result;
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString called on the proxy run against this handler, not
            // against a service method.
            return method.invoke(this, args);
        }
        // A proxy call with no arguments passes null; the shared empty array replaces it so later
        // steps always get an array.
        Object[] noArgs = args == null ? this.emptyArgs : args;
        if (this.defaultHandler.enabled && method.isDefault()) {
            result = this.defaultHandler.invokeDefault(method, this.serviceClass, proxy, noArgs);
        } else {
            ServiceMethod methodDetails = this.service.findMethod(method);
            RequestBuilder requestBuilder = new RequestBuilder(methodDetails.paramValues, noArgs, methodDetails.paramsType, methodDetails.options);
            result = methodDetails.invoke(requestBuilder, noArgs);
        }
        return result;
    }
}

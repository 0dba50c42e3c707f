/*
 * Looks up bindings by QualifiedKey, where implementations supply the three abstract lookups. The
 * default methods build on getProvider and getBindingProvider, turn a Class into a key with
 * QualifiedKey.of and unwrap a provider with get().
 */
package unnamed;

import java.util.Set;

public interface BindingRegistry {
   Provider4 getBindingProvider(QualifiedKey key);

   default Set getSetOf(QualifiedKey key) {
      return (Set) this.getBindingProvider(key).get();
   }

   default Provider4 getProviderFor(Class type) {
      return this.getProvider(QualifiedKey.of(type));
   }

   DeferredValue getDeferredProvider(QualifiedKey key);

   Provider4 getProvider(QualifiedKey key);

   default Object getInstance(QualifiedKey key) {
      Provider4 provider = this.getProvider(key);
      Object instance;
      // A missing provider gives a null instance rather than an exception.
      if (provider == null) {
         instance = null;
      } else {
         instance = provider.get();
      }

      return instance;
   }

   default Object get(Class type) {
      return this.getInstance(QualifiedKey.of(type));
   }
}

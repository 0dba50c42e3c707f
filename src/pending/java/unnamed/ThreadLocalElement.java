/*
 * Context element that carries a value for one ThreadLocal. updateThreadContext installs the value
 * and returns the previous one, which setThreadValue can put back later. The key wraps the
 * ThreadLocal, and get and minusKey compare keys with areEqual.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
   public final Object value;
   public final ThreadLocal<Object> threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalElement(Integer value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(this.threadLocal);
   }

   public void setThreadValue(Object value) {
      this.threadLocal.set(value);
   }

   public Object updateThreadContext(CancelHandler context) {
      // Returning the old value lets the caller restore it once the code that needs this value
      // finishes.
      Object oldValue = this.threadLocal.get();
      this.threadLocal.set(this.value);
      return oldValue;
   }

   @Override
   public ContextKey getKey() {
      return this.key;
   }

   @Override
   public Object fold(Object initial, SuspendFunction2 operation) {
      Intrinsics.checkNotNullParameter(operation, "operation");
      return operation.invoke(initial, this);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return Intrinsics.areEqual(this.getKey(), key) ? (ContextElement)this : null;
   }

   @Override
   public CancelHandler plus(CancelHandler context) {
      return DateConverter.combine(this, context);
   }

   @Override
   public CancelHandler minusKey(ContextKey key) {
      // Removing this element's own key leaves the empty context, and any other key leaves this
      // element unchanged.
      return (CancelHandler)(Intrinsics.areEqual(this.getKey(), key) ? (CancelHandler)Empty.INSTANCE : this);
   }

   @Override
   public String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
   }
}

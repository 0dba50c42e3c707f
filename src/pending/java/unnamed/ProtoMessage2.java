/*
 * Message type with three string fields defaulting to empty and an int flags field, read through
 * getters. Loading the class creates the default instance and registers it with ConfigOwner.
 * dispatch answers framework requests by mapping the method number through MethodToInvoke.caseMap
 * and switching on the resulting case.
 */
package unnamed;

public final class ProtoMessage2 extends ConfigOwner {
   private static volatile MessageParser parser;
   private static final ProtoMessage2 defaultInstance = new ProtoMessage2();
   private int bitField;
   private int flags;
   private String title = "";
   private String name = "";
   private String extra = "";

   static {
      ConfigOwner.register(ProtoMessage2.class, defaultInstance);
   }

   public static ProtoMessage2 getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object dispatch(int method) {
      // The method number is 1-based, hence the minus one; an unmapped case throws
      // UnsupportedOperationException.
      switch(MethodToInvoke.caseMap[method - 1]) {
      case 1:
         return new ProtoMessage2();
      case 2:
         return new DefaultInstanceBuilder(defaultInstance);
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ""};
         ProtoMessage2 instance = defaultInstance;
         return new RawMessageInfo(instance, "", objects);
      case 4:
         return defaultInstance;
      // Double-checked locking on the class: the volatile field lets later callers see a published
      // parser without locking, and the second check inside the lock stops two threads from each
      // creating one.
      case 5:
         MessageParser result = parser;
         if (result == null) {
            synchronized(ProtoMessage2.class) {
               result = parser;
               if (result == null) {
                  result = new LazyMessageParser();
                  parser = result;
               }
            }
         }

         return result;
      case 6:
         // Always reports 1; the set request in case 7 has nothing to store and returns null.
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final int getFlags() {
      return this.flags;
   }

   public final String getName() {
      return this.name;
   }

   public final String getTitle() {
      return this.title;
   }
}

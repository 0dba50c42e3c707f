package unnamed;

public final class MacAppList extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int MAC_FIELD_NUMBER = 1;
   private String mac_ = "";
   public static final int APPS_FIELD_NUMBER = 5;
   private com.google.protobuf.Internal.ProtobufList apps_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   private static final MacAppList DEFAULT_INSTANCE = new MacAppList();
   private static volatile com.google.protobuf.Parser PARSER;

   public static void setMac(MacAppList message, String mac) {
      message.getClass();
      mac.getClass();
      message.mac_ = mac;
   }

   public static void addAllApps(MacAppList message, Iterable iterable) {
      com.google.protobuf.Internal.ProtobufList apps = message.apps_;
      if (!apps.isModifiable()) {
         message.apps_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(apps);
      }

      com.google.protobuf.AbstractMessageLite.addAll(iterable, message.apps_);
   }

   public static MacAppList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ItemListBuilder newBuilder() {
      return (ItemListBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new MacAppList();
         case NEW_BUILDER:
            return new ItemListBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"mac_", "apps_", AppInfo2.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0005\u0002\0\u0001\0\u0001\u0208\u0005\u001b", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            com.google.protobuf.Parser parser = PARSER;
            if (parser == null) {
               synchronized (MacAppList.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MacAppList.class, DEFAULT_INSTANCE);
   }
}

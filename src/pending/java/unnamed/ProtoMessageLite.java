package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase implements MessageOrBuilder2 {
   private static final ProtoMessageLite DEFAULT_INSTANCE;
   private static volatile InitializerHook PARSER;

   static {
      ProtoMessageLite instance = new ProtoMessageLite();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, instance);
   }

   public static ProtoMessageLite getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke2 method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ProtoMessageLite();
      case NEW_BUILDER:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         InitializerHook parser = PARSER;
         if (parser == null) {
            synchronized(ProtoMessageLite.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new SdkInitializer(DEFAULT_INSTANCE);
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
}

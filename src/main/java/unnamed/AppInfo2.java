package unnamed;

public final class AppInfo2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 1;
    private String appId_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int VERSION_CODE_FIELD_NUMBER = 3;
    private int versionCode_;
    public static final int VERSION_NAME_FIELD_NUMBER = 4;
    private String versionName_ = "";
    public static final int IS_SYSTEM_APP_FIELD_NUMBER = 5;
    private boolean isSystemApp_;
    public static final int HAS_LAUNCH_ACTIVITY_FIELD_NUMBER = 6;
    private boolean hasLaunchActivity_;
    private static final AppInfo2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;

    public static void setAppId(AppInfo2 message, String value) {
       message.getClass();
       value.getClass();
       message.appId_ = value;
    }

    public static void setName(AppInfo2 message, String value) {
       message.getClass();
       value.getClass();
       message.name_ = value;
    }

    public static void setVersionCode(AppInfo2 message, int value) {
       message.versionCode_ = value;
    }

    public static void setVersionName(AppInfo2 message, String value) {
       message.getClass();
       value.getClass();
       message.versionName_ = value;
    }

    public static void setIsSystemApp(AppInfo2 message, boolean value) {
       message.isSystemApp_ = value;
    }

    public static void setHasLaunchActivity(AppInfo2 message, boolean value) {
       message.hasLaunchActivity_ = value;
    }

    public static AppInfo2Builder newBuilder() {
       return (AppInfo2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
       switch (method) {
          case NEW_MUTABLE_INSTANCE:
             return new AppInfo2();
          case NEW_BUILDER:
             return new AppInfo2Builder(DEFAULT_INSTANCE);
          case BUILD_MESSAGE_INFO:
             {
                Object[] objects = {"appId_", "name_", "versionCode_", "versionName_", "isSystemApp_", "hasLaunchActivity_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0007\u0006\u0007", objects);
             }
          case GET_DEFAULT_INSTANCE:
             return DEFAULT_INSTANCE;
          case GET_PARSER:
             {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                   synchronized (AppInfo2.class) {
                      parser = PARSER;
                      if (parser == null) {
                         parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                         PARSER = parser;
                      }
                   }
                }
                return parser;
             }
          case GET_MEMOIZED_IS_INITIALIZED:
             return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
             return null;
          default:
             throw new UnsupportedOperationException();
       }
    }

    static {
       DEFAULT_INSTANCE = new AppInfo2();
       com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppInfo2.class, DEFAULT_INSTANCE);
    }
}

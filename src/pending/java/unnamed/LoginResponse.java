package unnamed;

public final class LoginResponse extends GeneratedMessageBase implements MessageOrBuilder2 {
   public static final int API_TYPE_FIELD_NUMBER = 11;
   public static final int ERROR_CODE_FIELD_NUMBER = 5;
   public static final int ERROR_MESSAGE_FIELD_NUMBER = 6;
   public static final int ID_FIELD_NUMBER = 2;
   public static final int LOGIN_FIELD_NUMBER = 9;
   public static final int MAC_FIELD_NUMBER = 7;
   public static final int PARENTAL_PASSWORD_FIELD_NUMBER = 8;
   public static final int PASSWORD_FIELD_NUMBER = 10;
   public static final int STATUS_FIELD_NUMBER = 4;
   public static final int URL_FIELD_NUMBER = 3;
   private static final LoginResponse DEFAULT_INSTANCE;
   private static volatile InitializerHook PARSER;
   private String apiType_;
   private int errorCode_;
   private int id_;
   private String login_;
   private String mac_;
   private String parentalPassword_;
   private String password_;
   private int status_;
   private String url_;
   private String errorMessage_;

   static {
      LoginResponse instance = new LoginResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(LoginResponse.class, instance);
   }

   public LoginResponse() {
      this.url_ = "";
      this.errorMessage_ = "";
      this.mac_ = "";
      this.parentalPassword_ = "";
      this.login_ = "";
      this.password_ = "";
      this.apiType_ = "";
   }

   public static void setApiType(LoginResponse response, String apiType) {
      apiType.getClass();
      response.apiType_ = apiType;
   }

   public static void setErrorCode(LoginResponse response, int errorCode) {
      response.errorCode_ = errorCode;
   }

   public static void setErrorMessage(LoginResponse response, String errorMessage) {
      response.errorMessage_ = errorMessage;
   }

   public static void setId(LoginResponse response, int id) {
      response.id_ = id;
   }

   public static void setLogin(LoginResponse response, String login) {
      response.login_ = login;
   }

   public static void setMac(LoginResponse response, String mac) {
      response.mac_ = mac;
   }

   public static void setParentalPassword(LoginResponse response, String parentalPassword) {
      parentalPassword.getClass();
      response.parentalPassword_ = parentalPassword;
   }

   public static void setPassword(LoginResponse response, String password) {
      response.password_ = password;
   }

   public static void setStatus(LoginResponse response, ResponseStatus status) {
      response.status_ = status.getNumber();
   }

   public static void setUrl(LoginResponse response, String url) {
      url.getClass();
      response.url_ = url;
   }

   public static MessageBuilder6 newBuilder() {
      return (MessageBuilder6)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke2 method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new LoginResponse();
         case NEW_BUILDER:
            return new MessageBuilder6(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"id_", "url_", "status_", "errorCode_", "errorMessage_", "mac_", "parentalPassword_", "login_", "password_", "apiType_"};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0002\u000b\n\0\0\0\u0002\u000b\u0003\u0208\u0004\f\u0005\u0004\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            InitializerHook parser = PARSER;
            if (parser == null) {
               synchronized(LoginResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new SdkInitializer(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}

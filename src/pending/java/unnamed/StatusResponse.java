package unnamed;

public final class StatusResponse extends GeneratedMessageBase implements MessageOrBuilder2 {

	public static final int CODE_FIELD_NUMBER = 1;
	public static final int MESSAGE_FIELD_NUMBER = 3;
	private static final StatusResponse DEFAULT_INSTANCE;
	private static volatile InitializerHook PARSER;

	private int code_;

	private String message_ = "";

	static {
		StatusResponse defaultInstance = new StatusResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageBase.registerDefaultInstance(StatusResponse.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke2 method, Object obj, Object obj2) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new StatusResponse();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				Object[] objArr = {"code_", "message_"};
				return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0003\u0002\0\0\0\u0001\f\u0003\u0208", objArr);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				InitializerHook parser = PARSER;
				if (parser == null) {
					synchronized (StatusResponse.class) {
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

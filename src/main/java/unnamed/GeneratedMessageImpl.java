/*
 * Protobuf-lite message type with one shared default instance, which the static block registers
 * with LiteMessageBase when the class loads. The base class asks dynamicMethod for what it needs
 * by number, and the switch below answers.
 */
package unnamed;

public final class GeneratedMessageImpl extends LiteMessageBase implements ServiceContract {

	private static final GeneratedMessageImpl DEFAULT_INSTANCE = new GeneratedMessageImpl();
	private int bitField;
	private NestedMessage nestedMessage;
	private String title = "";
	private String description = "";
	public static GeneratedMessageImpl getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke) {
		// The switch works on methodToInvoke minus one. So 1 yields the byte 1, 3 the schema info,
		// 4 a fresh instance, 5 a builder and 6 the shared default. Both 2 and every unlisted
		// number give null.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] toStringHelper = {"", "", "", ""};
				GeneratedMessageImpl DEFAULT_INSTANCE = GeneratedMessageImpl.DEFAULT_INSTANCE;

				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", toStringHelper);
			case 3:
				return new GeneratedMessageImpl();
			case 4:
				return new GeneratedMessageImplBuilder();
			case 5:
				return GeneratedMessageImpl.DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		LiteMessageBase.registerDefaultInstance(GeneratedMessageImpl.class, DEFAULT_INSTANCE);
	}
}

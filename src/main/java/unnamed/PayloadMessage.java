/*
 * Protobuf lite message holding an optional config and a oneof payload, where the payload is one
 * of several payload types. The static setters write fields directly and keep the presence
 * bookkeeping: setting the config sets bit 1 of bitField0, and each payload setter stores its
 * value in the shared payload slot and records which case it is. dynamicMethod answers the lite
 * runtime's requests for schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class PayloadMessage extends MessageInstance implements LiteMessageOrBuilder {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int bitField0;
    private PayloadConfig config;
    private Object payload;
    /**
     * Records the active payload case: 0 for none, 2 primary, 3 secondary, 4 extended; since all
     * cases share one slot, setting one replaces any other.
     */
    private int typeCase_ = 0;

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        MessageInstance.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    public static void setSecondaryPayload(PayloadMessage payloadMessage, SecondaryPayload secondaryPayload) {
        payloadMessage.payload = secondaryPayload;
        payloadMessage.typeCase_ = 3;
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setExtendedPayload(PayloadMessage payloadMessage, ExtendedPayload extendedPayload) {
        payloadMessage.payload = extendedPayload;
        payloadMessage.typeCase_ = 4;
    }

    public static void setConfig(PayloadMessage payloadMessage, PayloadConfig payloadConfig) {
        payloadMessage.config = payloadConfig;
        payloadMessage.bitField0 |= 1;
    }

    public static void setPrimaryPayload(PayloadMessage payloadMessage, PrimaryPayload primaryPayload) {
        payloadMessage.payload = primaryPayload;
        payloadMessage.typeCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted by one: i=1 returns the initialized flag 1, i=3 the schema, i=4
        // a new message, i=5 a builder, i=6 the default instance, and any other value returns
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new PayloadMessage();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new PayloadMessageBuilder(0);
        }
        // The schema pairs the default instance with the field layout and the payload classes of
        // the oneof.
        Object[] objects = {"", "", "", "", PrimaryPayload.class, SecondaryPayload.class, ExtendedPayload.class, AlternatePayload.class};
        PayloadMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }
}

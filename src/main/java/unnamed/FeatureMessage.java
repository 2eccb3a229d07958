/*
 * A protobuf-lite message with a metadata field and a repeated list of FeatureItem entries. The
 * runtime calls dynamicMethod to obtain its schema, new instances, builders and the shared
 * default.
 */
package unnamed;

public final class FeatureMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final FeatureMessage DEFAULT_INSTANCE = new FeatureMessage();
    private int bitField;
    private FeatureMetadata metadata;
    /**
     * items starts as the shared empty LiteArrayList rather than null.
     */
    private LiteList items = LiteArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(FeatureMessage.class, DEFAULT_INSTANCE);
    }

    public FeatureMessage() {
    }

    public static FeatureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch works on i - 1. So i = 1 gives byte 1, i = 3 the MessageInfo, i = 4 a new
        // message, i = 5 a builder and i = 6 the default; i = 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", FeatureItem.class, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FeatureMessage();
            case 4:
                return new FeatureMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final FeatureMetadata getMetadata() {
        FeatureMetadata value = this.metadata;
        // An unset metadata reads as FeatureMetadata's default instance, so this getter never
        // returns null.
        return value == null ? FeatureMetadata.getDefaultInstance() : value;
    }

    public final LiteList getFieldList() {
        return this.items;
    }
}

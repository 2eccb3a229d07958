/*
 * Message type with a bit field, a long and a string field; its one default instance is registered
 * at class load, and dynamicMethod maps a numeric code to schema info, new instances or that
 * default.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage implements ServiceContract {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result = null;
        // Codes are shifted down by one: 1 yields byte 1, 3 the schema info, 4 a new instance, 5
        // an EmptyWrapper and 6 the default instance; 2 and any other code return null.
        switch(method - 1) {
            case 0: {
                result = (byte)1;
                return result;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(ConfigMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new EmptyWrapper(0);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            default: {
                return result;
            }
        }
    }
}

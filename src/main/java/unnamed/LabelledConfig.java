/*
 * Lite protobuf-style message with a count, a config entry, a label and three booleans, where the
 * presence of the config and the label is kept as bits in flags. The static block creates and
 * registers the single default instance, and newBuilder and dynamicMethod build on it.
 */
package unnamed;

public final class LabelledConfig extends GeneratedLiteMessage implements ServiceContract {
    private static final LabelledConfig DEFAULT_INSTANCE;
    private int count_;
    private ConfigEntry config_;
    private int flags;
    private boolean isEnabled_;
    private boolean isLocked_;
    private boolean isVisible_;
    private String label_ = "";

    static {
        LabelledConfig labelledConfig = new LabelledConfig();
        DEFAULT_INSTANCE = labelledConfig;
        GeneratedLiteMessage.registerDefaultInstance(LabelledConfig.class, labelledConfig);
    }

    public static DefaultServiceBase newBuilder() {
        return (DefaultServiceBase) DEFAULT_INSTANCE.createBuilder();
    }

    public static LabelledConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutates the given instance in place and sets bit 2 of flags, so hasLabel then returns true
     * even when value is null.
     */
    public static void setLabel(LabelledConfig labelledConfig, String value) {
        labelledConfig.label_ = value;
        labelledConfig.flags |= 2;
    }

    public final int getCount() {
        return this.count_;
    }

    public final ConfigEntry getConfig() {
        // Never returns null: an unset config reads as ConfigEntry's default instance.
        ConfigEntry configEntry = this.config_;
        return configEntry == null ? ConfigEntry.getDefaultInstance() : configEntry;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean getIsEnabled() {
        return this.isEnabled_;
    }

    public final boolean getIsVisible() {
        return this.isVisible_;
    }

    public final boolean getIsLocked() {
        return this.isLocked_;
    }

    /**
     * Bit 1 of flags marks the config as present; setLabel touches only bit 2.
     */
    public final boolean hasConfig() {
        return (this.flags & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.flags & 2) != 0;
    }

    // Dispatches the message operations by their one-based method id.
    @Override
    public final Object dynamicMethod(int method) {
        // Ids are shifted to zero-based cases: 1 gives byte 1, 3 schema info, 4 a new instance, 5
        // a new builder, 6 the default; 2 or any other id gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new LabelledConfig();
            case 4:
                return new DefaultServiceBase(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

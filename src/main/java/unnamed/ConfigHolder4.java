/*
 * Holder built on LiteMessageBuilder over ConfigMessage's default instance; getRoot reads from the
 * held instance, and the int constructor ignores its argument.
 */
package unnamed;

public final class ConfigHolder4 extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public ConfigHolder4() {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigRoot getRoot() {
        return ((ConfigMessage) instance).getRoot();
    }

    public ConfigHolder4(int i) {
        super(ConfigMessage.getDefaultInstance());
    }
}

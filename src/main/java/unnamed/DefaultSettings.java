/*
 * Settings built on PayloadMessage's default instance; both constructors start from the same
 * instance.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {
    public DefaultSettings() {
        super(PayloadMessage.getDefaultInstance());
    }

    public DefaultSettings(int i) {
        super(PayloadMessage.getDefaultInstance());
    }
}

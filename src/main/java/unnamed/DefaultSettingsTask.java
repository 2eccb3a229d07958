/*
 * A BaseSettingsTask seeded with DefaultSettings.create(); both constructors build identical
 * settings, and the int argument is unused.
 */
package unnamed;

public final class DefaultSettingsTask extends BaseSettingsTask {
    public DefaultSettingsTask() {
        super(DefaultSettings.create());
    }

    public DefaultSettingsTask(int ignored) {
        super(DefaultSettings.create());
    }
}

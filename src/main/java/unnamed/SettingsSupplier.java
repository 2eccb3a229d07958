package unnamed;

import java.util.List;

public final class SettingsSupplier implements ScreenFeature {
    public static final SettingsSupplier INSTANCE = new SettingsSupplier();

    @Override
    public final Object loadSettings() {
        // Touches AndroidScreenFeatures so its static state is initialized first.
        List features = AndroidScreenFeatures.features;
        return ServiceLocator.instance.getSettings().get();
    }
}

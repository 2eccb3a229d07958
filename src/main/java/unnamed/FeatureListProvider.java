/*
 * Builds the app-wide composite feature toggle from a default source and a remote-config source,
 * adding the debug toggles last only when dev tools are enabled. The result is stored in
 * AppBindings.featureToggles and also returned.
 */
package unnamed;

import javax.inject.Provider;

import java.util.ArrayList;

public final class FeatureListProvider implements BindingFactory {
    public final FeatureToggleModule moduleHolder;
    public final Provider<DebugFeatureToggles> debugToggles;
    public final Provider<KeyValueStorage> remoteConfig;
    public final Provider<AppConfig> appConfig;

    public FeatureListProvider(FeatureToggleModule moduleHolder, Provider<DebugFeatureToggles> debugToggles, Provider<KeyValueStorage> remoteConfig, Provider<AppConfig> appConfig) {
        this.moduleHolder = moduleHolder;
        this.debugToggles = debugToggles;
        this.remoteConfig = remoteConfig;
        this.appConfig = appConfig;
    }

    @Override
    public Object get() {
        DebugFeatureToggles debugFeatureToggles = this.debugToggles.get();
        KeyValueStorage keyValueStorage = this.remoteConfig.get();
        AppConfig appConfig = this.appConfig.get();
        // Calling getClass on the module throws if the module is null, so it works as a null
        // check.
        this.moduleHolder.getClass();
        ParamChecks.checkNotNull(debugFeatureToggles, "debugFeatureToggles");
        ParamChecks.checkNotNull(keyValueStorage, "remoteConfig");
        ParamChecks.checkNotNull(appConfig, "appConfig");
        // Order matters for the composite: defaults come first, then remote config, so with dev
        // tools off the array has two sources and with them on it has three.
        ArrayList mutableListOf = ListHelpers.toMutableListOf(new CityRepository[]{new DefaultFeatureToggles(), new RemoteToggleSource(keyValueStorage)});
        if (appConfig.devToolsEnabled) {
            mutableListOf.add(debugFeatureToggles);
        }
        return AppBindings.featureToggles = new CompositeFeatureToggle((CityRepository[]) mutableListOf.toArray(new CityRepository[0]));
    }
}

/*
 * Supplies the submitter binding: it returns a shared no-op submitter when the app config asks for
 * mock data, and otherwise a new EmailSender built on the remote stub.
 */
package unnamed;

import javax.inject.Provider;

public final class ConditionalStubProvider implements BindingFactory {
    public final ProviderModule drbHolder;
    public final Provider<AppConfig> appConfig;
    public final Provider<RemoteService.Stub> stub;

    public ConditionalStubProvider(ProviderModule providerModule, Provider<AppConfig> appConfig, Provider<RemoteService.Stub> stub) {
        this.drbHolder = providerModule;
        this.appConfig = appConfig;
        this.stub = stub;
    }

    @Override
    public Object get() {
        AppConfig appConfig = this.appConfig.get();
        RemoteService.Stub stub = this.stub.get();
        // getClass on the module acts only as a null check; it throws if the module is null.
        this.drbHolder.getClass();
        ParamChecks.checkNotNull(appConfig, "appConfig");
        ParamChecks.checkNotNull(stub, "stub");
        if (appConfig.isMockData) {
            return NoOpSubmitter.INSTANCE;
        }
        return new EmailSender(stub);
    }
}

/*
 * Supplies the phone data source on each get call, reading the app config, the gRPC factory and
 * the phone mapper from their providers. When the config reports mock data it returns a
 * PhoneFlowProvider. Otherwise it builds a NewBuildingPhoneRepository over the gRPC factory and
 * the mapper.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ClientFactory2 implements ValueSource {
    public final ClientModule module;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<GrpcClients.GrpcFactory> grpcFactoryProvider;
    public final Provider<PhoneMapper> phoneMapperProvider;

    public ClientFactory2(ClientModule module, Provider<AppConfig> appConfigProvider, Provider<GrpcClients.GrpcFactory> grpcFactoryProvider, Provider<PhoneMapper> phoneMapperProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
        this.grpcFactoryProvider = grpcFactoryProvider;
        this.phoneMapperProvider = phoneMapperProvider;
    }

    @Override
    public final Object get() {
        AppConfig appConfig = this.appConfigProvider.get();
        GrpcClients.GrpcFactory grpcFactory = this.grpcFactoryProvider.get();
        PhoneMapper mapper = this.phoneMapperProvider.get();
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(grpcFactory, "grpc");
        Intrinsics.checkNotNullParameter(mapper, "phoneMapper");
        // All three providers are queried before the choice is made, so the gRPC factory and the
        // mapper are obtained even in the mock case.
        return appConfig.isMockData() ? new PhoneFlowProvider() : new NewBuildingPhoneRepository(grpcFactory, mapper);
    }
}

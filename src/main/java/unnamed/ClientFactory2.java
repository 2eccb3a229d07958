package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientFactory2 implements ValueSource {
    public final ClientModule module;
    public final Provider5<AppConfig> appConfigProvider;
    public final Provider5<GrpcClients.GrpcFactory> grpcFactoryProvider;
    public final Provider5<PhoneMapper> phoneMapperProvider;

    public ClientFactory2(ClientModule module, Provider5<AppConfig> appConfigProvider, Provider5<GrpcClients.GrpcFactory> grpcFactoryProvider, Provider5<PhoneMapper> phoneMapperProvider) {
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
        // isMockData picks PhoneFlowProvider, but the gRPC factory and mapper are still fetched
        // from their providers either way.
        return appConfig.isMockData ? new PhoneFlowProvider() : new NewBuildingPhoneRepository(grpcFactory, mapper);
    }
}

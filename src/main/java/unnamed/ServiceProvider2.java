/*
 * Supplies a service object chosen by kind. Kind 0 builds an AdsRepository from the AdsApiHolder
 * that the factory provides. Any other kind builds a BorrowerServiceCoroutineStub on the channel
 * from the GrpcChannelProvider, with default call options. Each call builds a new object.
 */
package unnamed;

import io.grpc.CallOptions;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider2 implements ValueSource {
    public final int kind;
    /**
     * Its type must match kind, or the cast in get throws ClassCastException.
     */
    public final Object source;
    public final Provider5 factory;

    public ServiceProvider2(Object obj, Provider5 provider5, int i) {
        this.kind = i;
        this.source = obj;
        this.factory = provider5;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider5 provider5 = this.factory;
        Object obj = this.source;
        switch (i) {
            case 0:
                RoleUtilsKt roleUtilsKt = (RoleUtilsKt) obj;
                AdsApiHolder init = (AdsApiHolder) provider5.get();
                // Throws NullPointerException if the source is null.
                roleUtilsKt.getClass();
                Intrinsics.checkNotNullParameter(init, "cdnRetrofitServiceFactory");
                return new AdsRepository(init);
            default:
                NewBuildingUtils newBuildingUtils = (NewBuildingUtils) obj;
                GrpcChannelProvider grpcChannelProvider = (GrpcChannelProvider) provider5.get();
                newBuildingUtils.getClass();
                Intrinsics.checkNotNullParameter(grpcChannelProvider, "grpcChannel");
                Transport transport = grpcChannelProvider.getChannel();
                CallOptions defaultCallOptions = CallOptions.DEFAULT;
                Intrinsics.checkNotNullExpressionValue(defaultCallOptions, "DEFAULT");
                return new BorrowerServiceCoroutineStub(transport, defaultCallOptions);
        }
    }
}

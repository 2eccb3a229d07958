/*
 * Builds a new blocking stub for ServiceService on each get call, over the channel the channel
 * provider returns at that moment. The factory object passed to newStub decides the stub type.
 */
package unnamed;

public final class ServiceStubFactory2 implements ValueSource {
    public final ServiceModule module;
    public final Provider5<GrpcChannelProvider> channelProvider;

    public ServiceStubFactory2(ServiceModule module, Provider5<GrpcChannelProvider> channelProvider) {
        this.module = module;
        this.channelProvider = channelProvider;
    }

    @Override
    public final Object get() {
        GrpcChannelProvider channelProvider = this.channelProvider.get();
        Intrinsics.f(channelProvider, "channel");
        Transport channel = channelProvider.getChannel();
        ServiceServiceGrpc.ServiceServiceBlockingStub bStub = AbstractBlockingStub.newStub(new ServiceServiceBlockingStubFactory(), channel);
        Intrinsics.e(bStub, "newBlockingStub(...)");
        return bStub;
    }
}

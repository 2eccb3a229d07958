package unnamed;

public final class GrpcStubFactory2 implements ServiceStub.ServiceStubFactory {

    @Override
    public final ServiceStub newStub(ChannelHandle chan, io.grpc.b opts) {
        // Each call returns a new stub bound to chan with call options opts.
        return new RemoteServiceGrpc.RemoteServiceStub(chan, opts, 0);
    }
}

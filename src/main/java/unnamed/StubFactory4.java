package unnamed;

public final class StubFactory4 implements ServiceStub.ServiceStubFactory {
   @Override
   public final ServiceStub newStub(ChannelHandle channel, io.grpc.b callOptions) {
      return new ServiceStubs.DescriptorBuilderV2(channel, callOptions, 0);
   }
}

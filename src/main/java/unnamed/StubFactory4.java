/*
 * Stub factory that builds a ServiceStubs.DescriptorBuilderV2 for the given channel and call
 * options, passing 0 as the third argument.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class StubFactory4 implements AbstractBlockingStub.ServiceStubFactory {
   @Override
   public final AbstractBlockingStub newStub(Channel channel, CallOptions callOptions) {
      return new ServiceStubs.DescriptorBuilderV2(channel, callOptions, 0);
   }
}

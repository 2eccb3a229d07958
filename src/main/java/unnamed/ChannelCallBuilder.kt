/*
 * A gRPC stub with no RPC methods of its own. build returns a fresh instance, so AbstractStub's
 * with-methods hand back copies carrying the new CallOptions.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.stub.AbstractStub

class ChannelCallBuilder constructor(
    channel: Channel,
    callOptions: CallOptions
) : AbstractStub<ChannelCallBuilder>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): ChannelCallBuilder {
        return ChannelCallBuilder(channel, callOptions)
  }
}

/*
 * A gRPC stub over a Channel and CallOptions, where build returns a fresh GrpcStub for whatever
 * channel and options it receives.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel

class GrpcStub(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractGrpcStub<GrpcStub>(channel, callOptions) {

  override fun build(
      channel: Channel,
      callOptions: CallOptions,
  ): GrpcStub {
    return GrpcStub(channel, callOptions)
  }
}

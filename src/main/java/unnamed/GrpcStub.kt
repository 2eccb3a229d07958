package unnamed

import io.grpc.CallOptions

class GrpcStub(
    channel: GrpcChannel,
    callOptions: CallOptions,
) : AbstractGrpcStub<GrpcStub>(channel, callOptions) {

  /**
   * AbstractGrpcStub calls this to make a copy of the stub with new call options.
   */
  override fun build(
      channel: GrpcChannel,
      callOptions: CallOptions,
  ): GrpcStub {
    return GrpcStub(channel, callOptions)
  }
}

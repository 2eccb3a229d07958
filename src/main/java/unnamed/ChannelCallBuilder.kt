package unnamed

import io.grpc.CallOptions

class ChannelCallBuilder constructor(
    channel: ChannelHandle,
    callOptions: CallOptions
) : AbstractChannelStub<ChannelCallBuilder>(channel, callOptions) {

    /**
     * Returns a new builder over the same channel with the given options.
     */
    override fun build(channel: ChannelHandle, callOptions: CallOptions): ChannelCallBuilder {
        return ChannelCallBuilder(channel, callOptions)
  }
}

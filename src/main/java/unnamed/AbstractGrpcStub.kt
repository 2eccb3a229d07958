package unnamed

import io.grpc.CallOptions

/**
 * The self-referencing S lets inherited builder methods return the concrete stub type.
 */
public abstract class AbstractGrpcStub<S : AbstractGrpcStub<S>>(
  channel: Channel2,
  callOptions: CallOptions
) : GrpcStubBase<S>(channel, callOptions)

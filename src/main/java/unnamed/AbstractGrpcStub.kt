/*
 * Self-typed base for gRPC coroutine stubs; the channel and call options go straight to
 * AbstractCoroutineStub.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

public abstract class AbstractGrpcStub<S : AbstractGrpcStub<S>>(
  channel: Channel,
  callOptions: CallOptions
) : AbstractCoroutineStub<S>(channel, callOptions)

/*
 * Wraps a gRPC ClientCall so that start puts a TraceIdHeaderListener, given headerMapper, around
 * the caller's listener; every other call goes straight to the delegate.
 */
package unnamed

import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata

class MappingClientCall<ReqT, RespT> constructor(
  private val headerMapper: (String) -> Unit,
  delegate: ClientCall<ReqT, RespT>
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {

  override fun start(
    responseListener: ClientCall.Listener<RespT>,
    headers: Metadata
  ) {
    super.start(TraceIdHeaderListener(responseListener, headerMapper), headers)
  }
}

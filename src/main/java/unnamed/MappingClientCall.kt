package unnamed

class MappingClientCall<ReqT, RespT> constructor(
  private val headerMapper: (String) -> Unit,
  delegate: do1<ReqT, RespT>
) : r94.a<ReqT, RespT>(delegate) {

  override fun f(
    responseListener: do1.a<RespT>,
    headers: bo6
  ) {
    // Each response listener is wrapped together with headerMapper before being passed to the
    // delegate.
    super.f(TraceIdHeaderListener(responseListener, headerMapper), headers)
  }
}

package unnamed

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata

class TraceIdHeaderListener<RespT>(
    responseListener: ClientCall.Listener<RespT>,
    private val traceIdListener: (String) -> Unit,
) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {

    override fun onHeaders(headers: Metadata?) {
        val traceKey: Metadata.Key<String> = Metadata.Key.of(X_TRACE_ID_HEADER_NAME, Metadata.ASCII_STRING_MARSHALLER)
        // Null headers skip the lookup. Otherwise the headers are checked for the x-trace-id key
        // before the value is read.
        val containsTraceIdKey = headers != null && headers.containsKey(traceKey)
        if (containsTraceIdKey) {
            val value = headers!!.get(traceKey)!!
            traceIdListener(value)
        }
        // Always forwarded, so the wrapped listener gets the headers whether or not a trace id was
        // found.
        super.onHeaders(headers)
    }

    companion object {
        private const val X_TRACE_ID_HEADER_NAME: String = "x-trace-id"
    }
}

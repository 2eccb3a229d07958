package unnamed

import java.util.Arrays

class TraceIdHeaderListener<RespT>(
    responseListener: do1.a<RespT>,
    private val traceIdListener: (String) -> Unit,
) : s94.a<RespT>(responseListener) {

    override fun b(headers: bo6?) {
        val traceKey: bo6.d<String> = bo6.b(X_TRACE_ID_HEADER_NAME, bo6.d)
        // Null headers skip the lookup. Otherwise every header index is checked for the x-trace-id
        // key before the value is read.
        val containsTraceIdKey = headers != null && (0 until headers.b).any {
            Arrays.equals(traceKey.b, headers.e(it))
        }
        if (containsTraceIdKey) {
            val value = headers!!.c(traceKey)
            traceIdListener(value)
        }
        // Always forwarded, so the wrapped listener gets the headers whether or not a trace id was
        // found.
        super.b(headers)
    }

    companion object {
        private const val X_TRACE_ID_HEADER_NAME: String = "x-trace-id"
    }
}

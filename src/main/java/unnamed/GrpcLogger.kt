/*
 * Formats one gRPC call's method name, request, metadata and response into a boxed text block and
 * writes it to logcat under GRPC_LOGS. config.category works as a rising level: NONE logs nothing,
 * REQUEST adds the request data, METADATA also adds metadata, and RESPONSE adds the response as
 * well. The method name is included whenever anything is logged. config.level then picks the
 * output: DEBUG goes to Log.d, ERROR goes through the Sentry logcat adapter, and any other level
 * drops the built text.
 */
package unnamed

import android.util.Log
import io.grpc.Metadata
import io.sentry.SentryLevel
import io.sentry.android.core.SentryLogcatAdapter

class GrpcLogger(private val config: LogSettings) : ResultListener {

    override fun onResult(data: LogEntry) {
        if (config.category == LogCategory.NONE) return
        val sb = StringBuilder()
            .append("\n").append(STUB_START)
            .append(formatSection("Method name", data.methodName))
            .append("\n")
        if (config.category == LogCategory.REQUEST || config.category == LogCategory.METADATA || config.category == LogCategory.RESPONSE) {
            sb.append(formatSection("Request data", data.requestData))
        }
        if (config.category == LogCategory.METADATA || config.category == LogCategory.RESPONSE) {
            // Each metadata key becomes a "key - value" line; empty Metadata leaves this builder
            // empty, so formatSection drops the whole section.
            val metaDataSb = StringBuilder()
            val metaData = data.metaData
            // Header names are decoded one byte per char; a key sent several times is listed once.
            val keys: Set<String> = metaData.keys()
            for (key in keys) {
                metaDataSb.append(key)
                    .append(" - ")
                    .append(metaData[Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER)])
                    .append("\n")
            }
            sb.append(formatSection("Meta data", metaDataSb.toString()))
        }
        if (config.category == LogCategory.RESPONSE) {
            sb.append(formatSection("Response data", data.responseData))
        }
        // The end border has no trailing newline, unlike the start border.
        val stub = sb.append(STUB_END).toString()

        when (config.level) {
            SentryLevel.DEBUG -> Log.d("GRPC_LOGS", stub)
            SentryLevel.ERROR -> {
                SentryLogcatAdapter.e("GRPC_LOGS", stub)
            }
            else -> return
        }
    }

    companion object {

        private const val STUB_START =
            "\u250c\u2500\u2500\u2500\u2500\u2500\u2500 Start \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n"
        private const val STUB_END =
            "\u2514\u2500\u2500\u2500\u2500\u2500\u2500 End \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"

        @JvmStatic
        fun formatSection(
            title: String,
            content: String
        ): String {
            // Empty content yields an empty string, so the section is left out entirely, title
            // included. For example, ("Request data", "") gives "", while ("Request data", "{}")
            // gives a dashed title line, then {}, then a newline.
            return if (content.isNotEmpty())
                "------------------------ $title ------------------------\n$content\n"
            else ""
        }
    }


    /**
     * Holds the parts of one call that onResult formats; its toString uses the label Data.
     */
    data class LogEntry(
        val methodName: String,
        val requestData: String,
        val metaData: Metadata,
        val responseData: String
    ) {
        override fun toString(): String =
            "Data(methodName=$methodName, requestData=$requestData, metaData=$metaData, responseData=$responseData)"
    }
}

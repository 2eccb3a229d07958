/*
 * Implements Logger3 by writing to logcat under the tag APPLOG. The log call and both logError
 * overloads log at info level, error logs at error level, and logEvent and flush do nothing. Two
 * of the calls go through Sentry's Android logcat adapter rather than android.util.Log.
 */
package unnamed

import android.util.Log

class AppLogger : Logger3 {

    override fun logError(e: Throwable?) {
        // A null throwable or null message gives an empty suffix, which is appended to the fixed
        // text with no separator.
        val message = e?.message ?: ""
        Log.i(
            "APPLOG",
            "Не удалось загрузить конфиг банеров$message"
        )
    }

    override fun log(tag: String, message: String, logLevel: Severity, params: List<Pair<String, String?>>) {
        Log.i("APPLOG", "$tag | $message | $params")
    }

    override fun logEvent(context: LogContext?) {}

    override fun logError(message: String, e: Throwable?) {
        val errorMessage = e?.message ?: ""
        io.sentry.android.core.SentryLogcatAdapter.i("APPLOG", "$message$errorMessage")
    }

    override fun flush() {}

    override fun error(hint: String?, throwable: Throwable?) {
        io.sentry.android.core.SentryLogcatAdapter.e("APPLOG", hint, throwable)
    }

}

/*
 * Sends the app's logging calls to the Sentry Android SDK. flush initializes the SDK with the
 * fixed environment and automatic session tracking, which the other methods need before anything
 * is sent. Exceptions and messages are captured, log adds breadcrumbs, and logEvent sets or clears
 * the user.
 */
package unnamed

import android.content.Context
import io.sentry.Breadcrumb
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User

class SentryLogger(private val context: Context) : Logger3 {
    private val environment = "prod"
    private val traceIdKey = "trace_id"

    override fun flush() {
        SentryAndroid.init(context) { options: SentryAndroidOptions ->
            options.dsn = "<SENTRY_DSN>"
            options.environment = environment
            options.isEnableAutoSessionTracking = true
        }
    }

    /**
     * Exceptions passed here are reported at INFO, below the WARNING and ERROR levels used by the
     * other capture methods.
     */
    override fun logError(throwable: Throwable?) {
        if (throwable == null) {
            // A null throwable sends no event; the current hub is only asked for its last event id.
            Sentry.getCurrentHub().lastEventId
            return
        }
        val sentryEvent = SentryEvent(throwable)
        sentryEvent.level = SentryLevel.INFO
        Sentry.captureEvent(sentryEvent)
    }

    override fun log(event: String, message: String, logLevel: Severity, params: List<Pair<String, String?>>) {

        val breadcrumb = Breadcrumb()
        breadcrumb.setCategory(event)
        breadcrumb.setMessage(message)

        // The when has no else branch, so adding a Severity value stops compilation until it is
        // mapped here.
        val level: SentryLevel = when (logLevel) {
            Severity.ERROR -> SentryLevel.ERROR
            Severity.WARNING -> SentryLevel.WARNING
            Severity.INFO -> SentryLevel.INFO
        }
        breadcrumb.setLevel(level)
        params.forEach { (name, value) ->
            breadcrumb.setData(name, value ?: "")
        }
        Sentry.addBreadcrumb(breadcrumb)
    }

    /**
     * Passing null clears the user from later events; otherwise the phone number goes in as the
     * username and the role into the user's data map.
     */
    override fun logEvent(user: LogContext?) {
        if (user != null) {
            val sentryUser = User()
            sentryUser.username = user.phoneNumber
            sentryUser.id = user.userId
            sentryUser.email = user.email
            sentryUser.data = mapOf(Pair("role", user.role))
            Sentry.setUser(sentryUser)
        } else {
            Sentry.setUser(null)
        }
    }

    /**
     * Without a throwable, the message alone is captured as a warning; with one, an event is built
     * from the throwable at WARNING level.
     */
    override fun logError(message: String, throwable: Throwable?) {
        if (throwable == null) {
            Sentry.captureMessage(message, SentryLevel.WARNING)
            return
        }
        val sentryEvent = SentryEvent(throwable)
        sentryEvent.level = SentryLevel.WARNING
        Sentry.captureEvent(sentryEvent)
    }

    /**
     * The hint is attached under the key Hint only when a throwable is captured; otherwise its
     * text is sent as an ERROR message.
     */
    override fun error(hint: String?, throwable: Throwable?) {
        val sentryHint = Hint()
        sentryHint.set("Hint", hint)
        if (throwable == null) {
            Sentry.captureMessage(hint ?: "", SentryLevel.ERROR)
            return
        }
        Sentry.captureException(throwable, sentryHint)
    }

}

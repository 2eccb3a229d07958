/*
 * Filters log calls by a bit mask and forwards them to a sink that can be replaced. Each public
 * method fixes one of five single-bit levels and calls write. write checks that bit against
 * logLevel and then hands the level, tag, message and throwable to logger. logger starts as the
 * logcat sink, which turns the level into an android.util.Log priority and appends the stack
 * trace.
 */
package unnamed

import android.util.Log
import ru.zaltevio.mydss.sdk.v2.utils.AlternativeLogger

/**
 * The e-signature SDK's log. A message is written when its bit is in logLevel (MyDss.setLogLevel takes the
 * DSS_LOG_* masks: 0x01 errors only … 0x1F everything) and goes to logger: Logcat, unless the app has set its own
 * (MyDss.setAlternativeLogger). The SDK's callers name the levels in several ways; all lead to write.
 */
object AppLogger2 {

    /**
     * Each level is a separate bit, so a mask can turn on any mix of levels; for example, logLevel
     * 0x03 lets ERROR and WARNING through and drops INFO (0x04).
     */
    private const val ERROR = 0x01
    private const val WARNING = 0x02
    private const val INFO = 0x04
    private const val DEBUG = 0x08
    private const val VERBOSE = 0x10

    /**
     * Keeps the logcat sink reachable after logger is replaced, so it can be assigned back.
     */
    @JvmField
    val defaultLogger: AlternativeLogger = LogcatLogger

    /**
     * Whatever is set here receives every message that passes the mask, with the raw level bit
     * rather than a Log priority.
     */
    @JvmField
    var logger: AlternativeLogger = defaultLogger

    /** Errors and warnings until the app sets a level. */
    @JvmField
    var logLevel: Int = ERROR or WARNING

    /**
     * All the error-level aliases pass ERROR; because the throwable defaults to null and the
     * method is marked JvmOverloads, Java callers also get a form that takes only a tag and a
     * message.
     */
    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, e: Throwable? = null) = write(ERROR, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun exception(tag: String, message: String, e: Throwable? = null) = write(ERROR, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun logError(tag: String, message: String, e: Throwable? = null) = write(ERROR, tag, message, e)

    /** For callers that give no tag. */
    @JvmStatic
    fun logError(message: String, e: Throwable) = write(ERROR, "MyDss", message, e)

    @JvmStatic
    @JvmOverloads
    fun logException(tag: String, message: String, e: Throwable? = null) = write(ERROR, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun f(tag: String, message: String, e: Throwable? = null) = write(ERROR, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun c(tag: String, message: String, e: Throwable? = null) = write(ERROR, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun warning(tag: String, message: String, e: Throwable? = null) = write(WARNING, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, e: Throwable? = null) = write(WARNING, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun logWarning(tag: String, message: String, e: Throwable? = null) = write(WARNING, tag, message, e)

    /**
     * Unlike the other warning aliases, this one has no overload, so Java callers must always pass
     * the throwable, even if it is null.
     */
    @JvmStatic
    fun logWarningException(tag: String, message: String, e: Throwable?) = write(WARNING, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun info(tag: String, message: String, e: Throwable? = null) = write(INFO, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun i(tag: String, message: String, e: Throwable? = null) = write(INFO, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String, e: Throwable? = null) = write(INFO, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun logInfo(tag: String, message: String, e: Throwable? = null) = write(INFO, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String, message: String, e: Throwable? = null) = write(DEBUG, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun d(tag: String, message: String, e: Throwable? = null) = write(DEBUG, tag, message, e)

    @JvmStatic
    @JvmOverloads
    fun logDebug(tag: String, message: String, e: Throwable? = null) = write(DEBUG, tag, message, e)

    /** Traces an SDK method call. */
    @JvmStatic
    fun logCall(tag: String, message: String) = write(DEBUG, tag, message, null)

    @JvmStatic
    @JvmOverloads
    fun verbose(tag: String, message: String, e: Throwable? = null) = write(VERBOSE, tag, message, e)

    private fun write(level: Int, tag: String, message: String, e: Throwable?) {
        // This parses as (logLevel and level) != 0, because infix calls bind tighter than !=. With
        // the default mask 0x03, a DEBUG call (0x08) gives 0 and is dropped.
        if (logLevel and level != 0) {
            logger.log(level, tag, message, e)
        }
    }

    private object LogcatLogger : AlternativeLogger {
        override fun log(level: Int, tag: String, message: String, throwable: Throwable?) {
            // Any level that is not exactly ERROR, WARNING, INFO or DEBUG, including VERBOSE and
            // any combined bits, falls through to Log.VERBOSE.
            val priority = when (level) {
                ERROR -> Log.ERROR
                WARNING -> Log.WARN
                INFO -> Log.INFO
                DEBUG -> Log.DEBUG
                else -> Log.VERBOSE
            }
            // When there is a throwable, its stack trace is added after a newline so that one
            // println writes both.
            Log.println(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
        }
    }
}

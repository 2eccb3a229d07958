/*
 * Sends every Logger3 call to each logger passed to the constructor, in argument order, so one
 * instance can stand in for several sinks. If no loggers are given, each call does nothing.
 */
package unnamed

/**
 * The loggers are called one after another with no catching, so a logger that throws stops the
 * loop and later loggers miss that call.
 */
public class CompositeLogger constructor(private vararg val loggers: Logger3) : Logger3 {
    public override fun flush() {
        for (l in loggers) {
            l.flush()
        }
    }

    public override fun logError(t: Throwable?) {
        for (l in loggers) {
            l.logError(t)
        }
    }

    public override fun log(
            tag: String,
            message: String,
            logLevel: Severity,
            params: List<Pair<String, String?>>,
    ) {
        for (l in loggers) {
            l.log(tag, message, logLevel, params)
        }
    }

    public override fun logEvent(t: LogContext?) {
        for (l in loggers) {
            l.logEvent(t)
        }
    }

    public override fun logError(message: String, t: Throwable?) {
        for (l in loggers) {
            l.logError(message, t)
        }
    }

    public override fun error(hint: String?, throwable: Throwable?) {
        for (l in loggers) {
            l.error(hint, throwable)
        }
    }
}

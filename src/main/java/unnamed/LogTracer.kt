/*
 * Logger3 implementation that prints every call to standard output through the companion's log,
 * each line prefixed with "[LogTracer]: ", and keeps no state of its own, so flush has nothing to
 * do.
 */
package unnamed

class LogTracer : Logger3 {

    override fun flush() = Unit

    /**
     * Only s and message appear in the output; logLevel and params are dropped.
     */
    override fun log(
        s: String,
        message: String,
        logLevel: Severity,
        params: List<Pair<String, String?>>,
    ) = LogTracer.log("[Breadcrumb]: ($s) $message")

    override fun logEvent(t: LogContext?) {
        // A null context still prints one line, so each call leaves a trace.
        t?.also { LogTracer.log("[Log context]: phone: ${it.phoneNumber}\nuserId: ${it.userId} ") } ?: run { LogTracer.log("[Log context]: null") }
    }

    override fun logError(message: String, e: Throwable?) {
        LogTracer.log("[Warning]: $message")
        // The throwable's message is printed as a second line only when e is not null.
        e?.also {
            LogTracer.log("[Warning]: ${it.message}")
        }
    }

    /**
     * Prints one fixed message and ignores e, including when it is null.
     */
    override fun logError(e: Throwable?) =
        LogTracer.log("[Info]: \u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043a\u043e\u043d\u0444\u0438\u0433 \u0431\u0430\u043d\u0435\u0440\u043e\u0432")

    override fun error(hint: String?, throwable: Throwable?) {
        // hint is ignored; for IOException("x") this prints "IOException: x", and a null throwable
        // prints "null: null".
        LogTracer.log("${throwable?.let { it::class.java.simpleName }}: ${throwable?.message}")
    }

    companion object {
        @JvmStatic
        fun log(message: String) {
            println("[LogTracer]: $message")
        }
    }
}

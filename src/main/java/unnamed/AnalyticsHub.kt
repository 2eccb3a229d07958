/*
 * Routes each Analytics call to a private console implementation that prints it with an
 * "[Analytics] " prefix.
 */
package unnamed

/** Analytics that prints all calls to the console. */
internal object AnalyticsHub : Analytics {
    private val logger = ConsoleAnalytics()

    override fun onClear() {
        logger.onClear()
    }

    override fun onSelect(ov: StringPair) {
        logger.onSelect(ov)
    }

    override fun onApply(event: ParamsEvent) {
        logger.onApply(event)
    }

    private class ConsoleAnalytics : Analytics {

        private fun log(text: String) {
            println("[Analytics] $text")
        }

        override fun onClear() {
            // A clear is logged as the text "init()".
            log("init()")
        }

        override fun onSelect(ov: StringPair) {
            log("global parameter '${ov.first}': '${ov.second}'")
        }

        override fun onApply(event: ParamsEvent) {
            val params = event.getParams()
            val name = event.name
            // An event without params prints only its name, e.g. "[Analytics] event X". Otherwise
            // the params map's string form follows the name.
            if (params.isEmpty()) {
                log("event $name")
            } else {
                log("event $name, params $params")
            }
        }
    }
}

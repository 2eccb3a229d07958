package unnamed

import kotlin.jvm.internal.Lambda

class SearchQueryHandler11(
    private val owner: ScreenDependencies,
) : Lambda<Any?>(1), UnaryFunction {
    /**
     * Shows each emitted query string as the header subtitle. A non-String argument throws.
     */
    override fun invoke(p1: Any?): Any? {
        val s = (p1 as String)
        owner.header.setSubtitle(s)
        return Unit
    }
}

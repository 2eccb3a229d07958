package unnamed

import kotlin.jvm.internal.Lambda

class SearchQueryHandler11(
    private val owner: ScreenDependencies,
) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    /**
     * Keeps each fetched anonymous token (resources.subtitle, the anonym_token). A non-String argument throws.
     */
    override fun invoke(p1: Any?): Any? {
        val s = (p1 as String)
        owner.resources.subtitle = s
        return Unit
    }
}

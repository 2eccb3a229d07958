/*
 * Selector returning a ResultScreen's value, which may be null.
 */
package unnamed

object ResultScreenValueSelector : UnaryFunction<ResultScreen, Any?> {

    override fun invoke(it: ResultScreen): Any? {
        return it.value
    }
}

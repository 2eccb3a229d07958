/*
 * Error handler that ignores every throwable and returns KotlinUnit.
 */
package unnamed

object NoOpErrorHandler3 : UnaryFunction<Throwable, KotlinUnit> {
    override fun invoke(throwable: Throwable) = KotlinUnit
}

package unnamed

/**
 * Swallows every throwable; no logging, no rethrow, no state change.
 */
object IgnoreErrorAction : UnaryFunction<Throwable, KotlinUnit> {
    override fun invoke(throwable: Throwable) = KotlinUnit
}

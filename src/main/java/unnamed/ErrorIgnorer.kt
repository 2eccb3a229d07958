package unnamed

/**
 * A stateless singleton, so one instance can serve every subscription.
 */
object ErrorIgnorer :
    Function1<Throwable?, Unit> {
    // errors are deliberately ignored
    override fun invoke(error: Throwable?) {
    }
}

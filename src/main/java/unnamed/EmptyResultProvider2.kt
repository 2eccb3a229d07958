package unnamed

/**
 * Stateless provider that returns Unit wherever a provider of nothing is needed.
 */
object EmptyResultProvider2: ProviderFunction<Unit> {
    override fun invoke() = Unit
}

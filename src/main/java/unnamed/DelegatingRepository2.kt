package unnamed

/**
 * Adapts WalletExistsChecker to ResultCallback9 by forwarding fetch parameters to isValid.
 */
class DelegatingRepository2(private val delegate: WalletExistsChecker) : ResultCallback9 {
    override suspend fun fetch(parameter: String) = delegate.isValid(parameter)
}

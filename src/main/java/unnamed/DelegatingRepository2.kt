package unnamed

/**
 * Adapts a Validator to ResultCallback9 by forwarding fetch parameters to isValid.
 */
class DelegatingRepository2(private val delegate: Validator) : ResultCallback9 {
    override fun fetch(parameter: String, callback: FetchCallback) = delegate.isValid(parameter)
}

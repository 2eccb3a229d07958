/*
 * Maps an OfferStorage to its key() as a reusable function object.
 */
package unnamed

internal object ToKeyLambda : (OfferStorage) -> Any? {
    override fun invoke(action: OfferStorage): Any? = action.key()
}

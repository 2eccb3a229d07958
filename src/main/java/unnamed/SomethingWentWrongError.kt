package unnamed

/**
 * Stateless singleton; count() returns a string resource id, not a quantity.
 */
object SomethingWentWrongError : SearchDefaults, ErrorTextProvider {

    override fun count(): Int = R.string.something_went_wrong
}

/*
 * Tests whether a favorite's offerId equals the given string.
 */
package unnamed

private class NameMatchPredicate(private val name: String) : UnaryFunction<Favorite, Boolean> {
	override operator fun invoke(it: Favorite): kotlin.Boolean = it.offerId == name
}

/*
 * Forwards each received error to the repository's onError handler.
 */
package unnamed

class CheckBuildAction(private val repo: NewOptionPaidRepository) :
	(Throwable) -> Unit {
	override fun invoke(error: Throwable) {
		repo.onError(error)
	}
}

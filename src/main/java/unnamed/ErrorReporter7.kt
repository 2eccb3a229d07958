/*
 * Reduces a received Throwable into the similar-buildings error state without forcing; any
 * non-Throwable input throws ClassCastException.
 */
package unnamed

class ErrorReporter7(
  private val owner: SimilarBuildingsViewModel2,
) : (Any) -> Unit {

  override fun invoke(input: Any) {
    val throwable = input as Throwable

    owner.reduce(SimilarBuildingsErrorReducer(throwable), force = false)
  }
}

/*
 * Reducer that returns the given PartnersPasswordState with withLoading(true) applied.
 */
package unnamed

object SetLoadingStateReducer3 : Function1<PartnersPasswordState, PartnersPasswordState> {
  override fun invoke(setState: PartnersPasswordState): PartnersPasswordState =
    setState.withLoading(true)
}

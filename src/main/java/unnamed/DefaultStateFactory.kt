/*
 * Lambda that creates a new OfferDraftViewModelFactory on each invocation.
 */
package unnamed

val DefaultStateFactory: Function0<OfferDraftViewModelFactory> = {
    OfferDraftViewModelFactory()
}

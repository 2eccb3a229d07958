/*
 * Turns any lead form state into a copy whose status is LOADING.
 */
package unnamed

object LoadingStateReducer8 : (LeadFormState) -> LeadFormState by ({
    it.copy(status = LeadFormState.Status.LOADING)
})

/*
 * Declares a single mapping from a FragmentRouter to a FeedbackPromoDelegate.
 */
package unnamed

interface DataMapper {
    fun map(router: FragmentRouter): FeedbackPromoDelegate
}

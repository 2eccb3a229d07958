/*
 * Singleton factory that returns a new FeedbackDialogFragment on every call.
 */
package unnamed

internal object UnauthorizedProfileRateAppFragmentFactory : () -> FeedbackDialogFragment {
    override fun invoke(): FeedbackDialogFragment {
        return FeedbackDialogFragment()
    }
}

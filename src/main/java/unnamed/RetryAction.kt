/*
 * A callback that opens the profile on the given renovation fragment.
 */
package unnamed

internal class RetryAction(
    private val fragment: RenovationRequestedFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openProfile()
    }
}

/*
 * Forwards whether the value is positive, but only while the adapter's last item is selected.
 */
package unnamed

class ClaimReasonCheckListener(
    private val adapter: ClaimReasonAdapter
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        if (adapter.selectedPosition == adapter.items.size - 1) {
            adapter.onReasonChecked(it > 0)
        }
    }

}

package unnamed

import android.view.View

class MortgageExpandObserver<T>(
    private val controller: MortgageApplicationsController,
) : ae8 {
    override fun a(t: Any?) {
        controller.binding.mortgageApplicationsExpandButton.apply {
            // The cast throws unless the value is a non-null Boolean. GONE also removes the
            // button's layout space.
            visibility = if (t as Boolean) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}

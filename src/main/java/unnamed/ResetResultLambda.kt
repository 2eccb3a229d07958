/*
 * Sets the parking discount view model's dismissEvent to null when invoked with no arguments.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ResetResultLambda(val viewModel: ParkingDiscountViewModel) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        viewModel.dismissEvent.setValue(null)
    }
}

/*
 * When invoked, passes null to the view model's filterValue through j.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ResetActionCallback(val viewModel: ParkingFilterViewModel) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        viewModel.filterValue.j(null)
    }
}

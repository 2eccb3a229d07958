/*
 * On invoke, sets the view model's closeEvents value to null.
 */
package unnamed

import kotlin.jvm.functions.Function0

class ResetFieldAction(private val viewModel: DeliveryDateFilterViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.closeEvents.setValue(null)
    }
}

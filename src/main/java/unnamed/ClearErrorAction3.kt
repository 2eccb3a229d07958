/*
 * Sets the model's singleEvents value to null when invoked, clearing what it last held.
 */
package unnamed

internal class ClearErrorAction3(private val viewModel: BathroomFilterViewModel2) : () -> Unit {

    override fun invoke() {
        viewModel.singleEvents.setValue(null)
    }
}

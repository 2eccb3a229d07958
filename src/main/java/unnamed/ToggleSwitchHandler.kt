/*
 * Writes the handled item, cast to Boolean, into the model's loadingLiveData; a non-Boolean item
 * throws.
 */
package unnamed

class ToggleSwitchHandler(private val viewModel: PartOfRenovationProgramViewModel) : (Any?) -> Unit {

    override fun invoke(item: Any?) {

        viewModel.loadingLiveData.value = item as Boolean
    }
}

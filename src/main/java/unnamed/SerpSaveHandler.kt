/*
 * Opens the save-search dialog for the given feature, expecting its result under a fixed tag. A
 * null feature id throws NullPointerException.
 */
package unnamed

class SerpSaveHandler(private val viewModel: FeatureViewModel) :
    (FeatureId?) -> Unit
{
    override fun invoke(event: FeatureId?) {
        with(viewModel) {
            router.navigateWithResult(saveSearchDialogScreenFactory.createScreen(event!!), resultTag = "ClassifiedSaveSerpViewModel_result_tag")
        }
    }
}

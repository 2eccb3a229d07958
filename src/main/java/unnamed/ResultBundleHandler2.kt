/*
 * Reads a region from a result bundle and, when its id parses as an Int, clears the state and
 * submits the region.
 */
package unnamed

import android.os.Bundle

internal class ResultBundleHandler2(
    private val viewModel: PropertyRegionInputViewModel
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // A non-numeric id gives null, and the bundle is ignored.
        val propertyRegionInput = viewModel.resultsStore.fromBundle(bundle).region.id.toIntOrNull()

        propertyRegionInput?.let {
            viewModel.reduce({ ClearStateLambda(this) }, false)
            viewModel.submit(PropertyRegionInput(propertyRegionInput))
        }
    }
}

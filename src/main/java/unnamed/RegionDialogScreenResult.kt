/*
 * Returns the chosen region as a result bundle under key_result, rebuilt on each read.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class RegionDialogScreenResult(
	private val region: UiRegion
) : BundleScreen {

	override val arguments: Bundle
		get() = bundleOf("key_result" to region)
}

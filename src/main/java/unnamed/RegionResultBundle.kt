/*
 * Packs the chosen region into a Bundle under the key "key_result" whenever arguments are
 * requested.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Результат с выбранным регионом.
 */
class RegionResultBundle(val region: UiRegion) : BundleProvider {

    override fun getArguments2(): Bundle = bundleOf("key_result" to region)
}

/*
 * Navigation screen for the address suggest dialog. The bounding box and address text given to the
 * constructor go to a factory, which places them in the new fragment's arguments. A nested result
 * type carries the picked string back in a Bundle under "key_result".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.m2.squaremeter.maps.location.BoundingBox

class GeoSuggestDialogScreen(box: BoundingBox?, addressText: String): FragmentProvider4 {

    class GeoSuggestFragmentFactory(
        private val box: BoundingBox?,
        private val addressText: String) : () -> SuggestGeoDialogFragment {
        override fun invoke(): SuggestGeoDialogFragment {
            val fragment = SuggestGeoDialogFragment()
            // box may be null; bundleOf then stores a null value under "arg_bounding_box".
            fragment.arguments = bundleOf(
                "arg_bounding_box" to box,
                "arg_address_text" to addressText
            )
            return fragment
        }
    }

    class GeoSuggestResult(val result: String) : BundleProvider {
        override fun getArguments2(): Bundle = bundleOf("key_result" to result)
    }

    override val fragmentFactory = GeoSuggestFragmentFactory(box, addressText)
    override val title = "GeoSuggestDialog"
}

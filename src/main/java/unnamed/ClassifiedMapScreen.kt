/*
 * Describes a navigation screen whose factory builds a new ClassifiedMapFragment on each call,
 * putting the offer id, a Point made from the coordinates, and the address into its arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.maps.location.Point

class ClassifiedMapScreen(
    offerId: String,
    latitude: Double,
    longitude: Double,
    address: String,
) : FragmentScreen {

    override val title: String = "ClassifiedMapScreen"

    override val fragmentFactory: () -> ClassifiedMapFragment = {
        ClassifiedMapFragment().apply {
            arguments = bundleOf(
                "OFFER_ID" to offerId,
                "lat_lng_key" to Point(latitude, longitude),
                "address_key" to address,
            )
        }
    }

}

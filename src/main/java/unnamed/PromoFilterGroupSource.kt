package unnamed

import androidx.lifecycle.LiveData

/** The promo filters' group: whether the promo filters are shown at all. */
interface PromoFilterGroupSource {
    val state: LiveData<Boolean>
}

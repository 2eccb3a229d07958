/*
 * Holds a promo filter that observers read as LiveData, with a reset call.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter

interface PromoFilterSource {

    val promoFilterFlow: LiveData<PromoFilter>

    fun reset()
}

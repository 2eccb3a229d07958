/*
 * Exposes the prepayment filter as LiveData and declares confirming or cancelling it.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

interface PrepaymentFilterController {
    val prepaymentFilter: LiveData<PrepaymentFilter>

    fun confirm()

    fun cancel()
}

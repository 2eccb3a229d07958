/*
 * Holds a rent conditions binding and its buttons, both null until assigned, and a fragment-scoped
 * DealDetailsViewModel made lazily by RentConditionsFactoryProducer.
 */
package unnamed

import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftRentConditionsBinding

class RentConditionsBinder(private val fragment: OfferPlacementFragment) {
    var binding: LayoutDraftRentConditionsBinding? = null
    var buttons: List<CompoundButton>? = null

    val viewModel: DealDetailsViewModel by fragment.viewModels(factoryProducer = RentConditionsFactoryProducer)
}

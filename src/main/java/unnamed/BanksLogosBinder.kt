package unnamed

import androidx.core.view.isInvisible
import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView
import ru.m2.squaremeter.mortgage.calculator.view.BankLogosAdapter
import kotlin.reflect.KProperty

class BanksLogosBinder(private val view: MortgageApplicationCardView) :
  ObservableValue<List<String>>(emptyList()) {
  override fun afterChange(oldValue: List<String>, newValue: List<String>, property: KProperty<*>) {
    // Without an image loader the change is ignored and the views keep their previous state.
    val imageLoader = view.imageLoader ?: return
    view.binding.mortgageApplicationCardBanksLogos.adapter = BankLogosAdapter(imageLoader, false, 0)
    view.binding.mortgageApplicationCardBanksLogos.adapter?.hardcodedBanks = newValue
    val hasLogos = (view.binding.mortgageApplicationCardBanksLogos.adapter?.logosCount() ?: 0) > 0
    // Exactly one of the logo list and the fallback icon is shown; isInvisible keeps both laid
    // out.
    view.binding.mortgageApplicationCardBanksLogos.isInvisible = !hasLogos
    view.binding.mortgageApplicationCardIcon.isInvisible = hasLogos
  }
}

/*
 * Shows either the bank logos strip or the card icon on a mortgage application card, updating on
 * each assignment of a URL list. When the view has no image loader, assignments change nothing on
 * screen.
 */
package unnamed

import androidx.core.view.isInvisible
import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView
import ru.m2.squaremeter.mortgage.calculator.view.BankLogosAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BanksLogosBinder(private val view: MortgageApplicationCardView) :
  ObservableProperty<List<String>>(emptyList()) {
  override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
    val imageLoader = view.imageLoader ?: return
    // A new adapter is built on every change. With an empty list, count is 0, so the logos hide
    // and the icon shows; the hidden view keeps its space.
    view.binding.banksLogos.adapter = BankLogosAdapter(imageLoader, false, 0)
    view.binding.banksLogos.adapter?.iconsUrls = newValue
    val hasLogos = (view.binding.banksLogos.adapter?.count() ?: 0) > 0
    view.binding.banksLogos.isInvisible = !hasLogos
    view.binding.cardIcon.isInvisible = hasLogos
  }
}

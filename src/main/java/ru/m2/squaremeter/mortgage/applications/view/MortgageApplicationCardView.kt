/*
 * A card that inflates the mortgage application layout into itself and exposes its click action,
 * title, button text, status and logo URLs as properties. Each property reads and writes through
 * its own delegate object, which is built with a reference to this card. A caller can also reach
 * the layout directly through binding and may supply an optional imageLoader.
 */
package ru.m2.squaremeter.mortgage.applications.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import ru.m2.squaremeter.mortgage.applications.impl.databinding.LayoutMortgageApplicationBinding
import unnamed.BanksLogosBinder
import unnamed.CardTitleProperty
import unnamed.ClickListenerDelegate
import unnamed.EmptyAction3
import unnamed.ImageLoader
import unnamed.MortgageActionButtonBinder
import unnamed.MortgageCardTitleDelegate
import unnamed.R

class MortgageApplicationCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

    /**
     * Property initializers run before the init block, so these delegates exist before the layout
     * is inflated and binding is assigned.
     */
    private val clickActionDelegate = ClickListenerDelegate(EmptyAction3, this)
    private val titleDelegate = MortgageCardTitleDelegate(this)
    private val actionButtonTextDelegate = MortgageActionButtonBinder(this)
    private val applicationStatusDelegate = CardTitleProperty(this)
    private val iconsUrlsDelegate = BanksLogosBinder(this)

    var clickAction: () -> Unit by clickActionDelegate
    var title: String by titleDelegate
    var actionButtonText: String by actionButtonTextDelegate
    var applicationStatus: String by applicationStatusDelegate
    var iconsUrls: List<String> by iconsUrlsDelegate
    lateinit var binding: LayoutMortgageApplicationBinding
    var imageLoader: ImageLoader? = null

    init {
        // Zero elevation removes the CardView shadow.
        elevation = 0f
        LayoutInflater.from(context).inflate(R.layout.layout_mortgage_application, this)
        // The layout was inflated into this card, so the binding is bound to the card itself.
        binding = kotlin.run { LayoutMortgageApplicationBinding.bind(this) }
    }
}

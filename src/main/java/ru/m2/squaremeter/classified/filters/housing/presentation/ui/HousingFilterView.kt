/*
 * A linear layout for the housing filter that inflates its binding into itself and gets its
 * factory field from the dependency-injection component during construction.
 */
package ru.m2.squaremeter.classified.filters.housing.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.api.databinding.FilterHousingBinding
import unnamed.ClassifiedBuyFactory
import unnamed.DealUtils
import unnamed.HousingFilterHolder

class HousingFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,

) : LinearLayout(context, attrs, DEFAULT_STYLE) {

    companion object {
        private const val DEFAULT_STYLE = 0
    }

    @Inject
    internal lateinit var viewModelSystem: ClassifiedBuyFactory

    /**
     * Property initializers run before init, so the layout is inflated and attached to this view
     * before injection happens.
     */
    internal val binding = FilterHousingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This must be assigned from outside before it is first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HousingFilterHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }
}

/*
 * Hosts the geo filter layout inside this LinearLayout and injects the controller factory when it
 * is built. viewModel is lateinit and must be assigned from outside before use.
 */
package ru.m2.squaremeter.newbuildings.filters.geo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import javax.inject.Inject
import ru.m2.squaremeter.newbuildings.filters.api.databinding.FilterGeoNewBuildingsBinding
import unnamed.GeoFilterControllerFactory
import unnamed.GeoFilterController
import unnamed.getDiComponent

class NBGeoFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * Property initializers run in declaration order ahead of init, so the layout is inflated and
     * attached before injection happens.
     */
    val binding = FilterGeoNewBuildingsBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject internal lateinit var viewModelSystem: GeoFilterControllerFactory
    lateinit var viewModel: GeoFilterController

    init {
        getDiComponent().inject(this)
    }

    companion object {
        private const val DEFAULT_INDEX: Int = 0
    }
}

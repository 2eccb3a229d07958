/*
 * Composite geo filter that inflates its own layout into itself and wires its controls to a
 * controller made by an injected factory. Nothing is wired until bindViewModel runs. That method
 * needs the view to sit inside a fragment: it finds that fragment, builds the controller for the
 * given feature id, routes the two buttons and the restriction list's delete events to the
 * controller, and observes its geo and map states. viewModel is lateinit, so reading it before a
 * successful bind throws.
 */
package ru.m2.squaremeter.classified.feature

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import javax.inject.Inject
import ru.m2.squaremeter.classified.databinding.FilterGeoClassifiedBinding
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.GeoFilterController
import unnamed.GeoRestrictionDeleteListener
import unnamed.GeoFilterControllerFactory
import unnamed.GeoFilterViewUpdater
import unnamed.TimeToMetroVisibilityConsumer
import unnamed.findFragment

class ClassifiedGeoFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, /* defStyleAttr = */ 0) {

    /**
     * Attaching to this layout puts the inflated children directly inside it, with no separate
     * parent.
     */
    val binding: FilterGeoClassifiedBinding = FilterGeoClassifiedBinding.inflate(LayoutInflater.from(/* context = */ context), /* parent = */ this, /* attachToParent = */ true)

    lateinit var viewModel: GeoFilterController

    @Inject
    internal lateinit var viewModelSystem: GeoFilterControllerFactory

    init {
        DealUtils.getDiComponent().inject(/* consumer = */ this)
    }

    fun bindViewModel(featureId: FeatureId) {
        // Without a host fragment nothing is wired and viewModel stays unset.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.createFeature(fragment, fragment.requireNavigator(), featureId)
        binding.searchButton.setOnClickListener(/* l = */ { viewModel.onMapOpened() })
        val timeToMetroClickListener = OnClickListener { viewModel.onMapClosed() }
        binding.timeToMetroButton.setOnClickListener(/* l = */ timeToMetroClickListener)
        val deleteListener = GeoRestrictionDeleteListener(this)
        binding.sectionedGeoRestrictions.itemDeleteListener = /* listener = */ deleteListener
        val data = viewModel.geoState
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // Observers are tied to the fragment's view lifecycle, not the fragment's own, so updates
        // stop when the fragment's view is destroyed.
        data.observe( /* owner = */ viewLifecycleOwner,  /* observer = */ GeoFilterViewUpdater(this))
        val data2 = viewModel.mapState
        val viewLifecycleOwner2 = fragment.viewLifecycleOwner
        data2.observe( /* owner = */ viewLifecycleOwner2,  /* observer = */ TimeToMetroVisibilityConsumer(this))
    }

    companion object {
        const val defaultStyle: Int = 0
    }
}

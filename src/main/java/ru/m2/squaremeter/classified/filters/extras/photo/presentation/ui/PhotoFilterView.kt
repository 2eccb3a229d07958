/*
 * Toggle view for the photo filter that stays unbound until bindFeature is called. bindFeature
 * finds the enclosing fragment and gets a view model for the feature from the injected factory. It
 * then sends toggle changes to that view model and copies its photoFilter state back into the
 * toggle.
 */
package ru.m2.squaremeter.classified.filters.extras.photo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.FeatureViewModelFactory21
import unnamed.PhotoFilterHolder
import unnamed.StringResourceIds
import unnamed.findFragment

class PhotoFilterView(context: Context, attrs: AttributeSet?) : FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: FeatureViewModelFactory21

    private lateinit var viewModel: PhotoFilterHolder

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.extras_photo_title))
    }

    fun bindFeature(featureId: FeatureId) {
        // With no fragment found, the method returns early, leaving viewModel uninitialized and no
        // listener attached.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.createViewModel(fragment, featureId)

        setOnCheckedChangeListener {
            viewModel.clearPhotoFilter()
        }

        // The toggle stays disabled until the first photoFilter value arrives. Observation follows
        // the fragment's view lifecycle.
        isEnabled = false
        viewModel.photoFilter.observe(fragment.viewLifecycleOwner) { filter ->
            isChecked = filter.hasPhotos
            isEnabled = true
        }
    }
}

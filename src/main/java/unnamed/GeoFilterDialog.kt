/*
 * Search dialog for geo suggestions: typing feeds the view model's query stream, its suggestions
 * fill the list, and tapping one turns it into a GeoRestriction. The tap first resets the parent
 * feature's geo filter, then reads this feature's filters once and adds the restriction. Success
 * sets dismissEvent, and its observer closes the dialog. onContentReady fills binding and wires
 * all views and observers, so members that use binding work only after it has run.
 */
package unnamed

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.impl.databinding.FilterGeoDialogBinding
import ru.m2.squaremeter.maps.location.GeoObjectBody
import androidx.lifecycle.Observer

class GeoFilterDialog : ActionDialogFragment() {

    /**
     * Stays uninitialized until onContentReady; reading it earlier, for example through focusView,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FilterGeoDialogBinding

    val viewModel: MapSuggestionsViewModel by viewModels {
        // A missing "feature_id" argument, or one that is not a FeatureIdParcel, falls back to
        // DefaultFeatureId, while requireArguments throws if the dialog has no arguments at all.
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        GeoSuggestionsViewModelFactory(parcel?.toFeatureId() ?: DefaultFeatureId())
    }

    override val layoutRes = R.layout.filter_geo_dialog

    /**
     * The primary action, labelled cancel_btn, closes the dialog without adding a restriction.
     */
    override val primaryAction = R.string.cancel_btn to {
        dismiss()
    }

    override val isTopGravity: Boolean = true

    /**
     * Read lazily, so the input is resolved only when the focus view is requested.
     */
    override val focusView: () -> TextInputEditText = {
        binding.findInput
    }

    override fun onContentReady() {
        val binding = FilterGeoDialogBinding.bind(contentView)
        this.binding = binding

        val adapter = FilterGeoAdapter { suggestion ->

            val restriction = GeoRestriction(
                suggestion.geoId,
                suggestion.rootIds,
                suggestion.name,
                suggestion.type,
                if (suggestion is GeoObject3.Metro) {
                    GeoObjectBody.Metro(
                        emptyList(),
                        suggestion.colors,
                    )
                } else {
                    null
                },
                suggestion.point,
                suggestion.parentId,
            )

            val currentViewModel = viewModel
            val useCase = currentViewModel.addGeoRestriction
            val featureId = currentViewModel.featureId
            // The reset below targets this parent feature, while the read and the addition use
            // featureId itself.
            val parentId = featureId.resolveParentFeature()
            val repository = useCase.repository
            // The parent feature's geo filters are reset first. Then the current filters are read
            // once and the restriction is added, in that order through andThen.
            val resetParent = repository.observeWithMapper(parentId) { if (it is GeoFilter) GeoFilter.EMPTY else it }
            // Only the first emission is used; if the stream completes without one, the chain
            // errors instead of completing.
            val currentFilters = repository.observeFeature(featureId).firstOrError()
            val addRestriction = GeoFilterUpdater2(restriction, useCase, featureId)

            // The dialog closes once the restriction is added.
            currentViewModel.subscribeCompletable(resetParent.andThen(currentFilters.flatMapCompletable(addRestriction)), onSuccess = {
                currentViewModel.dismissEvent.value = Unit
            })
        }

        binding.suggestionsList.adapter = adapter

        binding.findInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Do nothing. It's okay to do nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Do nothing. It's okay to do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is treated as an empty query; the adapter and the view
                    // model's queries stream get the same string.
                    val query = s?.toString().orEmpty()
                    adapter.searchText = query
                    viewModel.interactor.queries.onNext(query)
                }
            },
        )

        viewModel.suggestions.observe(
            this@GeoFilterDialog,
            SuggestionsObserver(
                adapter = adapter,
            ),
        )

        viewModel.dismissEvent.observe(
            this@GeoFilterDialog,
            Observer<Unit> {
                dismiss()
            },
        )

        // Each scrollToTop event brings the list back to its start through ScrollToTopObserver.
        viewModel.scrollToTop.observe(
            this@GeoFilterDialog,
            ScrollToTopObserver(binding),
        )
    }

    private class SuggestionsObserver constructor(
        private val adapter: FilterGeoAdapter,
    ) : Observer<List<GeoObject3>> {

        override fun onChanged(
            value: List<GeoObject3>,
        ) {
            adapter.submitList(value)
        }
    }

    private class ScrollToTopObserver constructor(
        private val binding: FilterGeoDialogBinding,
    ) : Observer<Unit> {

        override fun onChanged(value: Unit) {
            val recyclerView = binding.suggestionsList
            // The hard cast throws ClassCastException if the list uses another layout manager.
            val layoutManager = recyclerView
                .layoutManager
                    as LinearLayoutManager
            val firstPosition = layoutManager
                .findFirstVisibleItemPosition()

            // Scrolls only when the first visible row is past the top; an empty list reports -1
            // (NO_POSITION) and is skipped too.
            if (firstPosition > 0) {
                recyclerView.scrollToPosition(0)
            }
        }
    }
}

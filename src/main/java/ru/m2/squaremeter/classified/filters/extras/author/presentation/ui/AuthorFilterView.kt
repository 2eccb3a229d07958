/*
 * Multi-select filter view that shows the chosen seller types as closable chips under a fixed
 * title. bindViewModel does nothing if the view has no host fragment. Otherwise it builds the
 * store from the injected factory and sends clicks on the whole view to a click handler. Closing a
 * chip passes that chip's seller type to the store. Each filter emission then rebuilds every chip.
 */
package ru.m2.squaremeter.classified.filters.extras.author.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.SellerType
import unnamed.AuthorFilterStore
import unnamed.DealUtils
import unnamed.FeatureFragmentFactory5
import unnamed.FeatureId
import unnamed.FilterMultiSelectView
import unnamed.StringResourceIds
import unnamed.ViewClickHandler2
import unnamed.findFragment

class AuthorFilterView(context: Context, attrs: AttributeSet?) : FilterMultiSelectView(context, attrs, /* defStyle = */ 0) {

    init {
        // Injection runs in this first init block even though the field is declared further down.
        // Lateinit fields have no initializer, so nothing overwrites the injected value
        // afterwards.
        DealUtils.getDiComponent().inject(/* consumer = */ this)
        setTitle(context.getString(StringResourceIds.extras_author_title))
    }

    @Inject
    internal lateinit var viewModelSystem: FeatureFragmentFactory5

    lateinit var viewModel: AuthorFilterStore

    fun bindViewModel(featureId: FeatureId) {
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.createFragment(fragment, fragment.requireNavigator(), featureId)
        val clickHandler = ViewClickHandler2(1, this)
        this.setOnClickListener(/* l = */ clickHandler)
        // The cast holds because every chip is built below with an SellerType as its value.
        this.setOnChipCloseListener { item: FilterMultiSelectView.Item ->
            viewModel.setListener(item.item as SellerType)
        }

        val data = viewModel.filter
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        data.observe( /* owner = */ viewLifecycleOwner) { filter: AuthorFilter ->
            val items = filter.selectedValues.sorted().map { author: SellerType ->
                val titleRes = when (author) {
                    SellerType.OWNER -> StringResourceIds.extras_author_owner
                    SellerType.AGENCY -> StringResourceIds.extras_author_agency
                    SellerType.OFFICIAL_PARTNER -> StringResourceIds.extras_author_official_partner
                    SellerType.DEVELOPER -> StringResourceIds.extras_author_developer
                    // Unlike AuthorFilter.getSuggestions, which gives UNKNOWN an empty string, the
                    // chip gets a real label here.
                    SellerType.UNKNOWN -> StringResourceIds.unknown
                    SellerType.AGGREGATOR -> StringResourceIds.extras_author_aggregator
                }
                FilterMultiSelectView.Item(author, context.getString(titleRes))
            }
            // Replaces the whole chip list on each emission, so an empty filter clears every chip.
            setItems(items)
        }
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}

/*
 * Dialog for a from/to price range and a price type, backed by PriceFilterViewModel. The inputs
 * and tabs start disabled and are enabled by the first uiState. Each later state rewrites only
 * fields whose digits differ, refreshes both suggestion lists and their highlighted values, and
 * enables Done. Typing or tapping a suggestion sends the price to the view model. Done rejects a
 * nonzero to below a nonzero from and otherwise saves; reset dismisses once resetEvent fires.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText
import ru.m2.squaremeter.filters.impl.databinding.FilterPriceDialogBinding

internal class PriceFilterDialog : ActionDialogFragment() {

    /**
     * The feature id comes from the "feature_id" argument; if it is missing or not a
     * FeatureIdParcel, DefaultFeatureId is used.
     */
    private val viewModel: PriceFilterViewModel by viewModels(factoryProducer = {
        val featureIdParcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        FilterViewModelFactory26(featureIdParcel?.toFeatureId() ?: DefaultFeatureId())
    })

    /**
     * A tapped suggestion goes in as text, the same path as typing.
     */
    private val fromAdapter = SuggestionsAdapter {
        viewModel.setFromPrice(it.value.toString())
    }

    private val toAdapter = SuggestionsAdapter {
        viewModel.setToPrice(it.value.toString())
    }

    override val layoutRes: Int = R.layout.filter_price_dialog

    override val message: String by lazy { getString(StringRes.price_title) }

    override val primaryAction: Pair<Int, () -> Unit>? = StringRes.done_btn to ::onDoneClicked

    override val secondaryAction: Pair<Int, () -> Unit>? = StringRes.reset to {
        viewModel.reset()
    }

    private lateinit var binding: FilterPriceDialogBinding

    /**
     * Both flags are set from each uiState and, together with focus, decide whether each
     * suggestion list shows.
     */
    private var hasFromSuggestions = false

    private var hasToSuggestions = false

    override fun onContentReady() {
        binding = FilterPriceDialogBinding.bind(contentView)

        val args = requireArguments()
        // The typed getSerializable exists only from API 33; older versions use the untyped call
        // with a safe cast.
        val focus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("focus", Focus::class.java)
        } else {
            args.getSerializable("focus") as? Focus
        }
        // This cast throws when the "focus" argument is missing or of another type, so callers
        // must supply it.
        when (focus as Focus) {
            Focus.FROM_INPUT -> binding.fromInput.requestFocus()
            Focus.TO_INPUT -> binding.toInput.requestFocus()
        }

        updateSuggestionsVisibility()

        binding.fromInput.run {
            // The field stays disabled until the first uiState, so no edit reaches the view model
            // before the state is loaded.
            isEnabled = false
            // Up to 12 integer digits and no decimals; any edit clears both range errors before
            // the text goes on.
            bindPrefixedInput({ MoneyFormat(RussianLocaleHolder.RUSSIA_LOCALE, integerLength = 12, decimalLength = 0) }, binding.fromInputLayout) {
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                viewModel.setFromPrice(it)
            }
            // Only the focused field's list can show, so visibility is recomputed on each focus
            // change.
            onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                updateSuggestionsVisibility()
            }
        }

        binding.toInput.run {
            isEnabled = false
            bindPrefixedInput({ MoneyFormat(RussianLocaleHolder.RUSSIA_LOCALE, integerLength = 12, decimalLength = 0) }, binding.toInputLayout) {
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                viewModel.setToPrice(it)
            }
            onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                updateSuggestionsVisibility()
            }
        }

        binding.twoTabs.run {
            isEnabled = false
            setOnTabClickListener(viewModel::setPriceType)
        }

        binding.fromSuggestionsRecycler.run {
            adapter = fromAdapter
            addItemDecoration(ItemSpacingDecoration())
        }

        binding.toSuggestionsRecycler.run {
            adapter = toAdapter
            addItemDecoration(ItemSpacingDecoration())
        }

        // Done stays off until a state arrives, because onDoneClicked reads uiState.value with !!.
        primaryButton.isEnabled = false

        viewModel.uiState.observe(this) {
            binding.twoTabs.setTabs(it.selectedTabIndex, it.tabs)
            binding.twoTabs.isEnabled = true
            binding.fromInput.apply {
                // Text is rewritten only when its digits differ, which leaves a field the user is
                // typing in untouched.
                it.priceFilter.from digitsIn this
                isEnabled = true
            }
            binding.toInput.apply {
                it.priceFilter.to digitsIn this
                isEnabled = true
            }

            hasFromSuggestions = it.fromSuggestions.isNotEmpty()
            hasToSuggestions = it.toSuggestions.isNotEmpty()

            updateSuggestionsVisibility()
            fromAdapter.submitSuggestions(it.fromSuggestions)
            // The list is redrawn only when the chosen value changed, moving the highlight to the
            // matching suggestion.
            if (fromAdapter.selectedId != it.priceFilter.from) {
                fromAdapter.selectedId = it.priceFilter.from
                fromAdapter.notifyDataSetChanged()
            }
            toAdapter.submitSuggestions(it.toSuggestions)
            if (toAdapter.selectedId != it.priceFilter.to) {
                toAdapter.selectedId = it.priceFilter.to
                toAdapter.notifyDataSetChanged()
            }
            primaryButton.isEnabled = true
        }

        viewModel.resetEvent.observe(this) { _: Unit? ->
            dismiss()
        }
    }

    private fun onDoneClicked() {
        // The !! relies on Done being enabled only after the first state.
        val priceFilter = viewModel.uiState.value!!.priceFilter
        // Zero on either side skips the check: from 500000 with to 300000 is rejected, while from
        // 500000 with to 0 saves.
        if (priceFilter.from != 0L && priceFilter.to != 0L && priceFilter.to < priceFilter.from) {
            // The error goes on the from field if it has focus, otherwise on the to field, and
            // nothing is saved.
            if (binding.fromInput.hasFocus()) {
                binding.fromInputLayout.error = getString(StringRes.price_from_error)
            } else {
                binding.toInputLayout.error = getString(StringRes.price_to_error)
            }
        } else {
            viewModel.save()
        }
    }

    // Updates the field only when its digits differ from the value
    private infix fun Long.digitsIn(widget: PrefixTextInputEditText) {
        // Non-digits are stripped, so "1 500 000" reads as 1500000; empty text gives null, which
        // never equals the value, so the field is then written.
        val inputValue = widget.text.toString().replace(Regex("\\D+"), "").toLongOrNull()
        if (inputValue != this) {
            widget.setText(this.toString())
        }
    }

    private fun updateSuggestionsVisibility() {
        binding.fromSuggestions.isVisible = hasFromSuggestions && binding.fromInput.hasFocus()
        binding.toSuggestions.isVisible = hasToSuggestions && binding.toInput.hasFocus()
    }
}

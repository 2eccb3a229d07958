/*
 * Drives an embedded mortgage calculator. Three sliders (property cost, down payment, term) push
 * their values into ClassifiedMortgageCalculatorViewModel. Observers of paramsData, results and
 * renderState write the view model's output back into the binding. Dependencies come from
 * DealUtils.di during construction, so they are ready before onViewCreated. Two result tags from
 * other screens are handled: one sets the slider values, the other calls openLeadForCard(null).
 * The conditions view, the submit button and bank offer clicks also end in openLeadForCard.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.slider.SliderInput
import ru.m2.squaremeter.core.ui.view.slider.StepMapper
import ru.m2.squaremeter.middleware.classifiedmortgage.databinding.FragmentClassifiedEmbeddedCalculatorBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback

class ClassifiedEmbeddedCalculatorFragment :
    Fragment(R.layout.fragment_classified_embedded_calculator) {

    /**
     * The delegate is lazy, so the factory and its requireNavigator() call run on first access,
     * which here is inside onViewCreated, when the fragment is attached.
     */
    val viewModel: ClassifiedMortgageCalculatorViewModel by viewModels {
        ClassifiedMortgageViewModelFactory(requireNavigator())
    }

    /**
     * CreateMethod.BIND binds to the view inflated from the layout passed to the Fragment
     * constructor, so the binding is only usable while that view exists.
     */
    internal val binding: FragmentClassifiedEmbeddedCalculatorBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        // Injecting in init guarantees imageLoader is set before onViewCreated hands it to
        // bankOffers.
        DealUtils.di.inject(this)
    }

    /**
     * These three helpers each give one View visibility constant to the matching payment and
     * percent views, so the two columns always change together.
     */
    fun setLabelsVisibility(visibility: Int) {
        binding.mortgageMinimalOffers.minimalPaymentLabel.visibility = visibility
        binding.mortgageMinimalOffers.minimalPercentLabel.visibility = visibility
    }

    fun setValuesVisibility(visibility: Int) {
        binding.mortgageMinimalOffers.minimalPaymentValue.visibility = visibility
        binding.mortgageMinimalOffers.minimalPercentValue.visibility = visibility
    }

    fun setProgressVisibility(visibility: Int) {
        binding.mortgageMinimalOffers.minimalPaymentProgress.visibility = visibility
        binding.mortgageMinimalOffers.minimalPercentProgress.visibility = visibility
    }

    /**
     * The down payment's slider spans the range configStore gives for [cost]; the upper bound is set before the lower one.
     */
    private fun setAmountRange(cost: Int) {
        // When getRange returns null, the slider keeps whatever bounds it already had; the Int
        // cost is widened to Long for the lookup.
        val (from, to) = viewModel.configStore.getRange(cost.toLong()) ?: return
        binding.mortgageCalculator.amountSliderInput.apply {
            rangeTo = to
            rangeFrom = from
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces whatever params the container supplied with full width and content height.
        view.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        with(binding.mortgageCalculator) {
            propertyCostSliderInput.apply {
                // Cost moves in steps of 100000; the down payment below moves in steps of 5000.
                mapper = StepMapper(step = 100000)
                valueFormatter = MortgagePriceFormatter(this)
                // The down payment's range follows the cost, once the cost is stored.
                sliderListener = SliderInput.SliderListener {
                    viewModel.update(cost = it)
                    setAmountRange(it)
                }
                // Clicking the cost slider only adjusts views locally: it restores full message
                // opacity and hides the payouts slider and error text without calling the view
                // model.
                setOnClickListener {
                    messageTextView.alpha = 1f
                    payoutsSliderInput.isVisible = false
                    errorTextView.isVisible = false
                }
            }
            amountSliderInput.apply {
                mapper = StepMapper(step = 5000)
                valueFormatter = MortgagePriceFormatter(this)
                sliderListener = SliderInput.SliderListener { viewModel.update(amount = it) }
                // Clicks on the down payment and term sliders both delegate to
                // makeInvisibleIfAvailable.
                setOnClickListener { viewModel.makeInvisibleIfAvailable() }
            }

            termSliderInput.apply {
                mapper = IdentitySliderMapper()
                valueFormatter = MortgageTermFormatter(this)
                sliderListener = SliderInput.SliderListener { viewModel.update(term = it) }
                setOnClickListener { viewModel.makeInvisibleIfAvailable() }
            }
        }

        // The card item's parameters fill the sliders (the cost first, so the down payment gets its range).
        viewModel.paramsData.observe(viewLifecycleOwner, EmbeddedCalculatorBinder(binding))

        binding.let { binder ->
            viewModel.results.observe(viewLifecycleOwner) {
                // Only the payment label gets percentDescription, while both value views show the
                // same percentSubject.
                binder.mortgageMinimalOffers.minimalPaymentLabel.text = it.percentDescription
                val bind = binder.mortgageMinimalOffers
                bind.minimalPaymentValue.text = it.percentSubject
                bind.minimalPercentValue.text = it.percentSubject
                // Setting isInvisible to false makes the values VISIBLE, overriding any INVISIBLE
                // set earlier.
                bind.minimalPaymentValue.isInvisible = false
                bind.minimalPercentValue.isInvisible = false
                // The "progress" property is animated through its setter. Each emission restarts
                // both bars from 0 to percentProgressMax over 800 ms, so they refill on every new
                // result.
                ObjectAnimator.ofPropertyValuesHolder(
                    bind.minimalPaymentProgress,
                    PropertyValuesHolder.ofInt("progress", 0, it.percentProgressMax.toInt())
                ).setDuration(800).start()
                ObjectAnimator.ofPropertyValuesHolder(
                    bind.minimalPercentProgress,
                    PropertyValuesHolder.ofInt("progress", 0, it.percentProgressMax.toInt())
                ).setDuration(800).start()
            }
        }

        // Three cases are checked in order: a warning, then no warning with a nonzero payouts
        // value, then everything else.
        viewModel.renderState.observe(viewLifecycleOwner) {
            with(binding.mortgageCalculator) {
                if (it.showWarning) {
                    messageTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_icon_red_400
                        )
                    )
                    messageTextView.text = getText(R.string.warning)
                    messageTextView.setDrawableStart(R.drawable.ic_warning_filled_24)
                    // The error line is shown only for errors other than None.
                    errorTextView.isVisible =
                        it.error != UiClassifiedMortgageCalculatorRenderState.Error.None
                    if (it.error != UiClassifiedMortgageCalculatorRenderState.Error.None) {
                        // The None arm cannot run inside this if; it exists because the when is
                        // used as an expression without an else, so it must be exhaustive.
                        errorTextView.text = when (it.error) {
                            is UiClassifiedMortgageCalculatorRenderState.Error.None -> ""
                            is UiClassifiedMortgageCalculatorRenderState.Error.Amount -> getString(R.string.mortgage_acquisition_page_parameters_amount_invalid_value)
                            is UiClassifiedMortgageCalculatorRenderState.Error.Payouts -> getString(R.string.mortgage_acquisition_page_parameters_payouts_invalid_value)
                            is UiClassifiedMortgageCalculatorRenderState.Error.Cost -> getString(R.string.mortgage_acquisition_page_parameters_cost_invalid_value)
                        }
                        errorTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_text_red_text
                            )
                        )
                    } else {
                        errorTextView.isVisible = false
                    }
                } else if (payoutsSliderInput.inputValue != 0) {
                    // In the non-warning case with payouts set, the message goes back to the
                    // limits info text in the neutral colour, with drawable id 0 passed for the
                    // start icon.
                    messageTextView.setDrawableStart(0)
                    messageTextView.setText(R.string.mortgage_acquisition_page_parameters_limits_info_title)
                    messageTextView.setTextColor(
                        ContextCompat
                            .getColor(requireContext(), R.color.color_text_colorless)
                    )
                } else {
                    // This branch touches only alpha and error visibility. The message text and
                    // colour keep whatever an earlier branch set.
                    messageTextView.alpha = 1f
                    errorTextView.alpha = 1f
                    errorTextView.isVisible = false
                }
            }
        }

        with(binding) {
            // Both the conditions view and the submit button call openLeadForCard with null.
            mortgageConditions.setOnClickListener {
                viewModel.openLeadForCard(null)
            }

            submitRequestButton.setOnClickListener {
                viewModel.openLeadForCard(null)
            }
        }

        // Cost and amount are read as Long and narrowed to Int for the sliders, so values beyond
        // the Int range wrap around. Missing keys read as 0 under Bundle's defaults.
        setResultCallback("ClassifiedEmbeddedCalculatorFragment_result_calc_params_tag") { data ->
            val cost = data.getLong("arg_cost")
            val amount = data.getLong("arg_amount")
            val term = data.getInt("arg_term")

            with(binding.mortgageCalculator) {
                propertyCostSliderInput.inputValue = cost.toInt()
                amountSliderInput.inputValue = amount.toInt()
                termSliderInput.inputValue = term
            }
        }

        // The payload of this result is ignored; its arrival alone triggers openLeadForCard(null).
        setResultCallback("ClassifiedEmbeddedCalculatorFragment_result_mortgage_conditions_tag") { _ ->
            viewModel.openLeadForCard(null)
        }

        with(binding.bankOffers) {
            setImageLoader(imageLoader)
            // Offer clicks pass their argument through to openLeadForCard.
            clickListener = viewModel::openLeadForCard
        }
    }

    companion object
}

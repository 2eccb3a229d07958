/*
 * Base fragment for mortgage calculator screens. onViewCreated binds three included layouts and
 * wires each section and slider click to the view model. It observes the view model's initial
 * parameters, state and submit flow through binder objects that are built with this fragment.
 * Subclasses supply the view model, whether the apply block is shown and what apply does. The
 * parameter editor returns its result under one tag, and that result writes cost, amount and term
 * back into the sliders. The minimal-offers helpers animate paired payment and percent views with
 * a given style resource.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.ui.view.slider.StepMapper
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageApplyBinding
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageCalculatorBinding
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageMinimalOffersBinding
import ru.m2.squaremeter.navigation.setResultCallback

abstract class BaseMortgageCalculatorFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    lateinit var imageLoader: ImageLoader

    lateinit var applyBinding: LayoutMortgageApplyBinding

    lateinit var calculatorNewBinding: LayoutMortgageCalculatorBinding

    lateinit var minimalOffersBinding: LayoutMortgageMinimalOffersBinding

    abstract val viewModel: BaseCalculatorViewModel

    abstract fun isApplyButtonVisible(): Boolean

    abstract fun onStartApply()

    abstract fun onCalculate()

    abstract fun onReset()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any click listener below is set, so results from the pickers those clicks
        // open already have a subscriber.
        viewModel.subscribeResults()
        // The three bindings are lateinit, so the style helpers and the result callback only work
        // after these lines have run. Looking up these ids assumes the layout passed to the
        // constructor includes all three blocks.
        applyBinding = LayoutMortgageApplyBinding.bind(view.findViewById(R.id.mortgage_apply))
        calculatorNewBinding = LayoutMortgageCalculatorBinding.bind(view.findViewById(R.id.mortgage_calculator))
        minimalOffersBinding = LayoutMortgageMinimalOffersBinding.bind(view.findViewById(R.id.mortgage_minimal_offers))

        // Base params: each section opens its picker, whose result the view model takes in
        // subscribeResults.
        calculatorNewBinding.programSection.setOnClickListener {
            viewModel.openProgramResult()
        }

        calculatorNewBinding.regionSection.setOnClickListener {
            viewModel.navigateToRegionResult()
        }

        calculatorNewBinding.propertyCostSlider.apply {
            mapper = StepMapper(100_000)
            valueFormatter = SliderValueFormatter(this)
            sliderListener = SliderChangeListener(this@BaseMortgageCalculatorFragment)
            // A click on the slider opens the input editor for cost under the shared tag. Its
            // answer comes back through the callback registered at the end of this method.
            setOnClickListener {
                viewModel.sendInputResult(InputParameterScreen.InputType.COST, SCREEN_RESULT_LISTENER)
            }
        }

        calculatorNewBinding.amountSlider.apply {
            mapper = StepMapper(5_000)
            valueFormatter = MortgagePriceFormatter(this)
            sliderListener = SliderChangeListener3(this@BaseMortgageCalculatorFragment)
            setOnClickListener {
                viewModel.sendInputResult(InputParameterScreen.InputType.AMOUNT, SCREEN_RESULT_LISTENER)
            }
        }

        calculatorNewBinding.termSlider.apply {
            mapper = IdentitySliderTransform()
            valueFormatter = SliderTermFormatter(this)
            sliderListener = SliderChangeListener2(this@BaseMortgageCalculatorFragment)
            setOnClickListener {
                viewModel.sendInputResult(InputParameterScreen.InputType.TERM, SCREEN_RESULT_LISTENER)
            }
        }

        calculatorNewBinding.purposeSection.setOnClickListener {
            viewModel.openPurposeResult()
        }

        // Each observer is built with this fragment and tied to viewLifecycleOwner. This stops
        // updates once the view is destroyed, even if the fragment itself lives on.
        viewModel.initialParametersLiveData.observe(viewLifecycleOwner, CalculatorBinder(this))

        viewModel.state.observe(viewLifecycleOwner, CalculatorBinder2(this))

        viewModel.isSubmitFlow.observe(viewLifecycleOwner, UiStateObserver(this))

        // Apply params
        applyBinding.root.isVisible = isApplyButtonVisible()

        // The visibility and the click listener agree only if isApplyButtonVisible returns the
        // same value on both calls.
        if (isApplyButtonVisible()) {
            applyBinding.root.setOnClickListener {
                onStartApply()
            }
        }

        // Cost and amount arrive as Long and are narrowed with toInt, so a value above
        // 2,147,483,647 wraps to a negative number. Term is read as an Int already.
        setResultCallback(SCREEN_RESULT_LISTENER) {
            val cost = it.getLong("arg_cost")
            val amount = it.getLong("arg_amount")
            val term = it.getInt("arg_term")
            val binding = calculatorNewBinding
            binding.propertyCostSlider.inputValue = cost.toInt()
            binding.amountSlider.inputValue = amount.toInt()
            binding.termSlider.inputValue = term
        }
    }

    /**
     * Each of these three helpers passes one style resource to both the payment view and the
     * percent view of a pair, so the two always get the same style.
     */
    fun setMinimalLabelsStyle(styleRes: Int) {
        ViewAnimator2.animateVisibility(minimalOffersBinding.minimalPaymentLabel, styleRes)
        ViewAnimator2.animateVisibility(minimalOffersBinding.minimalPercentLabel, styleRes)
    }

    fun setMinimalValuesStyle(styleRes: Int) {
        ViewAnimator2.animateVisibility(minimalOffersBinding.minimalPaymentValue, styleRes)
        ViewAnimator2.animateVisibility(minimalOffersBinding.minimalPercentValue, styleRes)
    }

    fun setMinimalProgressStyle(styleRes: Int) {
        ViewAnimator2.animateVisibility(minimalOffersBinding.minimalPaymentProgress, styleRes)
        ViewAnimator2.animateVisibility(minimalOffersBinding.minimalPercentProgress, styleRes)
    }

    companion object {
        const val ZERO = 0

        /**
         * A slider click opens the parameters editor under this tag, and its result comes back
         * under the same one.
         */
        private const val SCREEN_RESULT_LISTENER = "BaseCalculatorFragment_screen_result_listener"
    }
}

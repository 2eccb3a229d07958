/*
 * Runs the mortgage calculator screen, with three slider inputs for property cost, amount and
 * term, sections for region, purpose and market type, and a list of bank logos. All of it is
 * driven by a CalculatorViewModel built from the fragment arguments. Tapping a slider logs an
 * analytics event and opens a dialog, and the dialog hands its value back through one of the
 * listener interfaces. The view model's LiveData streams are observed with the view lifecycle. The
 * action button waits on publicResult to send the parameters back to the caller.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.slider.StepMapper
import ru.m2.squaremeter.feature.mortgage.calculator.impl.R
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.CalculatorMainFragmentBinding
import ru.m2.squaremeter.mortgage.calculator.view.BankLogosAdapter
import ru.m2.squaremeter.navigation.requireNavigator

class CalculatorMainFragment : Fragment(R.layout.calculator_main_fragment),
    PriceInputDialogFragment.PriceChangeListener,
    CalculatorInputDialog.CalculatorCallback,
    SquareMeterInputDialog.OnValueSelectedListener,
    StateSelectDialog.Listener {

    companion object

    /**
     * Reachable only while the fragment's view exists.
     */
    val binding by viewBinding(CalculatorMainFragmentBinding::class.java)

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var banksRemoteConfig: MortgageCalculatorConfig

    @Inject
    lateinit var presenter: Presenter

    /**
     * Lazy, so it is first built in onViewCreated, after init has injected imageLoader and
     * banksRemoteConfig; the last argument is the remote config's additionBanksCount.
     */
    internal val adapter: BankLogosAdapter by lazy {
        BankLogosAdapter(imageLoader, true, banksRemoteConfig.additionBanksCount)
    }

    /**
     * Read from the extra_purpose argument, with the typed getSerializable on Android 13 and later
     * and a safe cast on older versions.
     */
    private val purpose: PurposeType by lazy {
        val purpose = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("extra_purpose", PurposeType::class.java)
            } else {
                it.getSerializable("extra_purpose") as? PurposeType
            }
        }
        // A missing or wrongly typed purpose throws IllegalArgumentException when the view model
        // is first created.
        requireNotNull(purpose) { "Purpose must be set" }
    }

    /**
     * The factory runs on first access of viewModel, in onViewCreated, and needs the fragment to
     * be attached for requireNavigator.
     */
    val viewModel by viewModels<CalculatorViewModel> {
        MortgageViewModelFactory(
            analyticsEvents = MortgageAnalyticsEvents,
            navigator = requireNavigator(),
            purpose = purpose,
            leadSource = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("extra_lead_source", LeadSource::class.java)
                } else {
                    it.getSerializable("extra_lead_source") as? LeadSource
                }
            } ?: LeadSource.UNDEFINED
        )
    }

    /**
     * Injection runs at construction, before any lifecycle callback or lazy property that reads
     * the injected fields.
     */
    init {
        diComponent.inject(this)
    }

    /**
     * Dialog results only set the value of the slider the dialog was opened from: term here, cost
     * in onPriceChanged and amount in onValueSelected2.
     */
    override fun onValueSelected(value: Int) {
        binding.termSliderInput.inputValue = value
    }

    override fun onPriceChanged(value: Int) {
        binding.propertyCostSliderInput.inputValue = value
    }

    override fun onValueSelected2(value: Int) {
        binding.amountSliderInput.inputValue = value
    }

    override fun onStateSelected(marketType: MarketType) {
        val calculatorViewModel = viewModel
        // The chosen market type is not put into a slider. It is stored through the view model's
        // repository inside launchInBase, with IgnoreErrorAction3 as the error action.
        calculatorViewModel.launchInBase(IgnoreErrorAction3) { calculatorViewModel.calculatorRepository.setMarketType(marketType) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.subscribeResults()
        binding.mortgageCalculatorShowcase.logos.adapter = adapter
        binding.run {
            toolbar.inflateMenu(R.menu.calculator_menu)
            toolbar.setOnMenuItemClickListener(CalculatorMenuItemListener(this@CalculatorMainFragment))
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            // Each slider gets its own mapper, formatter and listener. Cost maps through
            // StepMapper(100_000), amount through StepMapper(5_000) and term through
            // IdentitySliderMapper.
            propertyCostSliderInput.mapper = StepMapper(100_000)
            propertyCostSliderInput.valueFormatter = PriceLabelFormatter(propertyCostSliderInput)
            propertyCostSliderInput.sliderListener = SliderCallbacks(this@CalculatorMainFragment)
            // Tapping a slider opens a dialog for typing the exact value.
            propertyCostSliderInput.setOnClickListener { openPriceInputDialog() }

            amountSliderInput.mapper = StepMapper(5_000)
            amountSliderInput.valueFormatter = SliderValueFormatter(amountSliderInput)
            amountSliderInput.sliderListener = SliderChangeListener4(this@CalculatorMainFragment)
            amountSliderInput.setOnClickListener { openSquareMeterInputDialog() }

            termSliderInput.mapper = IdentitySliderMapper()
            termSliderInput.valueFormatter = MortgageTermFormatter2(termSliderInput)
            termSliderInput.sliderListener = SliderInputListener(this@CalculatorMainFragment)
            termSliderInput.setOnClickListener { openTermInputDialog() }

            mortgageCalculatorRegionSection.setOnClickListener { openRegionSelectScreen() }
            mortgageCalculatorTypeSection.setOnClickListener { openTypeScreen() }
            mortgageMarketTypeSection.setOnClickListener { openMarketTypeDialog() }
        }

        // Observing with viewLifecycleOwner ties each observer to this view, so a recreated view
        // registers fresh observers without leaving the old ones behind.
        viewModel.isLoadingFlow.observe(viewLifecycleOwner, MessageVisibilityObserver(this))
        viewModel.initialParametersLiveData.observe(
            viewLifecycleOwner,
            CalculatorResultObserver(this)
        )
        viewModel.state.observe(viewLifecycleOwner, MortgageInfoBinder(this))
        binding.mortgageCalculatorActionButton.setOnClickListener { openMortgageOffers() }
    }

    private fun openPriceInputDialog() {
        // Each dialog opener logs its tap event with no parameters, then navigates with the
        // slider's current value as the dialog's starting value.
        viewModel.calculatorInteractor.run { logEvent(calculatorSource.costInputTapEvent(), emptyMap()) }
        requireNavigator().navigate(PriceInputScreen(binding.propertyCostSliderInput.inputValue))
    }

    private fun openSquareMeterInputDialog() {
        viewModel.calculatorInteractor.run { logEvent(calculatorSource.contributionInputTapEvent(), emptyMap()) }
        // An empty title is used when uiCalculatorParams is null.
        val title = viewModel.currentState.uiCalculatorParams?.amountDialogTitle.orEmpty()
        requireNavigator().navigate(CalculatorScreen(binding.amountSliderInput.inputValue, title))
    }

    private fun openTermInputDialog() {
        viewModel.calculatorInteractor.run { logEvent(calculatorSource.termInputTapEvent(), emptyMap()) }
        requireNavigator().navigate(TermInputFragmentProvider(binding.termSliderInput.inputValue))
    }

    /**
     * Region and purpose selection are handed to the view model instead of navigating from the
     * fragment.
     */
    private fun openRegionSelectScreen() = viewModel.navigateToRegionResult()

    private fun openTypeScreen() = viewModel.openPurposeResult()

    private fun openMarketTypeDialog() {
        // Falls back to MarketType.DEFAULT when no calculator parameters are set.
        val marketType = viewModel.currentState.calculatorParams?.marketType ?: MarketType.DEFAULT
        requireNavigator().navigate(MarketTypeScreen(marketType))
    }

    /**
     * Opens the offers (or the lead) for the current parameters; an unauthorized user's parameters
     * come back through publicResult and go to the screen that opened the calculator.
     */
    private fun openMortgageOffers() {
        viewModel.initScreen()
        viewModel.onUpdate(emptyMap())
        // Removing this view's observers first keeps a single NavigationObserver on publicResult,
        // however many times the button is tapped.
        viewModel.publicResult.removeObservers(viewLifecycleOwner)
        viewModel.publicResult.observe(viewLifecycleOwner, NavigationObserver(this))
    }

}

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

    private val binding by viewBinding(CalculatorMainFragmentBinding::class.java)

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var banksRemoteConfig: MortgageCalculatorConfig

    @Inject
    lateinit var presenter: Presenter

    /**
     * Lazy, so it reads imageLoader and banksRemoteConfig only after init has injected them.
     */
    internal val adapter: BankLogosAdapter by lazy {
        BankLogosAdapter(imageLoader, true, banksRemoteConfig.additionBanksCount)
    }

    private val purpose: PurposeType by lazy {
        val purpose = arguments?.let {
            // The typed getSerializable overload exists only from API 33; older versions use the
            // untyped call with a safe cast.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("extra_purpose", PurposeType::class.java)
            } else {
                it.getSerializable("extra_purpose") as? PurposeType
            }
        }
        // A missing or wrongly typed extra_purpose throws IllegalArgumentException on first
        // access.
        requireNotNull(purpose) { "Purpose must be set" }
    }

    val viewModel by viewModels<CalculatorViewModel> {
        MortgageViewModelFactory(
            analyticsEvents = MortgageAnalyticsEvents,
            navigator = requireNavigator(),
            purpose = purpose,
            leadSource = arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable("extra_lead_source", LeadSource::class.java)
                } else {
                    it.getSerializable("extra_lead_source") as? LeadSource
                }
            } ?: LeadSource.UNDEFINED
        )
    }

    init {
        // Runs in the constructor, so injected fields are set before any lifecycle callback or
        // lazy property reads them.
        diComponent.inject(this)
    }

    override fun onValueSelected(value: Int) {
        binding.termInput.setInputValue(value)
    }

    override fun onPriceChanged(value: Int) {
        binding.propertyCostInput.setInputValue(value)
    }

    override fun onValueSelected2(value: Int) {
        binding.amountSliderInput.setInputValue(value)
    }

    override fun onStateSelected(marketType: MarketType) {
        // The local keeps the lambda on the same view model instance that launches it.
        val calculatorViewModel = viewModel
        calculatorViewModel.launchInBase(DefaultLaunchHandler) { calculatorViewModel.setMarketType(marketType) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.subscribeResults()
        binding.showcase.recyclerView.adapter = adapter
        binding.run {
            toolbar.inflateMenu(R.menu.calculator_menu)
            toolbar.setOnMenuItemClickListener(CalculatorMenuItemListener(this@CalculatorMainFragment))
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            // Property cost uses StepMapper with 100_000; the amount slider below uses 5_000.
            propertyCostInput.setMapper(StepMapper(100_000))
            propertyCostInput.setValueFormatter(PriceLabelFormatter(propertyCostInput))
            propertyCostInput.setSliderListener(SliderCallbacks(this@CalculatorMainFragment))
            propertyCostInput.setOnClickListener { openPriceInputDialog() }

            amountSliderInput.setMapper(StepMapper(5_000))
            amountSliderInput.setValueFormatter(SliderValueFormatter(amountSliderInput))
            amountSliderInput.setSliderListener(SliderChangeListener4(this@CalculatorMainFragment))
            amountSliderInput.setOnClickListener { openSquareMeterInputDialog() }

            termInput.setMapper(IdentitySliderMapper2())
            termInput.setValueFormatter(MortgageTermFormatter2(termInput))
            termInput.setSliderListener(SliderInputListener(this@CalculatorMainFragment))
            termInput.setOnClickListener { openTermInputDialog() }

            regionSection.setOnClickListener { openRegionSelectScreen() }
            typeSection.setOnClickListener { openTypeScreen() }
            marketTypeSection.setOnClickListener { openMarketTypeDialog() }
        }

        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed, not with the fragment.
        viewModel.isLoadingFlow.observe(viewLifecycleOwner, MessageVisibilityObserver(this))
        viewModel.initialParametersLiveData.observe(
            viewLifecycleOwner,
            CalculatorResultObserver(this)
        )
        viewModel.state.observe(viewLifecycleOwner, MortgageInfoBinder(this))
        binding.actionButton.setOnClickListener { openMortgageOffers() }
    }

}

package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.slider.SliderInput
import ru.m2.squaremeter.core.ui.view.slider.StepSliderMapper
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageBankOffersBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.FragmentMortgageLandingBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorAmountBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorApplyBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorBanksBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorConditionsBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorConsultationBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorCostBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorProgramBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorPurposeBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorRegionBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorTermBinding
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemSlidersComponentViewBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import ru.m2.squaremeter.mortgage.landing.impl.R

/**
 * Landing screen that ties each calculator section's binding to one of two view models, and
 * finishes with a navigation result once a tariff id arrives.
 */
class MortgageLandingFragment : Fragment(R.layout.fragment_mortgage_landing) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var banksRemoteConfig: MortgageCalculatorConfig

    /**
     * Injection runs in the constructor, so imageLoader and banksRemoteConfig are set before any
     * view or view model factory below reads them.
     */
    init {
        MortgageLandingComponentHolder.get().inject(this)
    }

    internal val binding: FragmentMortgageLandingBinding by viewBinding(CreateMethod.BIND)

    /**
     * Owned by this fragment, so every section below shares one instance and sees the same state.
     */
    private val mortgageViewModel: CalculatorViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            val navigator = requireNavigator()
            val args = requireArguments()
            // API 33 replaced the untyped getSerializable with a typed overload
            val leadSource = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("lead_source_key", LeadSource::class.java)
            } else {
                // A missing key or a value of another type gives null here, which falls back to
                // LeadSource.LANDING.
                args.getSerializable("lead_source_key") as? LeadSource
            }
            MortgageViewModelFactory(
                analyticsEvents = MortgageAnalyticsEvents,
                navigator = navigator,
                purpose = PurposeType.PRIMARY,
                leadSource = leadSource ?: LeadSource.LANDING
            )
        })

    private val calculatorViewModel: MortgageLandingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { ObserveUserViewModelFactory() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { requireNavigator().navigateUp() }
        calculatorViewModel.state.observe(viewLifecycleOwner, MortgageLandingObserver(this))

        val banksLogos: ItemMortgageCalculatorBanksBinding = binding.banksLogos
        val banksHolder = MortgageCalculatorBanksHolder(
            parent = this,
            binding = banksLogos,
            calculatorViewModel = mortgageViewModel,
            remoteConfig = banksRemoteConfig,
            imageLoader = imageLoader
        )
        // The adapter is attached before the observer, so the first delivered state already has a
        // list to fill.
        banksHolder.binding.banksList.adapter = banksHolder.adapter
        banksHolder.calculatorViewModel.state.observe(
            banksHolder.parent.viewLifecycleOwner,
            BanksStateObserver(banksHolder)
        )

        val purposeOption: ItemMortgageCalculatorPurposeBinding = binding.purposeOption
        val purposeBinder = MortgagePurposeBinder(
            parent = this,
            binding = purposeOption,
            calculatorViewModel = mortgageViewModel
        )
        purposeBinder.calculatorViewModel.state.observe(
            purposeBinder.parent.viewLifecycleOwner,
            PurposeStateObserver(purposeBinder)
        )
        purposeBinder.binding.root.setOnClickListener { purposeBinder.onOptionClick() }

        val regionOption: ItemMortgageCalculatorRegionBinding = binding.regionOption
        val regionHolder = CalculatorRegionHolder(
            parent = this,
            binding = regionOption,
            calculatorViewModel = mortgageViewModel
        )
        regionHolder.calculatorViewModel.state.observe(
            regionHolder.parent.viewLifecycleOwner,
            RegionStateObserver(regionHolder)
        )
        regionHolder.binding.root.setOnClickListener { regionHolder.onOptionClick() }

        val programOption: ItemMortgageCalculatorProgramBinding = binding.programOption
        val programHolder = CalculatorProgramHolder(
            parent = this,
            binding = programOption,
            calculatorViewModel = mortgageViewModel
        )
        programHolder.calculatorViewModel.state.observe(
            programHolder.parent.viewLifecycleOwner,
            ProgramStateObserver(programHolder)
        )
        programHolder.binding.root.setOnClickListener { programHolder.onOptionClick() }

        val calculatorSliders: ItemSlidersComponentViewBinding = binding.calculatorSliders
        val slidersHolder = SlidersComponentHolder(
            parent = this,
            binding = calculatorSliders,
            calculatorViewModel = mortgageViewModel
        )
        val slidersResultListener = SlidersResultListener(slidersHolder)
        val slidersParent: Fragment = slidersHolder.parent
        // Results reach the sliders only under this exact key; the sender must use the same
        // string.
        slidersParent.setResultCallback("CalculatorSliders_screen_result_listener", slidersResultListener)
        val slidersViewModel = slidersHolder.calculatorViewModel
        slidersViewModel.sliderEvents.observe(
            slidersParent.viewLifecycleOwner,
            SlidersEventObserver(slidersHolder)
        )
        val slidersBinding = slidersHolder.binding

        val costOption: ItemMortgageCalculatorCostBinding = slidersBinding.costOption
        val costHolder = CostOptionHolder(costOption, slidersViewModel)
        val costSlider: SliderInput = costHolder.binding.sliderInput
        // Cost moves in steps of 100000, while the amount below uses 5000 and the term uses its
        // own mapper.
        costSlider.setMapper(StepSliderMapper(100000))
        costSlider.setValueFormatter(CostValueFormatter(costSlider))
        costSlider.setSliderListener(CostSliderListener(costHolder))
        costSlider.setOnClickListener { costHolder.onInputClick() }

        val amountOption: ItemMortgageCalculatorAmountBinding = slidersBinding.amountOption
        // Unlike the cost and term holders, this one takes the parent fragment because it observes
        // state on the view lifecycle.
        val amountHolder = AmountOptionHolder(slidersParent, amountOption, slidersViewModel)
        amountHolder.calculatorViewModel.state.observe(
            amountHolder.parent.viewLifecycleOwner,
            AmountStateObserver(amountHolder)
        )
        val amountSlider: SliderInput = amountHolder.binding.sliderInput
        amountSlider.setMapper(StepSliderMapper(5000))
        amountSlider.setValueFormatter(AmountValueFormatter(amountSlider))
        amountSlider.setSliderListener(AmountSliderListener(amountHolder))
        amountSlider.setOnClickListener { amountHolder.onInputClick() }

        val termOption: ItemMortgageCalculatorTermBinding = slidersBinding.termOption
        val termHolder = TermOptionHolder(termOption, slidersViewModel)
        val termSlider: SliderInput = termHolder.binding.sliderInput
        termSlider.setMapper(TermSliderMapper())
        termSlider.setValueFormatter(TermValueFormatter(termSlider))
        termSlider.setSliderListener(TermSliderListener(termHolder))
        termSlider.setOnClickListener { termHolder.onInputClick() }

        val conditionsLayout: ItemMortgageCalculatorConditionsBinding = binding.conditionsLayout
        val conditionsHolder = ConditionsHolder(
            parent = this,
            binding = conditionsLayout,
            calculatorViewModel = mortgageViewModel
        )
        val conditionsViewModel = conditionsHolder.calculatorViewModel
        val conditionsParent: Fragment = conditionsHolder.parent
        // Conditions follows two streams, its own conditionsState and the shared state, so both
        // observers are needed.
        conditionsViewModel.conditionsState.observe(
            conditionsParent.viewLifecycleOwner,
            ConditionsObserver(conditionsHolder)
        )
        conditionsViewModel.state.observe(
            conditionsParent.viewLifecycleOwner,
            ConditionsStateObserver(conditionsHolder)
        )

        val applyButtonLayout: ItemMortgageCalculatorApplyBinding = binding.applyButtonLayout
        val applyHolder = MortgageApplyHolder(
            parent = this,
            binding = applyButtonLayout,
            calculatorViewModel = mortgageViewModel
        )
        applyHolder.calculatorViewModel.state.observe(
            applyHolder.parent.viewLifecycleOwner,
            ApplyStateObserver(applyHolder)
        )
        applyHolder.binding.applyButton.setOnClickListener { applyHolder.onApplyClick() }

        val bankOffersLayout: LayoutMortgageBankOffersBinding = binding.bankOffersLayout
        MortgageBankOffersPresenter(
            parent = this,
            binding = bankOffersLayout,
            calculatorViewModel = mortgageViewModel,
            imageLoader = imageLoader
        ).bind()

        val consultationButtonLayout: ItemMortgageCalculatorConsultationBinding = binding.consultationButtonLayout
        val consultationHolder = MortgageConsultationViewHolder(
            parent = this,
            binding = consultationButtonLayout,
            parentCalculatorViewModel = mortgageViewModel,
        )
        val args = requireArguments()
        // Unlike the lead source, this has no fallback: a missing or mistyped argument throws
        // IllegalArgumentException in onViewCreated.
        val notificationOrigin = requireNotNull(
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("notification_origin_key", NotificationOrigin::class.java)
            } else {
                args.getSerializable("notification_origin_key") as? NotificationOrigin
            }
        ) { "notificationOrigin cannot be null" }
        val consultationViewModel = consultationHolder.consultationViewModel
        val consultationResultListener = ConsultationResultListener(consultationViewModel)
        // Consultation results arrive only under this tag, so the sending side must use the same
        // string.
        consultationViewModel.setResultListener(
            consultationViewModel.navigator,
            "ConsultationButtonView_result_tag",
            consultationResultListener
        )
        consultationHolder.binding.consultationButton.setOnClickListener {
            consultationHolder.onConsultationClick(notificationOrigin)
        }

        // Started only after every section is observing, so no section is attached after state
        // begins to flow.
        mortgageViewModel.start()

        // The result carries the emitted tariff id under this fragment's result tag, and is sent
        // before the back stack is cleared.
        mortgageViewModel.publicResult.observe(viewLifecycleOwner) {
            requireNavigator().navigateWithResult(
                tag = getNavigationResultTag(),
                result = MortgageLandingResult(
                    tariffId = it
                )
            )
            requireNavigator().clearBackStack()
        }
    }
}

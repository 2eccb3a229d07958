/*
 * Builds the mortgage landing screen in onViewCreated by wiring each calculator section's include
 * binding to a small holder. Each holder observes view-model LiveData with the view lifecycle and
 * sends clicks back to the view model. Almost every section shares one CalculatorViewModel, which
 * is built from the fragment arguments and the navigator. A second view model,
 * MortgageLandingViewModel, feeds only the landing observer. The sliders section adds a result
 * callback and three sliders, each with its own mapper, formatter and listener. When the shared
 * view model emits publicResult, the fragment passes a CalculatorResultImpl to the navigator and
 * then clears the back stack.
 */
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
import ru.m2.squaremeter.core.ui.view.slider.StepMapper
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
 * finishes with a navigation result once the calculator parameters arrive.
 */
class MortgageLandingFragment : Fragment(R.layout.fragment_mortgage_landing) {

    /**
     * The banks holder and the bank offers presenter both use this loader, and the injection in
     * init sets it.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * The banks holder receives this value as its remote config.
     */
    @Inject
    lateinit var banksRemoteConfig: MortgageCalculatorConfig

    /**
     * Injection runs during construction, so both lateinit fields are set before onViewCreated
     * reads them. Without it, reading either field throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.component().inject(this)
    }

    /**
     * CreateMethod.BIND binds the view the fragment already inflated instead of inflating a new
     * one, so read this only once the view exists, as onViewCreated does.
     */
    internal val binding: FragmentMortgageLandingBinding by viewBinding(CreateMethod.BIND)

    /**
     * The view model is scoped to this fragment, and the factory block runs only when no instance
     * exists yet. At that moment it reads the navigator and the arguments, so both must be
     * available on first access. A missing lead_source_key falls back to LeadSource.LANDING.
     */
    private val mortgageViewModel: CalculatorViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            val navigator = requireNavigator()
            val args = requireArguments()
            // API 33 replaced the untyped getSerializable with a typed overload
            val leadSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("lead_source_key", LeadSource::class.java)
            } else {
                args.getSerializable("lead_source_key") as? LeadSource
            }
            MortgageViewModelFactory(
                analyticsEvents = MortgageAnalyticsEvents2,
                navigator = navigator,
                purpose = PurposeType.PRIMARY,
                leadSource = leadSource ?: LeadSource.LANDING
            )
        })

    /**
     * This view model is also scoped to the fragment, and its only use here is the landing state
     * observed below.
     */
    private val calculatorViewModel: MortgageLandingViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { ObserveUserViewModelFactory() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar's back arrow navigates through the navigator rather than the activity's back
        // handling.
        binding.toolbar.setNavigationOnClickListener { requireNavigator().goBack() }
        // Every observe call here and below uses viewLifecycleOwner, so observers stop when the
        // view is destroyed and are registered again for each new view.
        calculatorViewModel.state.observe(viewLifecycleOwner, MortgageLandingObserver(this))

        val banksLogos: ItemMortgageCalculatorBanksBinding = binding.banksBinding
        // Holders get the fragment as parent so their observers can use its view lifecycle. The
        // banks holder also gets the injected config and image loader.
        val banksHolder = MortgageCalculatorBanksHolder(
            parent = this,
            binding = banksLogos,
            calculatorViewModel = mortgageViewModel,
            remoteConfig = banksRemoteConfig,
            imageLoader = imageLoader
        )
        // The holder's own adapter is attached to the primary logo list before the state observer
        // for bank offers starts.
        banksHolder.binding.logosPrimary.adapter = banksHolder.adapter
        banksHolder.calculatorViewModel.state.observe(
            banksHolder.parent.viewLifecycleOwner,
            BankOffersObserver(banksHolder)
        )

        val purposeOption: ItemMortgageCalculatorPurposeBinding = binding.purposeBinding
        val purposeBinder = MortgagePurposeBinder(
            parent = this,
            binding = purposeOption,
            calculatorViewModel = mortgageViewModel
        )
        purposeBinder.calculatorViewModel.state.observe(
            purposeBinder.parent.viewLifecycleOwner,
            TitleBinder(purposeBinder)
        )
        // Tapping the purpose row asks the shared view model to open the purpose result.
        purposeBinder.binding.root.setOnClickListener { purposeBinder.calculatorViewModel.openPurposeResult() }

        val regionOption: ItemMortgageCalculatorRegionBinding = binding.regionBinding
        val regionHolder = CalculatorRegionHolder(
            parent = this,
            binding = regionOption,
            calculatorViewModel = mortgageViewModel
        )
        regionHolder.calculatorViewModel.state.observe(
            regionHolder.parent.viewLifecycleOwner,
            TextBinder(regionHolder)
        )
        // Tapping the region row asks the shared view model to navigate to the region result.
        regionHolder.binding.root.setOnClickListener { regionHolder.calculatorViewModel.navigateToRegionResult() }

        val programOption: ItemMortgageCalculatorProgramBinding = binding.programBinding
        val programHolder = CalculatorProgramHolder(
            parent = this,
            binding = programOption,
            calculatorViewModel = mortgageViewModel
        )
        programHolder.calculatorViewModel.state.observe(
            programHolder.parent.viewLifecycleOwner,
            ProgramStateObserver(programHolder)
        )
        // This holder's binding is nullable, so the listener is set only when both binding and
        // root are present.
        programHolder.binding?.root?.setOnClickListener { programHolder.calculatorViewModel.openProgramResult() }

        val calculatorSliders: ItemSlidersComponentViewBinding = binding.slidersBinding
        val slidersHolder = SlidersComponentHolder(
            parent = this,
            binding = calculatorSliders,
            calculatorViewModel = mortgageViewModel
        )
        // SlidersBundleReader reads results posted under the fixed sliders key, and slidersParent
        // is this same fragment.
        val slidersResultListener = SlidersBundleReader(slidersHolder)
        val slidersParent: Fragment = slidersHolder.parent
        slidersParent.setResultCallback("CalculatorSliders_screen_result_listener", slidersResultListener)
        val slidersViewModel = slidersHolder.calculatorViewModel
        // Apart from state, the sliders section observes initialParametersLiveData through
        // FormValuesBinder.
        slidersViewModel.initialParametersLiveData.observe(
            slidersParent.viewLifecycleOwner,
            FormValuesBinder(slidersHolder)
        )
        val slidersBinding = slidersHolder.binding

        val costOption: ItemMortgageCalculatorCostBinding = slidersBinding.costBinding
        // The cost and term holders get no parent because neither observes LiveData here; the
        // amount holder observes state and so takes one.
        val costHolder = CalculatorSlidersHolder(costOption, slidersViewModel)
        val costSlider: SliderInput = costHolder.binding.costSliderPrimary
        costSlider.mapper = StepMapper(100000)
        costSlider.valueFormatter = SliderValueFormatter(costSlider)
        costSlider.sliderListener = SliderValueListener(costHolder)
        // Tapping any of the three sliders calls sendInputResult with that slider's input type and
        // the key its holder supplies.
        costSlider.setOnClickListener { costHolder.calculatorViewModel.sendInputResult(InputParameterScreen.InputType.COST, costHolder.resultKey) }

        val amountOption: ItemMortgageCalculatorAmountBinding = slidersBinding.amountBinding
        val amountHolder = CalculatorSlidersHolder2(slidersParent, amountOption, slidersViewModel)
        amountHolder.calculatorViewModel.state.observe(
            amountHolder.parent.viewLifecycleOwner,
            RangeSliderObserver(amountHolder)
        )
        val amountSlider: SliderInput = amountHolder.binding.sliderPrimary
        amountSlider.mapper = StepMapper(5000)
        amountSlider.valueFormatter = MortgagePriceFormatter(amountSlider)
        amountSlider.sliderListener = SliderValueListener2(amountHolder)
        amountSlider.setOnClickListener { amountHolder.calculatorViewModel.sendInputResult(InputParameterScreen.InputType.AMOUNT, amountHolder.resultListenerKey) }

        val termOption: ItemMortgageCalculatorTermBinding = slidersBinding.termBinding
        val termHolder = CalculatorSliderBinder(termOption, slidersViewModel)
        val termSlider: SliderInput = termHolder.binding.termSlider
        // The term slider uses IdentitySliderTransform instead of the StepMapper that the cost and
        // amount sliders use.
        termSlider.mapper = IdentitySliderTransform()
        termSlider.valueFormatter = SliderTermFormatter(termSlider)
        termSlider.sliderListener = SliderListener(termHolder)
        termSlider.setOnClickListener { termHolder.calculatorViewModel.sendInputResult(InputParameterScreen.InputType.TERM, termHolder.screenResultKey) }

        val conditionsLayout: ItemMortgageCalculatorConditionsBinding = binding.conditionsBinding
        val conditionsHolder = ConditionsHolder(
            parent = this,
            binding = conditionsLayout,
            calculatorViewModel = mortgageViewModel
        )
        val conditionsViewModel = conditionsHolder.calculatorViewModel
        val conditionsParent: Fragment = conditionsHolder.parent
        // The conditions section observes two streams from the shared view model: isSubmitFlow
        // through ConditionsObserver and state through TitleSubtitleBinder.
        conditionsViewModel.isSubmitFlow.observe(
            conditionsParent.viewLifecycleOwner,
            ConditionsObserver(conditionsHolder)
        )
        conditionsViewModel.state.observe(
            conditionsParent.viewLifecycleOwner,
            TitleSubtitleBinder(conditionsHolder)
        )

        val applyButtonLayout: ItemMortgageCalculatorApplyBinding = binding.applyBinding
        val applyHolder = MortgageApplyHolder(
            parent = this,
            binding = applyButtonLayout,
            calculatorViewModel = mortgageViewModel
        )
        applyHolder.calculatorViewModel.state.observe(
            applyHolder.parent.viewLifecycleOwner,
            EnabledObserver(applyHolder)
        )
        // Tapping the apply text calls initScreen on the shared view model.
        applyHolder.binding.applyTextPrimary.setOnClickListener { applyHolder.calculatorViewModel.initScreen() }

        val bankOffersLayout: LayoutMortgageBankOffersBinding = binding.bankOffersBinding
        // The presenter is not stored in a field, so it stays reachable only through what
        // observeState registers.
        MortgageBankOffersPresenter(
            parent = this,
            binding = bankOffersLayout,
            calculatorViewModel = mortgageViewModel,
            imageLoader = imageLoader
        ).observeState()

        val consultationButtonLayout: ItemMortgageCalculatorConsultationBinding = binding.consultationBinding
        val consultationHolder = MortgageConsultationViewHolder(
            parent = this,
            binding = consultationButtonLayout,
            parentCalculatorViewModel = mortgageViewModel,
        )
        val args = requireArguments()
        // notification_origin_key is required, and requireNotNull throws IllegalArgumentException
        // with this message when the value is absent or not a NotificationOrigin. That failure
        // ends onViewCreated before the consultation wiring and the result observer are set up.
        val notificationOrigin = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("notification_origin_key", NotificationOrigin::class.java)
            } else {
                args.getSerializable("notification_origin_key") as? NotificationOrigin
            }
        ) { "notificationOrigin cannot be null" }
        val consultationViewModel = consultationHolder.consultationViewModel
        val consultationResultListener = ConsultationResultListener(consultationViewModel)
        // Consultation results come back through the consultation view model's navigator under a
        // fixed tag and reach ConsultationResultListener, which wraps that view model.
        consultationViewModel.setResultListener(
            consultationViewModel.navigator,
            "ConsultationButtonView_result_tag",
            consultationResultListener
        )
        // The click lambda captures the origin read above and passes it on every tap.
        consultationHolder.binding.consultationTextPrimary.setOnClickListener {
            consultationHolder.onConsultationClick(notificationOrigin)
        }

        // This call sits in onViewCreated, so it runs again each time the view is recreated.
        mortgageViewModel.subscribeResults()

        // The result carries the emitted calculator parameters under this fragment's result tag, and is sent
        // before the back stack is cleared.
        mortgageViewModel.publicResult.observe(viewLifecycleOwner) {
            // The result is keyed by this fragment's navigation result tag, so it goes to whoever
            // registered for that tag.
            requireNavigator().navigateWithResult(
                key = getNavigationResultTag(),
                result = CalculatorResultImpl(
                    calculatorParameters = it
                )
            )
            requireNavigator().clearBackStack()
        }
    }
}

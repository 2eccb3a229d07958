/*
 * Builds the services screen from several independent vitrine blocks when the view is created,
 * wiring each one's views, click actions, observers and loads to its own controller and view
 * model. The fragment itself only starts loading the calculator-access state and lets
 * ChildFragmentToggler show or hide the calculator child. The my-offers and mortgage-applications
 * controllers are kept in children so that dismiss() reaches them. Injection runs in init, so the
 * factory is set before any lifecycle callback reads it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.databinding.FragmentRealtorServicesBinding

class RealtorServicesFragment :
    Fragment(R.layout.fragment_realtor_services),
    Dismissible2 {

    private val binding by viewBinding<FragmentRealtorServicesBinding>()
    private val viewModel by viewModels<RealtorServicesViewModel> { MortgageAccessViewModelFactory() }

    @Inject
    lateinit var bannersCarouselViewComponentFactory: BannersListPresenterFactory

    /**
     * Holds only the controllers added in onViewCreated for the current view.
     */
    private val children = mutableListOf<Dismissible2>()

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun dismiss() {
        children.forEach(Dismissible2::dismiss)
    }

    /**
     * Cleared because onViewCreated adds the controllers again for every new view; without this, a
     * recreated view would leave duplicates behind.
     */
    override fun onDestroyView() {
        children.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stateViewModel = viewModel
        // Starts loading the screen state as soon as the view exists: the calculator block is shown
        // only to users with mortgage access (ChildFragmentToggler); a failed check is logged and
        // hides it.
        stateViewModel.launchInBase(FailureHandler(stateViewModel)) { CanShowCalculatorCheck(stateViewModel).invoke() }

        // This controller is not added to children, so dismiss() does not reach it.
        val proServicesVitrine = ProServicesVitrineController(this, binding.proServicesVitrineItem)
        val proServicesBinding = proServicesVitrine.binding
        val earnBlock = proServicesBinding.earnBlock
        earnBlock.container.setOnClickListener { proServicesVitrine.openEarnWithM2() }
        earnBlock.textView.text =
            proServicesVitrine.resourceProvider.getString(R.string.extra_service_title_earn_with_m2)
        earnBlock.imageView.setImageResource(R.drawable.ic_blue_circle_with_rouble)
        val eventsBlock = proServicesBinding.eventsBlock
        eventsBlock.container.setOnClickListener { proServicesVitrine.openEvents() }
        eventsBlock.textView.text =
            proServicesVitrine.resourceProvider.getString(R.string.extra_service_title_events)
        eventsBlock.imageView.setImageResource(R.drawable.ic_orange_circle_with_surprise)
        proServicesBinding.walletBlock.root.setOnClickListener { proServicesVitrine.openWallet() }
        // Observing with the view lifecycle owner stops updates once this view is destroyed.
        proServicesVitrine.viewModel.state.observe(
            proServicesVitrine.fragment.viewLifecycleOwner,
            VitrineStateObserver<Any>(proServicesBinding)
        )

        // also(children::add) registers the controller for dismiss() while still returning it for
        // the wiring below.
        val myOffersVitrine = MyOffersVitrineController(this, binding.myOffersVitrineItem)
            .also(children::add)
        val myOffersBinding = myOffersVitrine.binding
        myOffersBinding.myOffersRecyclerView.adapter = myOffersVitrine.offersAdapter
        myOffersBinding.myOffersLayout.setOnClickListener { myOffersVitrine.openMyOffers() }
        myOffersBinding.buttonAddNewOffer.setOnClickListener { myOffersVitrine.addOffer() }
        myOffersBinding.allMyOffersButton.setOnClickListener { myOffersVitrine.openAllOffers() }
        myOffersVitrine.viewModel.state.observe(
            myOffersVitrine.fragment.viewLifecycleOwner,
            OffersObserver(myOffersVitrine)
        )
        myOffersVitrine.viewModel.loadOffers()

        val mortgageApplicationsVitrine =
            MortgageApplicationsVitrineController(this, binding.mortgageApplicationsVitrineItem)
                .also(children::add)
        val mortgageApplicationsBinding = mortgageApplicationsVitrine.binding
        mortgageApplicationsBinding.offersRecyclerView.adapter = mortgageApplicationsVitrine.adapter
        mortgageApplicationsBinding.allApplicationsButton.setOnClickListener {
            mortgageApplicationsVitrine.openAllApplications()
        }
        mortgageApplicationsVitrine.viewModel.state.observe(
            mortgageApplicationsVitrine.fragment.viewLifecycleOwner,
            MortgageOffersObserver(mortgageApplicationsVitrine)
        )
        mortgageApplicationsVitrine.viewModel.loadMortgageApplications()

        // Requests banners for the services screen with the main-screen lead source and the
        // "Core_Main" context with no extra parameters.
        bannersCarouselViewComponentFactory.create(
            fragment = this,
            container = binding.bannersVitrineItem,
            bannerContext = BannerContext("Core_Main", emptyMap()),
            leadSource = LeadSource.MAIN_SCREEN_BANNER,
            bannerScreen = BannerScreen.SERVICES
        ).initialize()

        ContactSupportController(this, binding.contactVitrineItem).bind()

        // The calculator toggle observes the same state whose load was started at the top of this
        // method.
        viewModel.state.observe(viewLifecycleOwner, ChildFragmentToggler(this))
    }
}

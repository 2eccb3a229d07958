/*
 * Assembles the services screen from separate controllers, each bound to one included view of the
 * fragment's binding: search on map, new-building vitrine, support contact, renovation examples
 * and a banner carousel. Dependencies are injected in the constructor. All wiring happens in
 * onViewCreated, where the observers use the view lifecycle owner.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.databinding.FragmentPersonServicesBinding
import ru.m2.squaremeter.renovation.domain.model.RenovationExample

/**
 * Фрагмент экрана сервисов: поиск на карте, витрины новостроек, поддержки и ремонта,
 * а также карусель баннеров.
 */
class PersonServicesFragment : Fragment(R.layout.fragment_person_services) {

    @Inject
    lateinit var newBuildingsVitrineViewComponentFactory: VitrineItemViewFactory

    @Inject
    lateinit var bannersCarouselViewComponentFactory: BannersListPresenterFactory

    val binding: FragmentPersonServicesBinding by viewBinding(FragmentPersonServicesBinding::class.java)

    /**
     * Injection runs in the constructor, so both lateinit factories are set before onViewCreated
     * reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The calculator fragment is added only when its container is empty, so a child fragment
        // restored by the child FragmentManager is not joined by a second instance.
        if (childFragmentManager.findFragmentById(R.id.calculator_vitrine_item_container) == null) {
            val fragment = CalculatorVitrineFragment()
            childFragmentManager.commit {
                replace(R.id.calculator_vitrine_item_container, fragment)
                // The runnable runs after the transaction commits. requireParentFragment throws if
                // there is no parent fragment, and the cast throws if the parent is not a
                // VitrineFragment.
                runOnCommit(LoginResultRunnable(fragment, requireParentFragment() as VitrineFragment))
            }
        }

        val searchOnMapController = SearchOnMapViewModelProvider(this, binding.searchOnMapView)
        searchOnMapController.binding.searchOnMapButton
            .setOnClickListener(SearchOnMapClickListener(searchOnMapController))
        searchOnMapController.viewModel.state.observe(
            searchOnMapController.fragment.viewLifecycleOwner,
            SearchCountObserver(searchOnMapController)
        )

        val vitrineItemController =
            newBuildingsVitrineViewComponentFactory.create(this, binding.newBuildingVitrineItem)
        vitrineItemController.bindViews()

        val contactSupportController = ContactSupportController(this, binding.contactVitrineItem)
        contactSupportController.bind()

        val renovationController = VitrineItemHolder(this, binding.renovationVitrineItem)
        val imageLoader = renovationController.imageLoader
        val adapter = RenovationExampleAdapter(
            lastItemShownListener = VitrineRouteAction(renovationController),
            exampleClickListener = OpenImageGalleryAction(renovationController),
            imageLoader = imageLoader
        )
        renovationController.adapter = adapter
        val renovationBinding = renovationController.binding
        renovationBinding.examplesRecycler.adapter = adapter
        val viewModelLazy = renovationController.viewModel
        // The observer is registered before the examples value is set below, so ListItemsObserver
        // receives that list once the view lifecycle is active.
        viewModelLazy.value.examples.observe(
            renovationController.fragment.viewLifecycleOwner,
            ListItemsObserver(renovationController)
        )
        renovationBinding.requestButton.setOnClickListener(RenovationRequestClickListener(renovationController))
        val renovationViewModel = viewModelLazy.value
        // A null list from the config becomes an empty list. An empty list is logged as an error
        // but is still posted to the view model.
        val examples = renovationViewModel.configRepository.value
            .getList("Repair_workExamples", RenovationExample::class.java, emptyList<RenovationExample>())
            .orEmpty()
        if (examples.isEmpty()) {
            AppScope.logger.error("Получен пустой список примеров ремонтов", null)
        }
        renovationViewModel.examples.value = examples

        // The banner carousel is created with the Core_Main banner context, the main-screen lead
        // source and the services screen, then initialized.
        bannersCarouselViewComponentFactory
            .create(
                this,
                binding.bannersVitrineItem,
                BannerContext("Core_Main", emptyMap()),
                LeadSource.MAIN_SCREEN_BANNER,
                BannerScreen.SERVICES,
            ).initialize()
    }

}

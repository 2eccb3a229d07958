/*
 * Shows the favourite new buildings and wires its status views, list adapter and observers to
 * NewBuildingsSerpViewModel2. onViewCreated injects dependencies first. It then gives the empty,
 * unauthorized and error views their buttons and adds item delegates to the adapter once. Finally
 * it observes the favourites and three event streams, all bound to the view lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.favorites.impl.databinding.FragmentNewBuildingFavoritesBinding

class NewBuildingFavoritesFragment : Fragment(LayoutResources.fragment_new_building_favorites) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var navigator: NavScreensDispatcher

    @Inject
    lateinit var specialEventsFactory: SpecialEventsMapper

    internal val binding: FragmentNewBuildingFavoritesBinding by viewBinding()

    /**
     * The factory lambda runs only when the view model is first needed, so requireNavigator() is
     * not called before then.
     */
    internal val viewModel: NewBuildingsSerpViewModel2 by viewModels {
        FavoritesViewModelFactory(
            registry = requireNavigator()
        )
    }

    internal val adapter = DelegateAdapter2()
    /**
     * The adapter is a fragment field and outlives view recreation. This flag stops a recreated
     * view from adding the same delegates a second time.
     */
    private var delegatesAdded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the delegate setup below, which reads imageLoader and resourceProvider.
        // Reading these lateinit fields before injection throws.
        DealUtils
            .getDiComponent()
            .inject(this)

        binding.emptyView.setVerticalButtons(
            StatusViewButton(
                titleResId = StringResources10.nb_favorites_action_navigate_to_serp,
                styleResId = StyleResources.ButtonStyle_Control4A,
                callbackFun = ViewModelInitLambda(this)
            )
        )

        // Signed-out users get two buttons: sign-in first, then a transparent one with the same
        // title as the empty view's button.
        binding.unauthorizedView.setVerticalButtons(
            StatusViewButton(
                titleResId = StringResources10.nb_favorites_action_navigate_to_sign_in,
                styleResId = StyleResources.ButtonStyle_Control4A,
                callbackFun = OpenFavoritesScreenAction(this)
            ),
            StatusViewButton(
                titleResId = StringResources10.nb_favorites_action_navigate_to_serp,
                styleResId = StyleResources.ButtonStyle_Transparent,
                callbackFun = ReloadOnAppearAction(this)
            )
        )

        binding.errorView.setVerticalButtons(
            StatusViewButton(
                titleResId = StringResources10.nb_favorites_action_refresh,
                styleResId = StyleResources.ButtonStyle_Control4A,
                callbackFun = ViewModelClearAction(this)
            )
        )

        if (!delegatesAdded) {
            adapter.addDelegates(
                NewBuildingInfoDelegate(
                    imageLoader = imageLoader,
                    resourceProvider = resourceProvider,
                    updateHandler = BuildingsUpdateHandler(this),
                    clickHandler = PlanSelectedLambda(this),
                    specialEventsClickHandler = SpecialEventsClickHandler(this),
                    buildingClickHandler = NewBuildingSelectedHandler(this)
                ),
                ApartmentPriceDelegate(),
                PhoneDelegate(
                    onItemClickListener = FilterApplyHandler(this)
                )
            )
            delegatesAdded = true
        }

        // Set again for each new view, because listView belongs to the freshly created binding.
        binding.listView.setAdapter(adapter)

        // Observing with viewLifecycleOwner ends each subscription when the view is destroyed, so
        // recreation does not stack observers.
        viewModel.favorites.observe(
            viewLifecycleOwner,
            FavoritesObserver(this)
        )

        viewModel.intEvents.observe(
            viewLifecycleOwner,
            IntEventsObserver(this)
        )

        viewModel.stringEvents.observe(
            viewLifecycleOwner,
            ToastMessageConsumer(this)
        )

        viewModel.textEvents.observe(
            viewLifecycleOwner,
            TextEventsObserver(this)
        )
    }
}

/*
 * Shows the buildings list of a new-building complex with back, call and call-me buttons, plus an
 * error view with a retry button. Every button forwards to the view model, which is created for
 * the building id read from the arguments together with the navigator. The list adapter mixes
 * three delegates: building rows, price rows and a phone row. State and toast events are observed
 * for the view's lifetime, and the saved-state handle reports the call-me result back to the view
 * model.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.FragmentStandaloneBuildingsBinding

class StandaloneBuildingsFragment : Fragment(R.layout.fragment_standalone_buildings), ContextStringProvider {
    val binding by viewBinding<FragmentStandaloneBuildingsBinding>()

    lateinit var buildingsAdapter: DelegateAdapter2

    internal val viewModel by viewModels<NewBuildingDetailViewModel> {
        // A missing arguments bundle throws; a missing key makes getInt return 0.
        val newBuildingId = arguments!!.getInt("new_building_id")

        CallMeDialogViewModelFactory(
            newBuildingId, requireNavigator()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            viewModel.onBackPress()
        }

        // A new adapter is built on each view creation and attached to the list, because the
        // previous view's list is gone.
        buildingsAdapter = DelegateAdapter2(
            NewBuildingDelegate(
                viewModel.resourceProvider,
                BuildingToggleHandler(this)
            ),
            ApartmentPriceAdapterDelegate(viewModel.resourceProvider),
            PhoneViewHolderDelegate()
        ).also {
            binding.buildings.adapter = it
        }

        binding.errorView.setVerticalButtons(
            StatusViewButton(
                titleResId = R.string.retry_btn,
                styleResId = R.style.ButtonStyle_Blue,
                callbackFun = CleanupLambda(this)
            )
        )

        binding.callButton.setOnClickListener { viewModel.onCallClick() }

        binding.callMeButton.setOnClickListener { viewModel.onCallMeClick() }

        viewModel.state.observe(viewLifecycleOwner, StandaloneBuildingsStateObserver(this))

        viewModel.queryFlow.observe(viewLifecycleOwner, ToastEventObserver(this))

        // The handler is bound on the view model's router under the key "StandaloneBuildingsViewModel",
        // the result tag the call-me dialog is opened with.
        viewModel.bindSavedStateHandle(viewModel.router, "StandaloneBuildingsViewModel", CallMeSuccessDialogHandler(viewModel))
    }

    /** The tab title on the flats-and-buildings screen, where this list is the second page. */
    override fun getString(context: Context): String = context.getString(R.string.buildings_tab)
}

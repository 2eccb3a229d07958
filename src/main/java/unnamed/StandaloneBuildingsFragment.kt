package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.FragmentStandaloneBuildingsBinding

class StandaloneBuildingsFragment : Fragment(R.layout.fragment_standalone_buildings) {
    private val binding by viewBinding<FragmentStandaloneBuildingsBinding>()

    private var adapter: DelegateAdapter? = null

    private val viewModel by viewModels<NewBuildingDetailViewModel> {
        // Throws if the fragment has no arguments. A missing "new_building_id" reads as 0. This
        // runs on first access of viewModel.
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

        // A new adapter is built and attached each time the view is created.
        adapter = DelegateAdapter(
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
                text = R.string.retry_btn,
                styleResId = R.style.ButtonStyle_Blue,
                onClick = { viewModel.onRetryClick() }
            )
        )

        binding.callButton.setOnClickListener { viewModel.onCallClick() }

        binding.callMeButton.setOnClickListener { viewModel.onCallMeClick() }

        // Observers use viewLifecycleOwner, so they are removed with the view and not stacked when
        // the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, StandaloneBuildingsStateObserver(this))

        viewModel.queryFlow.observe(viewLifecycleOwner, object : ToastEventObserver() {
            override fun onText(text: String) {
                requireContext().toastShort(text)
            }
        })

        with(viewModel) {
            // The handler is bound on the view model's router under the key
            // "StandaloneBuildingsViewModel". Changing the key detaches it from entries stored
            // under the old one.
            SbrCallMeDialogHandler(viewModel)
                .apply {
                    bindSavedStateHandle(
                        router = router,
                        key = "StandaloneBuildingsViewModel",
                        handler = this
                    )
                }
        }
    }
}

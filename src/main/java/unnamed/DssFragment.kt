/*
 * Draws the DSS screen from the view model's viewState. Each state decides which of three areas is
 * visible: the status view, the progress bar or the documents container. The status states fill
 * the status view with an image, a title, a description and at most one button. The buttons, the
 * toolbar's navigation icon and swipe-to-refresh call back into the view model through
 * startLoading, attachDevice, clearDocuments and onBackPressed. The result stream is bound to the
 * saved state handle before viewState is observed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.dss.databinding.DssFragmentBinding
import ru.m2.squaremeter.navigation.requireNavigator

class DssFragment : Fragment(R.layout.dss_fragment) {

    /**
     * Created on first access by viewModels and scoped to this fragment, through a factory built
     * around requireNavigator().
     */
    internal val viewModel: DssViewModel
            by viewModels { DssViewModelFactory(requireNavigator()) }

    private val binding by viewBinding<DssFragmentBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties viewModel.resultStream to the saved state under the fixed "DssViewModel_result_tag"
        // key, with ButtonResultHandler acting on each result.
        viewModel.bindSavedStateHandle(viewModel.resultStream, "DssViewModel_result_tag", ButtonResultHandler(viewModel))
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.dssSwipeRefreshLayout.isRefreshing = false
            when (state) {
                is ErrorState -> {
                    // The error state's single button retries by calling startLoading again.
                    showStatusView()
                    binding.dssStatusView.apply {
                        setImage(state.drawableResId)
                        setTitle(state.titleResId)
                        setDescription(state.descriptionResId)
                        setVerticalButtons(
                            StatusViewButton(
                                titleResId = state.actionTextResId,
                                styleResId = state.actionStyleResId,
                                callbackFun = { viewModel.startLoading() },
                            )
                        )
                    }
                }
                // While loading, neither the status view nor the documents are shown, only the
                // progress bar.
                LoadingState -> {
                    binding.dssStatusView.isVisible = false
                    binding.dssProgressBar.scheduleShow()
                    binding.dssDocumentsContainer.isVisible = false
                }
                is NoDigitalSignatureState -> {
                    binding.dssStatusView.apply {
                        setImage(state.drawableResId)
                        setTitle(state.titleResId)
                        setDescription(state.descriptionResId)
                        // Passes an empty button list, so this state offers the user no action.
                        setVerticalButtons(emptyList())
                    }
                    showStatusView()
                }
                is DeviceNotAttachedState -> {
                    binding.dssStatusView.apply {
                        setImage(state.drawableResId)
                        setTitle(state.titleResId)
                        setDescription(state.descriptionResId)
                        // The button's callback runs attachDevice, so the user can act on the
                        // not-attached state from here.
                        setVerticalButtons(
                            StatusViewButton(
                                titleResId = state.actionTextResId,
                                styleResId = state.actionStyleResId,
                                callbackFun = { viewModel.attachDevice() },
                            )
                        )
                    }
                    showStatusView()
                }
                is NoDocumentsState -> {
                    binding.dssStatusView.apply {
                        setImage(state.drawableResId)
                        setTitle(state.titleResId)
                        setDescription(state.descriptionResId)
                        // The button here calls clearDocuments instead of retrying.
                        setVerticalButtons(
                            StatusViewButton(
                                titleResId = state.actionTextResId,
                                styleResId = state.actionStyleResId,
                                callbackFun = { viewModel.clearDocuments() },
                            )
                        )
                    }
                    showStatusView()
                }
                // The content state: only the documents container is visible, and the progress bar
                // is scheduled to hide.
                EmptyAction -> {
                    binding.dssStatusView.isVisible = false
                    binding.dssProgressBar.scheduleHide()
                    binding.dssDocumentsContainer.isVisible = true
                }
            }
        }
        binding.dssToolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        // A manual pull reloads through the same startLoading path as the error button.
        binding.dssSwipeRefreshLayout.setOnRefreshListener {
            viewModel.startLoading()
        }
    }

    /**
     * Shared by the status states: the status view is visible, the progress bar is scheduled to
     * hide and the documents are hidden.
     */
    private fun showStatusView() {
        binding.dssStatusView.isVisible = true
        binding.dssProgressBar.scheduleHide()
        binding.dssDocumentsContainer.isVisible = false
    }
}

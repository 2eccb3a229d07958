/*
 * Hosts the mortgage flow's nested navigation and draws the shared toolbar, save indicator and
 * progress line from the view model's state. The view model is built from MortgageContainerData in
 * the arguments and from the outer navigators. The injected router drives the nested host. The tab
 * router, when one is found, is closed in onStart and reset in onStop. A tooltip passed to
 * showItems is remembered, so clear or onDestroyView can dismiss it.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.application.impl.databinding.FragmentMortgageContainerBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.getNavigator
import ru.m2.squaremeter.navigation.requireNavigator
import java.io.Serializable
import javax.inject.Inject

/**
 * Mortgage container: toolbar, progress line, NavHost.
 */
internal class MortgageContainerFragment :
    BaseNavHostFragment(R.layout.fragment_mortgage_container),
    ViewCallbacks {

    @Inject
    lateinit var navHostFragmentRouter: Router

    /**
     * The tooltip last passed to showItems, kept so clear can dismiss it. It is dropped together
     * with the view.
     */
    private var resultCallback: Tooltip? = null

    private val binding by viewBinding<FragmentMortgageContainerBinding>()

    /**
     * Created lazily on first access, so the arguments must by then hold MortgageContainerData
     * under ARG_CONTAINER_DATA. If that value is missing, the !! assertion throws.
     */
    internal val viewModel: MortgageContainerViewModel by viewModels {
        val bundle = requireArguments()
        // API 33 and newer use the typed getSerializable overload. Older versions fall back to the
        // deprecated untyped call followed by a safe cast.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(ARG_CONTAINER_DATA, MortgageContainerData::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_CONTAINER_DATA) as? MortgageContainerData
        }
        MortgageFormViewModelFactory(
            serializable!! as MortgageContainerData,
            // The outermost host's router: a Router, declared as its older form.
            getNavigator() as Router,
            requireNavigator(),
        )
    }

    /**
     * Injection runs in the constructor, so navHostFragmentRouter is set before any lifecycle
     * callback reads it.
     */
    init {
        MortgageComponentHolder.component().inject(this)
    }

    /**
     * The nested host is driven by the injected router and is given no start destination.
     */
    override fun getNavInitializer(): Router = navHostFragmentRouter

    override fun getStartDestination(): Screen? = null

    /**
     * The tooltip is stored before it is shown, so a later clear can still dismiss it.
     */
    override fun showItems(tooltip: Tooltip) {
        resultCallback = tooltip
        tooltip.show()
    }

    /**
     * Dismisses any shown tooltip and releases it before the view is torn down, so it does not
     * outlive the view.
     */
    override fun onDestroyView() {
        clear()
        resultCallback = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        findTabRouter()?.close()
    }

    override fun onStop() {
        findTabRouter()?.reset()
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each state redraws the toolbar: a close or back icon, the visibility of the right close
        // button, and the title. The title is set only when it is non-empty, so an empty title
        // keeps the previous text.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val ti = state.toolbarInfo
            binding.toolbar.setNavigationIcon(
                if (ti.navIcon == ToolbarInfo.NavIcon.CLOSE) {
                    R.drawable.ic_close_big
                } else {
                    R.drawable.ic_arrow_left
                },
            )
            binding.rightCloseButton.visibility =
                if (ti.rightCloseVisible) View.VISIBLE else View.GONE
            if (ti.title.isNotEmpty()) {
                binding.toolbarTitle.text = ti.title
            }

            binding.saveIndicator.apply {
                // The save state is matched by ordinal: 0 resets the indicator, 1 shows success,
                // and 2 shows an error with no message. Any other ordinal leaves the indicator as
                // it is.
                when (ti.saveState.ordinal) {
                    0 -> reset()
                    1 -> showSuccess()
                    2 -> showError(null)
                }
                // The save indicator and the progress line take turns: while loading, only the
                // progress line shows.
                isVisible = !state.isLoading
            }

            binding.progress.isVisible = state.isLoading
        }

        // Navigation clicks are handled by ClickHandler10, which is given the binding and this
        // fragment.
        binding.toolbar.setNavigationOnClickListener(ClickHandler10(1, binding, this))

        binding.saveIndicator.listener = this@MortgageContainerFragment
        // The right close is only told to the step shown (RIGHT_CLOSE); errors are ignored.
        binding.rightCloseButton.setOnClickListener {
            viewModel.launchInBase(onError = IgnoreErrorHandler, block = RightCloseClickContinuation(viewModel))
        }
    }

    /**
     * Dismisses the remembered tooltip, if any. The reference itself is cleared only in
     * onDestroyView.
     */
    override fun clear() {
        resultCallback?.dismiss()
    }

    companion object {
        private const val ARG_CONTAINER_DATA = "arg_ui_mortgage_container_data"
    }
}

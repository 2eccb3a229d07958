/*
 * Shows a borrower's form as tabs over a ViewPager. borrowerId and calculationId come lazily from
 * arguments, and a missing one throws IllegalStateException on first use. onViewCreated wires the
 * pager and tab mediator, starts the toolbar close action, rebuilds the tabs from BorrowerTab,
 * then observes state. Data loads only while the state is NoTabState, so a view recreated with
 * existing state skips reloading.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.FragmentFormBinding

class FormFragment : Fragment(R.layout.fragment_form) {

    private val borrowerId: String by lazy {
        requireArguments().getString("arg_borrower_id")
            ?: throw IllegalStateException("В фрагмент не передан borrowerId")
    }
    private val calculationId: String by lazy {
        requireArguments().getString("arg_calculation_id")
            ?: throw IllegalStateException("В фрагмент не передан calculationId")
    }

    internal val binding by viewBinding<FragmentFormBinding>()

    internal val viewModel: BorrowerViewModel by viewModels {
        BorrowerViewModelFactory(borrowerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = BorrowerTabsAdapter(this, borrowerId, calculationId)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            FormTabConfigurator(4)
        ).attach()

        viewModel.launchInBase(IgnoreErrorAction3) { FormToolbarCloseAction(viewModel).create() }

        binding.tabLayout.run {
            // Clears any tabs already present so each BorrowerTab appears exactly once.
            removeAllTabs()
            BorrowerTab.values().forEach {
                this
                    .newTab()
                    .setText(it.titleRes)
                    .apply {
                        // Each tab goes in at its enum ordinal, and only the first one added is
                        // selected, because tabCount is 0 just then.
                        addTab(this, it.ordinal, this@run.tabCount == 0)
                    }
            }
        }

        viewModel.state.observe(viewLifecycleOwner, FormStateObserver(this))
        // Guards against reloading when the view model already holds tab state.
        if (viewModel.getState() is TabState.NoTabState) {
            viewModel.launchInBase(IgnoreErrorAction3) { FormLoadDataCoroutine(viewModel).invoke() }
        }
    }

    companion object {

    }
}

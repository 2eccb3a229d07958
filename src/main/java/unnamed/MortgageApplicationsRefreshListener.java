/*
 * Handles a pull-to-refresh on the mortgage applications screen. It fetches the owning fragment's
 * view model, reduces its state with ToggleStateMapper and false, asks it to reload the mortgage
 * programs, and then stops the swipe indicator.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.mortgage.applications.impl.databinding.FragmentMortgageApplicationsBinding;

public final class MortgageApplicationsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Only used to fetch the view model at refresh time, so the view model is looked up again on
     * every refresh rather than held.
     */
    public final MortgageApplicationsFragment owner;
    public final FragmentMortgageApplicationsBinding binding;

    public MortgageApplicationsRefreshListener(MortgageApplicationsFragment owner, FragmentMortgageApplicationsBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onRefresh() {
        MortgageOffersViewModel viewModel = this.owner.getViewModel();
        // The state reduction is applied before the reload is requested, fixing the order of the
        // two calls on the view model.
        viewModel.reduce(ToggleStateMapper.INSTANCE, false);
        viewModel.loadMortgagePrograms();
        // The view model drives its own loading state, so the pull indicator is hidden right away
        this.binding.mortgageApplicationsSwipeRefreshLayout.setRefreshing(false);
    }
}

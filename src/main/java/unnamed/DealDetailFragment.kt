/*
 * Shows one deal's details. The view model is built from the deal id argument and the navigator;
 * it loads the details, feeds the paged status list and records analytics, while the fragment
 * wires up the buttons and navigation results. onViewCreated binds result handlers under two tags,
 * sets up the pager and tabs, observes mutableDeals and starts the details load. The pager
 * adapter's callback and callCenter both read viewModel.dealDetails and log analytics only once it
 * is non-null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.securepayments.databinding.FragmentSecurePaymentsDetailBinding

class DealDetailFragment : Fragment(LayoutIds2.fragment_secure_payments_detail) {

    internal val binding: FragmentSecurePaymentsDetailBinding by viewBinding()

    val viewModel: DealItemsViewModel by viewModels {
        // A missing deal id argument becomes an empty string instead of failing.
        DealDetailsViewModelFactory2(arguments?.getString(ARG_DEAL_ID) ?: "", requireNavigator())
    }

    fun callCenter() {
        // Dials the number from settings, or an empty number when the key is absent; the tap event
        // is logged only once details are loaded, because it needs their status name.
        dialPhone(requireContext(), viewModel.settings.getString("call_center_phone").orEmpty())
        val dealDetails = viewModel.dealDetails
        if (dealDetails != null) {
            val status = dealDetails.name
            val dealId = viewModel.dealId
            viewModel.analytics.log(TapEvent(dealId, status))
        }
    }

    internal val pagerAdapter = PaymentStatusAdapter {
        // Resets the subscription state first. A non-null searchQuery then logs analytics and
        // opens the warning dialog, whose result returns under the tag bound in onViewCreated; a
        // null one only logs an error.
        viewModel.subscription = UiState3.Empty

        val url = viewModel.searchQuery
        val dealId = viewModel.dealId
        if (url != null) {
            val dealDetails = viewModel.dealDetails
            if (dealDetails != null) {
                viewModel.analytics.log(ClassifiedAnalyticsEvent(dealId, dealDetails.name, 2))
            }
            viewModel.router.navigate(
                StatusDialogScreen(
                    imageResId = Drawable2.img_hand_draws_mark,
                    titleResId = StringIds2.deal_before_pay_warning_title,
                    descriptionResId = StringIds2.deal_before_pay_warning_description,
                    button = StatusDialogButton.okButton
                ), resultTag = "DealDetailViewModel_onebutton_result_tag"
            )
        } else {
            viewModel.logger.logError(
                PlaceholderBuilder.buildMessage(
                    "Попытка открыть экран оплаты сделки ",
                    dealId,
                    " c пустой ссылкой на оплату"
                ), null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val router = viewModel.router
        viewModel.bindSavedStateHandle(router, "DealDetailViewModel_webview_result_tag",
            DealIdBundleHandler(viewModel)
        )
        viewModel.bindSavedStateHandle(router, "DealDetailViewModel_onebutton_result_tag",
            DealResultHandler(viewModel)
        )

        binding.dealStatusViewPager.run {
            adapter = ConcatAdapter(pagerAdapter)
            // Keeps three pages on each side of the current one laid out.
            offscreenPageLimit = 3
            setPageTransformer(PagePeekTransformer())
            (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // The empty configure callback leaves the tabs without text or icons, so the mediator only
        // links tab count and selection to the pager.
        TabLayoutMediator(binding.tabLayout, binding.dealStatusViewPager) { _, _ -> }.attach()

        binding.dealsHelpButton.setOnClickListener(ClickDispatcher7(14, this))
        binding.toolbar.setNavigationOnClickListener(ClickRouter2(11, this))
        binding.dealDocumentsButton.setOnClickListener(ClickDispatcher4(15, this))
        binding.dealParametersButton.setOnClickListener(ViewClickHandler2(11, this))

        viewModel.mutableDeals.observe(viewLifecycleOwner, DealStatusObserver(this))

        viewModel.run {
            // Loads details for dealId; the two reducers fold success and failure into view-model
            // state.
            subscribeSingle(dealService.source.loadDetails(dealId), DealListStateReducer(viewModel), ErrorStateReducer2(viewModel))
        }
    }

    companion object {
        const val ARG_DEAL_ID = "arg_deal_id"
    }
}

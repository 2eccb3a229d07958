/*
 * Shows the one-click deal landing: a delegate-rendered item list fed by the view model's state, a
 * toolbar with a share menu, and several action buttons. The view model is created with a styled
 * required-documents text, the navigator and the navigation result tag. When the
 * shouldHideBottomNavigation argument is set, the tab bar is closed on view creation and reset
 * again in isActive. isActive sends a BackResult through the router and clears the back stack.
 */
package unnamed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.services.databinding.FragmentOneClickDealBinding

class OneClickDealFragment : Fragment(R.layout.fragment_one_click_deal), ActiveStateSource {

    lateinit var adapter: DelegateAdapter2

    internal val binding: FragmentOneClickDealBinding by viewBinding(FragmentOneClickDealBinding::class.java)

    /**
     * Built on first access, which happens inside the view model factory, so it needs an attached
     * context. Headings use the BodyMB appearance; the other lines are plain text.
     */
    private val titleText = lazy {
        val context = requireContext()
        val builder = SpannableStringBuilder()
        builder.inSpans(TextAppearanceSpan(context, R.style.BodyMB)) {
            append(context.getString(R.string.oneclick_deal_required_documents))
        }
        builder.appendLineBreak(8)
        builder.append(context.getString(R.string.oneclick_deal_required_passport_snils))
        builder.appendLineBreak(8)
        builder.inSpans(TextAppearanceSpan(context, R.style.BodyMB)) {
            append(context.getString(R.string.oneclick_deal_request_from_seller))
        }
        builder.appendLineBreak(8)
        builder.append(context.getString(R.string.oneclick_deal_seller_documents))
        builder.appendLineBreak(8)
        builder.append(context.getString(R.string.oneclick_deal_also_request_from_seller))
    }

    /**
     * The factory runs only when no view model exists yet, so a surviving view model keeps the
     * text it was first built with.
     */
    internal val viewModel: DealTypePresenter by viewModels {
        SpannableViewModelFactory(titleText.value, requireNavigator(), getNavigationResultTag())
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val model = viewModel
        // Ties ResultListener3 to the view model's router under a fixed result tag.
        model.bindSavedStateHandle(model.router, "OneClickDealViewModel_result_tag", ResultListener3(model))

        adapter = DelegateAdapter2(
            LandingBannerDelegate(),
            LandingTitleAdapterDelegate(),
            LandingHeaderAdapterDelegate(),
            LandingImageAdapter(),
            NumberedInfoAdapterDelegate(),
            FormattedTextAdapterDelegate(),
            BubbleAnswerAdapter(FilterToggleHandler2(this)),
            LandingCallAdapterDelegate(OneTouchDealCallAction(this)),
            LandingTabsAdapterDelegate(),
            LandingSpaceAdapterDelegate()
        )

        // Observers are bound to viewLifecycleOwner, so they stop with the view rather than with
        // the fragment.
        viewModel.stateFlow.observe(viewLifecycleOwner, ItemsListConsumer(this))
        viewModel.resultFlow.observe(viewLifecycleOwner, EventObserver(this))

        // binding and binding1 refer to the same delegate-provided binding.
        val binding = this.binding
        val binding1 = this.binding

        binding1.toolbar.inflateMenu(R.menu.share_button_menu)
        val toolbar = binding1.toolbar
        toolbar.setOnMenuItemClickListener(
            ToolbarMenuItemClickListener(R.id.menu_item_share, this)
        )
        toolbar.setNavigationOnClickListener(
            OnClickDispatcher(10, this)
        )
        val context = requireContext()
        toolbar.setNavigationIcon(ContextCompat.getDrawable(context, R.drawable.ic_arrow_left))

        binding.recyclerView.setAdapter(adapter)

        // Each listener is shared by two buttons, so both buttons of a pair trigger the same
        // action.
        val createDealClickListener = OnClickDispatcher(14, this)
        val goToDealsClickListener = OnClickDispatcher(9, this)
        binding.oneClickDealGoToDealsButton.setOnClickListener(goToDealsClickListener)
        binding.goToDealsRealtorButton.setOnClickListener(goToDealsClickListener)
        binding.oneClickDealCreateDealButton.setOnClickListener(createDealClickListener)
        binding.oneClickDealStartBuyButton.setOnClickListener(createDealClickListener)
        val consultationClickListener = OnClickDispatcher(6, this)
        binding.oneClickDealStartConsultationButton.setOnClickListener(consultationClickListener)
        val realtorClickListener = OnClickDispatcher(7, this)
        binding.createDealRealtorButton.setOnClickListener(realtorClickListener)

        // requireArguments throws if the fragment has no arguments; a missing key reads as false.
        if (requireArguments().getBoolean("shouldHideBottomNavigation")) {
            findTabRouter()?.close()
        }
    }

    /**
     * Always returns true after sending BackResult under the view model's result tag and clearing
     * the back stack.
     */
    override fun isActive(): Boolean {
        if (requireArguments().getBoolean("shouldHideBottomNavigation")) {
            val tabRouter = findTabRouter()
            tabRouter?.reset()
        }
        with(viewModel) {
            router.navigateWithResult(resultTag, BackResult())
            router.clearBackStack()
        }
        return true
    }
}

/*
 * Serves as one View.OnClickListener for many screens: kind picks the branch, and target is cast
 * to the type that branch expects, after which the branch works through the target's view model,
 * router, binding or callback. A target of the wrong type throws ClassCastException only when
 * clicked, and any kind other than 0 to 17 runs the realty-check banner branch. Only branches 0
 * and 13 use the clicked view.
 */
package unnamed

import android.content.Context
import android.view.View
import kotlin.NoWhenBranchMatchedException
import ru.zaltevio.mydss.sdk.v2.__ui_fragments_DSSOperationFragment
import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView
import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadFragment
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.actualaddress.presentation.ui.ActualAddressInputView
import ru.m2.squaremeter.navigation.requireRouter
import ru.m2.squaremeter.otp.databinding.FragmentAuthOtpCheckBinding

class ClickDispatcher3(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> __ui_fragments_DSSOperationFragment.H(target as __ui_fragments_DSSOperationFragment, view)
            1 -> (target as CallFeedbackDialog).run {
                val feedbackViewModel = viewModel
                feedbackViewModel.selectAnswer(CallFeedbackAnswer.NO_ANSWER)
                // The answer is always selected, but feedback is sent only when a phone number
                // exists; the first lambda handed to launchSafely is empty.
                if (feedbackViewModel.callInfo.phoneNumber.isNotEmpty()) {
                    feedbackViewModel.launchSafely({ }) { feedbackViewModel.sendFeedback() }
                }
                // The groups switch whether or not feedback was sent.
                binding.mainGroup.visibility = View.GONE
                binding.thankYouGroup.visibility = View.VISIBLE
            }
            2 -> (target as ClassifiedGeoFilterView).run {
                viewModel.onMapOpened()
            }
            3 -> (target as ButtonActionFragment).run {
                viewModel.onActionClick()
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val reloadClickListener = target as () -> Unit
                reloadClickListener.invoke()
            }
            5 -> (target as CloseableFragment).run {
                viewModel.router.back()
            }
            6 -> (target as LeadFragment).run {
                viewModel.router.navigate(LeadFormScreen(false))
            }
            7 -> (target as ActualAddressInputView).run {
                viewModel.router.navigate(
                    AddressSearchScreen(),
                    resultTag = "ActualAddressInputViewModel_result_tag"
                )
            }
            8 -> (target as IncomeProofFragment).run {
                viewModel.selectIncomeProof(IncomeProofType.DECLARATION)
            }
            9 -> (target as CalculatorEntryFragment).run {
                val analytics = viewModel.analytics
                analytics.track(analytics.events.calculatorClick(), emptyMap())
                // Tracking comes first; navigation uses the fragment's router and passes the
                // current price input value.
                requireRouter().navigate(
                    CreateMortgageCalculatorScreen(binding.priceInput.inputValue),
                    resultTag = "CreateMortgageCalculatorScreen"
                )
            }
            10 -> (target as ActionButtonController).viewModel.run {
                trackAction()
                onActionClick()
            }
            11 -> (target as InfoDialog).dismiss()
            12 -> (target as BuildingAdapter.BuildingViewHolder).run {
                // -1 means the holder is no longer bound to an adapter position
                if (bindingAdapterPosition != -1) {
                    val currentItem = item
                    if (currentItem != null) {
                        // Example: a collapsed item (isExpanded false) turns the arrow to 180
                        // degrees and an expanded one back to 0; isExpanded itself is not changed
                        // here, only reported with the position through onExpandClick.
                        val rotation = if (!currentItem.isExpanded) 180.0f else 0.0f
                        binding.expandArrow.animate().rotation(rotation).start()
                        onExpandClick.invoke(bindingAdapterPosition, currentItem)
                    }
                }
            }
            13 -> (target as TenantRequirementsBinder).run {
                val offerViewModel = viewModel
                // The clicked view's tag must be a TenantRequirement; a null view or any other tag
                // type throws.
                val requirement = view?.tag as TenantRequirement
                val current = offerViewModel.tenantPreferences.value
                // toggles the preference that matches the clicked requirement
                val updated = if (current != null) {
                    when (requirement.ordinal) {
                        // Example: childrenAllowed of null or false becomes true and true becomes
                        // false, while petsAllowed is kept; ordinal 1 does the same for
                        // petsAllowed.
                        0 -> TenantPreferences(current.childrenAllowed != true, current.petsAllowed)
                        1 -> TenantPreferences(current.childrenAllowed, current.petsAllowed != true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Without current preferences nothing is toggled, and null is passed into the
                    // offer update.
                    null
                }
                offerViewModel.updateOffer(offerViewModel.form.offer.withTenantPreferences(updated))
            }
            14 -> (target as DetailsFragment).run {
                viewModel.router.back()
            }
            15 -> (target as OtpCheckFragment).run {
                // Any receiver still registered is unregistered and the field cleared before
                // registering again, so each click replaces the previous receiver instead of
                // adding another.
                val context: Context = requireActivity()
                val receiverHelper = smsReceiverHelper
                val receiver = receiverHelper.receiver
                if (receiver != null) {
                    context.unregisterReceiver(receiver)
                }
                receiverHelper.receiver = null
                receiverHelper.register(requireActivity(), smsListener)
                viewModel.resendCode()
                val otpBinding: FragmentAuthOtpCheckBinding = binding
                // After resending, the timer and hint show and the resend button hides.
                otpBinding.timerText.visibility = View.VISIBLE
                otpBinding.resendButton.visibility = View.GONE
                otpBinding.codeHint.visibility = View.VISIBLE
            }
            16 -> (target as FeedbackViewBinder).run {
                val feedbackViewModel = viewModel.value
                // The same lambda goes to launchSafely and to requestCall, so both report failure
                // through showCallError.
                val onFailure = { feedbackViewModel.showCallError() }
                feedbackViewModel.launchSafely({ onFailure() }) { feedbackViewModel.requestCall(onFailure) }
            }
            17 -> (target as SortAdapter.SortViewHolder).run {
                itemListener.invoke(currentSort)
            }
            else -> (target as RealtyCheckBannerBinder).run {
                val bannerViewModel = viewModel
                // Reached for every kind outside 0 to 17, negative ones included; tracking happens
                // before navigation to the web screen.
                bannerViewModel.analytics.track(RealtyCheckClickEvent())
                bannerViewModel.router.navigate(WebScreen(RelativeUrl("/personal-area/services/realty-check")))
            }
        }
    }
}

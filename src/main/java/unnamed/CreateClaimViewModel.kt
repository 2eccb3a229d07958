package unnamed

import android.view.View
import ru.m2.squaremeter.classified.databinding.DialogCreateClaimBinding

class CreateClaimViewModel(
    val router: ScreenRouter,
    val claimInteractor: CreateClaimUseCase,
    val offerId: String,
    val resultTag: String,
) : BaseViewModel() {

    var isSubmitted = false
    val dismissEvent = SingleLiveEvent<Unit>()
    var message = ""

    companion object {
        @JvmStatic
        fun showStatusDialog(viewModel: CreateClaimViewModel) {
            viewModel.router.navigate(
                StatusDialogScreen(
                    CommonDrawables.img_curly_man_with_notebook,
                    CommonStrings.something_went_wrong,
                    button = StatusDialogButton.okButton,
                ),
                tag = "CreateClaim_status_dialog_result_tag",
            )
        }
    }

    fun submit() {
        // isSubmitted is set first. Then a result with only offerId set (no claim created) goes to
        // resultTag, and dismissEvent fires once.
        isSubmitted = true
        val result = CreateClaimScreenResult(offerId = offerId)
        router.navigateWithResult(resultTag, result)
        dismissEvent.postValue(Unit)
    }

    /**
     * Sends the claim with the picked reason and the comment typed for it (the reasons list's adapter keeps it): the
     * progress shows and the list is disabled meanwhile. On success the result goes to [resultTag] and the dialog
     * closes; on failure the status dialog tells so.
     */
    fun createClaim(view: View, binding: DialogCreateClaimBinding, reason: ClaimReason) {
        binding.progressBar.visibility = View.VISIBLE
        binding.claimsRecycler.isEnabled = false
        val comment = (binding.claimsRecycler.adapter as ClaimReasonAdapter).reasonHandler.comment
        val reasonText = view.context.getString(reason.titleRes)
        isSubmitted = true
        message = reasonText
        val claim = CreateClaimCoroutine(this, reasonText, BanInfo(ReasonType.valueOf(reason.name), comment))
        launchInBase(ErrorResultHandler(this)) { claim.createClaim() }
    }
}

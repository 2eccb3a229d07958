package unnamed

class CreateClaimViewModel(
    val router: ScreenRouter,
    val claimInteractor: ClaimInteractor,
    val offerId: String,
    val resultTag: String,
) : BaseViewModel() {

    var isSubmitted = false
    val status = SingleLiveEvent<Unit>()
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
        // isSubmitted is set first. Then ClaimResult(3, offerId) goes to resultTag, and status
        // fires once with a null payload.
        isSubmitted = true
        val result = ClaimResult(3, offerId)
        router.sendResult(resultTag, result)
        status.post(null)
    }
}

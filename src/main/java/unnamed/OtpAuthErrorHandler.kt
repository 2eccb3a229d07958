package unnamed

/**
 * No code could be requested after the captcha: the error dialog opens, and closing it leaves the screen
 * (OtpAuthResultListener, under the same tag).
 */
class OtpAuthErrorHandler(private val viewModel: AuthOtpViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.router.navigate(
            StatusDialogScreen(
                imageResId = DrawableResources9.img_girl_with_cables,
                titleResId = StringResources21.something_went_wrong,
                descriptionResId = StringResources21.check_internet_connection,
                descriptionString = error.message,
                button = StatusDialogButton.okButton,
            ),
            resultTag = "OtpAuthViewModel_result_tag",
        )
    }
}

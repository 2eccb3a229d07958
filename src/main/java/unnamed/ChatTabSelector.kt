/*
 * Maps a messaging view state to a copy whose state is a LoadableState of the MESSAGES screen,
 * leaving other fields unchanged.
 */
package unnamed

object ChatTabSelector : kotlin.jvm.internal.Lambda<MessagingViewModel.ViewState>(1), (MessagingViewModel.ViewState) -> MessagingViewModel.ViewState {
    override fun invoke(model: MessagingViewModel.ViewState) = model.copy(state = LoadableState(MessagingViewModel.ScreenType.MESSAGES))
}

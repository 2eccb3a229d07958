/*
 * Maps a requested screen type to a navigation action from the loading page: CHAT goes to the
 * messages page, OFFLINE_FORM to the offline form page, and null or any other type does nothing.
 */
package ru.eltebex.chat_gui.chat.loading

import androidx.navigation.fragment.findNavController

import ru.eltebex.chat_gui.R

class StateNavigator(
    private val page: LoadingPage
) : (MessagingViewModel.ScreenType?) -> Unit {
    override fun invoke(screenType: MessagingViewModel.ScreenType?) {
        when (screenType) {
            MessagingViewModel.ScreenType.CHAT -> {
                page.findNavController().navigate(R.id.action_loadingPage_to_messagesPage)
            }

            MessagingViewModel.ScreenType.OFFLINE_FORM -> {
                page.findNavController().navigate(R.id.action_loadingPage_to_offlineFormPage)
            }

            else -> Unit
        }
    }
}

/*
 * Turns each app status into screen content on the view model: a forced update or technical works
 * fills state with a title, picture, body text and button label read through the resource
 * provider, and the OK value raises a close event. The status is stored on the view model first in
 * every case, so it is recorded even when neither state nor event changes.
 */
package unnamed

import ru.m2.squaremeter.appblockers.domain.entity.AppStatus

class AppStatusObserver(private val viewModel:AppStatusViewModel) : (AppStatus) -> Unit {
    override fun invoke(status:AppStatus) {
        viewModel.run {
            appStatus = status
            if (status is AppStatus.ForceUpdate) {
                val title = resourceProvider.getString(AppStatusStrings.force_update_title)
                val textBody =
                    resourceProvider.getString(AppStatusStrings.force_update_description)
                val textButton = resourceProvider.getString(AppStatusStrings.force_update_action)
                state.value = AppStatusViewModel.State(title, R.drawable.img_girl_with_spyglass, textBody, textButton)
            } else if (status is AppStatus.TechnicalWorks) {
                val title = resourceProvider.getString(AppStatusStrings.technical_works_title)
                // A blocking status picks the blocking description and the refresh label; a
                // non-blocking one picks the other description and the continue label.
                val textBodyId =
                    if (status.blocking) AppStatusStrings.technical_works_blocking_description else AppStatusStrings.technical_works_non_blocking_description
                val textButtonId =
                    if (status.blocking) AppStatusStrings.app_status_action_refresh else AppStatusStrings.app_status_action_continue
                val textBody = resourceProvider.getString(textBodyId)
                val textButton = resourceProvider.getString(textButtonId)
                val icon =
                    if (status.blocking) R.drawable.img_girl_with_cables else R.drawable.img_girl_with_cables
                state.value = AppStatusViewModel.State(title, icon, textBody, textButton)
            } else if (status == AppStatus.Ok.OK) {
                event.value = AppStatusViewModel.Event.CLOSE
            }
        }
    }
}

/*
 * Handles the status button's click by branching on the view model's current app status.
 */
package ru.m2.squaremeter.ui

import ru.m2.squaremeter.appblockers.domain.entity.AppStatus
import unnamed.AppStatusObserver
import unnamed.AppStatusViewModel

internal class StatusActionHandler(private val activity: AppStatusActivity) : () -> Unit {
    override fun invoke() {
        with(activity.viewModel) {
            // When technical works are blocking, the status request runs again through an
            // AppStatusObserver. Otherwise CLOSE is set, and a forced update sets OPEN_PLAY_STORE.
            when (val appStatus = this.appStatus) {
                is AppStatus.TechnicalWorks -> if (appStatus.blocking) this.execute(this.requestBuilder.build(), AppStatusObserver(this)) else this.event.setValue(AppStatusViewModel.Event.CLOSE)
                is AppStatus.ForceUpdate -> this.event.setValue(AppStatusViewModel.Event.OPEN_PLAY_STORE)
                is AppStatus.Ok -> Unit
            }
        }
    }
}

/*
 * A tap opens the realtor lead dialog through the host view model's router, then tracks
 * ServicesTapEvent(1).
 */
package unnamed

import android.view.View

internal class HostClickHandler(val host: RealtorLeadFilterHolder) : (View) -> Unit
{
    override fun invoke(view: View)
    {
        val presenter = host.viewModel.value

        presenter.router.navigate(RealtorLeadDialogScreenKey())
        presenter.analytics.track(ServicesTapEvent(1))
    }
}

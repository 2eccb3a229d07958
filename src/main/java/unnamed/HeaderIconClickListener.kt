package unnamed

import android.view.View

/**
 * The vitrine header's role icon: opens the header's screen with the header view model's router.
 */
internal class HeaderIconClickListener(private val controller: MainHeaderController) : View.OnClickListener {
    override fun onClick(view: View) {
        controller.viewModel.router.navigate(MainHeaderScreen())
    }
}

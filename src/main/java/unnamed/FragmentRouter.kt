package unnamed

import androidx.fragment.app.Fragment

/**
 * The in-app review prompt of a screen (InAppReviewLauncher): show binds it to the screen's fragment, hide asks for
 * the review (or opens the feedback screen), reset unbinds it when the view goes.
 */
interface FragmentRouter {

    fun show(containingFragment: Fragment)

    fun hide()

    fun reset()
}

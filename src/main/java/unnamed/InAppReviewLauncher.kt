package unnamed

import android.content.ComponentName
import androidx.fragment.app.Fragment
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import ru.m2.squaremeter.navigation.findNavHost

/**
 * Holds the fragment between show and reset; hide opens either the feedback screen or the review
 * flow.
 */
internal class InAppReviewLauncher : FragmentRouter {

    private var containingFragment: Fragment? = null

    override fun show(containingFragment: Fragment) {
        this.containingFragment = containingFragment
    }

    override fun hide() {
        // With this flag on, the Play review flow is never requested.
        if (AppBindings.isFeatureEnabled(Feature.FEEDBACK_IN_APP_REVIEW_ENABLED)) {
            navigateToFeedback()
        } else {
            val containingFragment = this.containingFragment
            // Before show or after reset there is no context, so nothing happens.
            if (containingFragment != null) {
                val context = containingFragment.requireContext()
                // Prepares the Play Core dialog wrapper component, then requests the review flow
                PlayCoreDialogWrapperActivity.p
                xzb.u(
                    context.packageManager,
                    ComponentName(
                        context.packageName,
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
                    ),
                    1
                )
                // Falls back to the fragment context when no application context is available.
                val application = context.applicationContext ?: context
                val reviewManager = com.google.android.play.core.review.c(nse(application))
                val reviewFlow = reviewManager.requestReviewFlow()
                val listener = ReviewFlowListener(containingFragment, reviewManager, this)
                val executor = bxc.a
                reviewFlow.b.a(uhe(executor, listener))
                reviewFlow.b()
            }
        }
    }

    override fun reset() {
        this.containingFragment = null
    }

    fun navigateToFeedback() {
        // Does nothing unless a fragment was shown and not yet reset.
        val containingFragment = containingFragment ?: return
        containingFragment.findNavHost()?.getBinding86()?.let {
            it.go(UnauthorizedProfileRateAppScreen())
        }
    }
}

/*
 * Remembers the fragment passed to show. On hide it either opens the rate-app screen, when the
 * FEEDBACK_IN_APP_REVIEW toggle is on, or requests the Play in-app review flow and hands the
 * completed task to ReviewFlowListener. After reset clears the fragment, both paths do nothing.
 */
package unnamed

import android.content.ComponentName
import androidx.fragment.app.Fragment
import android.content.pm.PackageManager
import com.google.android.play.core.review.ReviewManagerFactory
import ru.m2.squaremeter.navigation.findNavHost

internal class InAppReviewLauncher : FragmentRouter {

    /**
     * Set by show and cleared by reset. hide and navigateToFeedback skip their work while it is
     * null.
     */
    private var containingFragment: Fragment? = null

    override fun show(containingFragment: Fragment) {
        this.containingFragment = containingFragment
    }

    override fun hide() {
        if (AppBindings.isFeatureEnabled(FeatureToggle.FEEDBACK_IN_APP_REVIEW)) {
            navigateToFeedback()
        } else {
            // Copied into a local so the null check can smart-cast the mutable property.
            val containingFragment = this.containingFragment
            if (containingFragment != null) {
                // requireContext throws if the fragment is no longer attached.
                val context = containingFragment.requireContext()
                // Prepares the Play Core dialog wrapper component, then requests the review flow
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(
                        context.packageName,
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"
                    ),
                    1,
                    PackageManager.DONT_KILL_APP
                )
                // Uses the application context for the review manager, falling back to the given
                // context if that is null.
                val application = context.applicationContext ?: context
                val reviewManager = ReviewManagerFactory.create(application)
                val reviewFlow = reviewManager.requestReviewFlow()
                val listener = ReviewFlowListener(containingFragment, reviewManager, this)
                // The listener runs when the request task completes, whether it succeeds or fails,
                // and receives the fragment, the manager and this launcher.
                reviewFlow.addOnCompleteListener(listener)
            }
        }
    }

    override fun reset() {
        this.containingFragment = null
    }

    fun navigateToFeedback() {
        val containingFragment = containingFragment ?: return
        // If no nav host or router is found, nothing happens.
        containingFragment.findNavHost()?.getRouter()?.let {
            it.navigateTo(UnauthorizedProfileRateAppScreen())
        }
    }
}

package unnamed

import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

/**
 * The answer to InAppReviewLauncher's review-flow request: with a review info the Play review sheet is launched over
 * the fragment's activity; when Play can't give one (no Play Store, quota), the app's own rate-app screen opens.
 */
internal class ReviewFlowListener(
    private val fragment: Fragment,
    private val reviewManager: ReviewManager,
    private val launcher: InAppReviewLauncher,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        val activity = fragment.activity
        if (task.isSuccessful && activity != null) {
            reviewManager.launchReviewFlow(activity, task.result)
        } else {
            launcher.navigateToFeedback()
        }
    }
}

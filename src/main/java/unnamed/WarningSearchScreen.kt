package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The saved-search warning dialog (SaveSearchWarningDialog), opened when the e-mail confirmation is skipped: the
 * search can still be saved without it. Its result comes back as a [ResultType] under "key_result".
 */
class WarningSearchScreen(
    private val searchId: String,
    private val emailFrequency: NotificationFrequency?,
    private val pushNotificationFrequency: NotificationFrequency?,
    private val featureId: FeatureId,
    private val searchTitle: String,
    private val userId: String,
) : FragmentProvider4 {

    override val title: String get() = "WarningSearchScreen"

    /** Each call builds a new dialog; the values go into its arguments, which outlive a recreation. */
    override val fragmentFactory: () -> Fragment = {
        SaveSearchWarningDialog().apply {
            arguments = bundleOf(
                "search_id" to searchId,
                "emailFrequency" to emailFrequency,
                "pushFrequency" to pushNotificationFrequency,
                "feature_id" to featureId.toParcel(),
                "search_title" to searchTitle,
                "user_id" to userId,
            )
        }
    }

    /** How the warning dialog ended: SEARCH_SAVED when the search was saved from it. */
    enum class ResultType { SEARCH_SAVED }
}

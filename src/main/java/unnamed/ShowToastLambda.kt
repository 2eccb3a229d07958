package unnamed

import kotlin.jvm.internal.Lambda

class ShowToastLambda(val fragment: ProfileAuthorizedFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(message: String) {
        // No toast is shown while the fragment has no activity.
        fragment.activity?.let { activity ->
            CallMeMapper.showToast(activity, 1, message)
        }
    }
}

/*
 * Runs on the main thread with a finished location-service check. If the service is enabled, it
 * updates the view model and starts the tagged location request. If the service is off, it acts
 * only when showSettings is set.
 */
package unnamed

import androidx.activity.result.IntentSenderRequest

internal class LocationCheckResultAction(
    private val locationCheckResult: CheckResult,
    private val userLocationButtonView: UserLocationButtonView,
    private val showSettings: Boolean
) {
    operator fun invoke() {
        with(userLocationButtonView) {
            if (locationCheckResult.enabled) {
                viewModel.apply {
                    reduce(LocationCheckResultReducer(showSettings), false)
                    launchWithTag("request_user_location_job_tag", RequestUserLocationTask(this), DefaultLaunchPolicy)
                }
            } else {
                val resolution = locationCheckResult.resolution
                // With showSettings false and the service off, neither branch runs and nothing is
                // shown.
                if (showSettings && resolution != null) {
                    permissionLauncher.launch(IntentSenderRequest.Builder(resolution).build())
                } else if (showSettings) {
                    // fragment.view is null once the view is gone, and then the snackbar is
                    // skipped.
                    fragment.view?.let { it.showSnackbarFromResource(R.string.enable_location_service) }
                }
            }
        }
    }
}

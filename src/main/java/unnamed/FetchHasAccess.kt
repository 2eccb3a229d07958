/*
 * Suspends on the view model's user profile source for the access condition.
 */
package unnamed

class FetchHasAccess(private val viewModel: ClassifiedListSerpViewModel) {
    suspend operator fun invoke(): Boolean {
        return viewModel.userProfileSource.checkCondition()
    }
}

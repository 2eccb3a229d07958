package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the signed-in user and shows the user's id on the devtools params tab.
 */
internal class LoadParamsTask(
    private val viewModel: StateStoreViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.dataSource.fetchUser()
        viewModel.setState(UserIdStateReducer(user.userId))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

class SetToolbarCoroutine(
    val viewModel: PersonalDataViewModel,
    val title: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Scope is not used; shows the personal data section's title with the back navigation icon.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.formDataSource(ToolbarInfo.NavIcon.BACK, title)
    }
}

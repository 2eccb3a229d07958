package unnamed

class RoleLoader(
    private val viewModel: QuizWelcomeScreenViewModel
) {

    /**
     * Reads through the view model's userRoleSource, which therefore cannot be private.
     */
    suspend fun load(): QuizStatus =
        eke.c(viewModel.userRoleSource.requestRole()).toRole()
}

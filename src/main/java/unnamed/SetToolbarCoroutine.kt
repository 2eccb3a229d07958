package unnamed

/**
 * Fetches upward with the title through the passed viewModel's data source.
 */
internal suspend fun PersonalDataViewModel.setToolbar(
    viewModel: PersonalDataViewModel,
    title: String
) {
    viewModel.formDataSource.fetch(Direction.UP, title)
}

package unnamed

/**
 * Requests up navigation with the given title through snilsSource.
 */
suspend fun PassportSnilsViewModel.setToolbar(title: String) {
    snilsSource.execute(ToolbarNavigation.Direction.UP, title)
}

package unnamed

/**
 * Requests back navigation with the given title through snilsSource.
 */
internal suspend fun PassportSnilsViewModel.setToolbar(title: String) {
    snilsSource(ToolbarInfo.NavIcon.BACK, title)
}

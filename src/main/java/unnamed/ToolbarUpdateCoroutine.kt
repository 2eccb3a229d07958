/*
 * Calls analytics.fetch with the Navigation.UP toolbar setting and the section name.
 */
package unnamed

suspend fun BanksOffersViewModel.setToolbar(
  sectionName: String
) {
  analytics.fetch(ToolbarConfig.Navigation.UP, sectionName)
}

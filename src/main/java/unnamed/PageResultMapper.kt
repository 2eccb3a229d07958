package unnamed

/**
 * Appends a fetched page to the loader's pages (the null cards dropped) and gives all loaded pages.
 */
class PageResultMapper(private val loader: PagesViewModel) :
    (List<NewBuildingCard?>) -> PagesViewModel.PagesState {

    override fun invoke(page: List<NewBuildingCard?>): PagesViewModel.PagesState {
        loader.pages = loader.pages + page.filterNotNull()
        return PagesViewModel.PagesState.Success(loader.pages)
    }
}

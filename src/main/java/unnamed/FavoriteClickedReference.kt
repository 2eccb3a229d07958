package unnamed

import kotlin.jvm.internal.FunctionReference

class FavoriteClickedReference(receiver: SerpViewModel) :
    FunctionReference(
        1,
        receiver,
        SerpViewModel::class.java,
        "onFavoriteClicked",
        "onFavoriteClicked(Lru/m2/squaremeter/newbuildings/serp/list/presentation/model/UiNewBuildingSnippet;)V",
        0
    ), Function1<UiNewBuildingSnippet, Unit> {
    override fun invoke(snippet: UiNewBuildingSnippet) {
        val viewModel = receiver as SerpViewModel
        val state = viewModel.state.value
        // A missing state counts as not authorized, so the favorite is left unchanged.
        if ((state?.userAuthorized).orFalse()) {
            viewModel.onFavoriteChanged(snippet)
        } else {
            // Unauthorized users get an error state on the snippet, then the favorites call-me
            // dialog.
            viewModel.reduce(SetErrorState(snippet), false)
            val router = viewModel.router
            val source = NewBuildingSource.NEW_BUILDING_FAVORITES
            Router.RouterDefaults.navigate(
                router,
                viewModel.callMeDialog.screenFor(source),
                false,
                false,
                false,
                "result_tag_add_to_favorites",
                30
            )
        }
    }
}

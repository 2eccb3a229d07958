package unnamed

import android.view.View

/** The standalone buildings' load failure: hides the loader and shows the error view; texts and items stay. */
class DetailInfoErrorReducer private constructor() : Function1<StandaloneBuildingsState, StandaloneBuildingsState> {
    override fun invoke(old: StandaloneBuildingsState) =
        StandaloneBuildingsState.withVisibilities(old, loadingVisibility = View.GONE, errorVisibility = View.VISIBLE)

    companion object {
        val instance = DetailInfoErrorReducer()
    }
}

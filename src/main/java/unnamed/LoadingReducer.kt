/*
 * A shared reducer that shows the loading indicator and hides the error view, keeping every other
 * state field as it was.
 */
package unnamed

import android.view.View

class LoadingReducer private constructor() : Function1<StandaloneBuildingsState, StandaloneBuildingsState> {
    override fun invoke(old: StandaloneBuildingsState) = old.copy(loadingVisibility = View.VISIBLE, errorVisibility = View.GONE)

    companion object {
        val instance = LoadingReducer()
    }
}

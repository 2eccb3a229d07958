/*
 * Reducer that copies the pop-up state with the given news and leaves every other field unchanged.
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

internal class SetNewsReducer(
    private val news: PopUpNews,
) : Function1<PopUpState, PopUpState> {

    override fun invoke(state: PopUpState): PopUpState {
        return state.copy(news = news)
    }
}

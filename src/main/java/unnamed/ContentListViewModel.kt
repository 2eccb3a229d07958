/*
 * Holds stories state built from content ids, each story starting with false, a 10000 duration and
 * a 500 long-tap threshold; closing clears the router's back stack and then idles the touch state.
 */
package unnamed

class ContentListViewModel(
    defaultNavigationBarColor: Int,
    contentIds: List<Int>,
    val router: Router,
    val contactCollectorScreenFactory: ContactCollectorMapper,
    val analytics: Analytics
) : StateViewModel<StoriesState>(
    initialState = StoriesState(
        defaultNavigationBarColor = defaultNavigationBarColor,
        stories = contentIds.map { Story(it, false) },
        duration = 10000,
        timeToLongTap = 500,
        state = TouchState.Start,
    )
) {

    fun onCloseRequested() {
        router.clearBackStack()
        setState(ClearErrorReducer, false)
    }
}

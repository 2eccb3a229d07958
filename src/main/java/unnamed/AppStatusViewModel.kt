package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus

/**
 * The app-blocker screen: asks for the app status once on creation and again on each refresh,
 * and shows it (AppStatusObserver) as a title, image, text and button; event tells the screen to
 * open the store or to go on to the main screen.
 */
class AppStatusViewModel(
    val requestBuilder: Builder5,
    val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    val state = MutableLiveData<State>()

    val event = SingleLiveEvent<Event>()

    /** The status last received; OK until the first answer. */
    var appStatus: AppStatus = AppStatus.Ok.OK

    init {
        execute(requestBuilder.build(), AppStatusObserver(this))
    }

    /** Runs the request off the main thread and hands its status to onStatus on it; a failure keeps the screen as it is. */
    fun execute(request: Single<AppStatus>, onStatus: (AppStatus) -> Unit) {
        request.subscribeSingleMain(onStatus)
    }

    data class State(
        val title: String,
        val image: Int,
        val description: String,
        val buttonTitle: String,
    )

    enum class Event {
        OPEN_PLAY_STORE,
        CLOSE,
    }
}

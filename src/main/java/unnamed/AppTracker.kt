/*
 * Implements Analytics on top of the MyTracker SDK. onClear configures and starts the tracker, and
 * onSelect routes user id and device parameters into the tracker params. onSelect also keeps the
 * user role locally, and onApply sends each event with that role attached. Because userRole is
 * shared, a UserRoleParam must reach onSelect before onApply for events to carry the real role.
 */
package unnamed

import android.app.Application

import com.my.tracker.MyTracker
import io.reactivex.subjects.BehaviorSubject

class AppTracker(
    private val application: Application,
    private val trackerInitializer: DeviceInfo2,
    private val buildConfig: AppConfig
) : Analytics {

    /**
     * Sent as user_role until onSelect receives a UserRoleParam.
     */
    private var userRole: String = "unauthorized"
    /** The deep links that MyTracker's attribution hands back. */
    val deeplinks = BehaviorSubject.create<String>()

    override fun onClear() {
        val config = MyTracker.getTrackerConfig()
        config.bufferingPeriod = 15
        // 4 * 24 * 60 * 60 = 345600 seconds.
        config.forcingPeriod = 4 * 24 * 60 * 60 // 4 дня

        // Each attribution's deep link is pushed into deeplinks, and BehaviorSubject replays the
        // latest one to any later subscriber.
        MyTracker.setAttributionListener { attribution ->
            deeplinks.onNext(attribution.deeplink)
        }
        trackerInitializer.reboot()
        MyTracker.initTracker("YOUR_MYTRACKER_SDK_KEY", application)

        MyTracker.setDebugMode(buildConfig.myTrackerDebugMode)
    }

    override fun onSelect(param: StringPair) {
        when (param) {
            is UserIdField -> MyTracker.getTrackerParams().setCustomUserId(param.second)
            is DeviceIdAttribute -> MyTracker.getTrackerParams().setCustomParam(param.first, param.second)
            is UserRoleParam -> userRole = param.second
        }
    }

    override fun onApply(event: ParamsEvent) {
        if (event is TitledScreen) {
            // Login and registration events also reach trackEvent below, so each is sent twice:
            // once with its title here and once by name.
            MyTracker.trackLoginEvent(event.getTitle(), "")
        } else if (event is Titled) {
            MyTracker.trackRegistrationEvent(event.getTitle(), "")
        }

        // Роль пользователя добавляется только к событиям, не связанным с логином и регистрацией
        val params = if (event !is TitledScreen && event !is Titled && !event.getParams().containsKey("user_role")) {
            // An event that already has user_role keeps its own value. The plus builds a new map,
            // so the event's params are not modified; for example, {a=1} becomes {a=1,
            // user_role=unauthorized} when no role has been set.
            event.getParams() + ("user_role" to userRole)
        } else {
            event.getParams()
        }

        MyTracker.trackEvent(event.name, params)
    }
}

package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The rx schedulers of the app: io and background for blocking work (network, disk), computation and
 * timerScheduler for timers and debouncing, ui for results that touch views or live data.
 */
object AppSchedulers {

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    @JvmStatic
    fun background(): Scheduler = Schedulers.io()

    @JvmStatic
    fun computation(): Scheduler = Schedulers.computation()

    @JvmStatic
    fun timerScheduler(): Scheduler = Schedulers.computation()

    @JvmStatic
    fun ui(): Scheduler = AndroidSchedulers.mainThread()
}

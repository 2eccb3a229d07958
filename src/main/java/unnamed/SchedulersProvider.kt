/*
 * Maps three stream slots to RxJava schedulers: primary to the Android main thread, secondary to
 * computation, and tertiary to I/O.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulersProvider : ItemsSource {
    override val primaryStream: Scheduler get() = AndroidSchedulers.mainThread()
    override val secondaryStream: Scheduler get() = Schedulers.computation()
    override val tertiaryStream: Scheduler get() = Schedulers.io()
}

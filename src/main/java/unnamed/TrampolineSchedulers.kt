/*
 * Supplies Schedulers.trampoline() for every stream, so subscribed work runs queued on the calling
 * thread instead of moving to another thread.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TrampolineSchedulers : ItemsSource {

    /**
     * All three streams return the same Schedulers.trampoline() instance.
     */
    private val primaryScheduler: Scheduler = Schedulers.trampoline()
    private val secondaryScheduler: Scheduler = primaryScheduler
    private val tertiaryScheduler: Scheduler = secondaryScheduler

    /**
     * Each getter returns the stored field and creates no new scheduler.
     */
    override val primaryStream get() = primaryScheduler
    override val secondaryStream get() = secondaryScheduler
    override val tertiaryStream get() = tertiaryScheduler
}

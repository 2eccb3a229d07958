/*
 * Exposes three RxJava schedulers for callers to choose from.
 */
package unnamed

import io.reactivex.Scheduler

interface ItemsSource {

    val primaryStream: Scheduler
    val secondaryStream: Scheduler
    val tertiaryStream: Scheduler
}

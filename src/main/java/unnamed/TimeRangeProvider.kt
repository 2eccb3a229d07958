/*
 * Returns deferred Single results for the start and the end of a month index.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleFromCallable

interface TimeRangeProvider {
    fun startOf(monthIndex: Long): SingleFromCallable<Long>
    fun endOf(monthIndex: Long): SingleFromCallable<Long>
}

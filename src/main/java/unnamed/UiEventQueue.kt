/*
 * Holds a shared lock object and a bounded queue of up to 512 analytics events.
 */
package unnamed

import java.util.concurrent.ArrayBlockingQueue

class UiEventQueue {
    @JvmField
    val lock = Any()

    @JvmField
    val queue = ArrayBlockingQueue<AnalyticsEvent9>(512)
}

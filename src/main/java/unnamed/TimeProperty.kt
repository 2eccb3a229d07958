/*
 * Property reference for TimedItem's time getter, read by casting the receiver to TimedItem.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

object TimeProperty : PropertyReference1Impl(TimedItem::class.java, "time", "getTime()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as TimedItem).time
}

/*
 * Base for entries with a timestamp, creation time and subclass-supplied count.
 */
package unnamed

import java.util.Calendar

abstract class TimedEntry2(open val timestamp: Long, val createdAt: Calendar) {
    abstract val count: Int
}

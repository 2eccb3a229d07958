/*
 * An abstract timed entry that passes id and createdAt to TimedEntry2 and adds text.
 */
package unnamed

import java.util.Calendar

abstract class TimedTextItem(id: Long, createdAt: Calendar, val text: String) :
    TimedEntry2(id, createdAt)

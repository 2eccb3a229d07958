/*
 * Holds a list whose volatile reference makes each reassignment of items visible to other threads.
 */
package unnamed

import java.util.ArrayList

class ListHolder<T> {
    @Volatile
    var items: ArrayList<T> = ArrayList()
}

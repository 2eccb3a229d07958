/*
 * Holds one shared RxJava Single, created when the object is first accessed.
 */
package unnamed

import io.reactivex.Single

object Constants2 {

    val EMPTY = Single.just("")

}

/*
 * Zero-argument callback that resets the screen's single event to null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ClearStateAction3(val screen: RenovationFilterViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        screen.singleEvent.value = null
    }
}

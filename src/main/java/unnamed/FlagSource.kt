package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap

interface FlagSource {

    /**
     * Switches the flag on or off according to select.
     */
    fun toggle(select: Boolean): SingleFlatMap<*, *>
}

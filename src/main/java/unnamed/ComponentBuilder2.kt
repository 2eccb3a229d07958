package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap

interface ComponentBuilder2 {

    /**
     * Produces the flat-mapped single from whatever configuration the implementation holds.
     */
    fun build(): SingleFlatMap<*, *>
}

/*
 * Gives each thread its own Random, created on that thread's first getRandom call.
 */
package unnamed

import java.util.Random

class RandomProvider : RandomSource() {

    private val implStorage: RandomStorage = RandomStorage()

    override fun getRandom(): Random = implStorage.get()

    class RandomStorage : ThreadLocal<Random>() {

        override fun initialValue(): Random = Random()
    }
}

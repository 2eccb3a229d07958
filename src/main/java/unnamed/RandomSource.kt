/*
 * Draws ints and bit slices from the Random that each subclass supplies.
 */
package unnamed

import java.util.Random

abstract class RandomSource : ClockProvider() {
    /**
     * bits=8 keeps the top 8 bits, giving 0..255. bits=0 gives a zero mask, so the result is 0.
     */
    final override fun nextBits(bits: Int): Int = random.nextInt().ushr(32 - bits) and (-bits).shr(31)
    fun nextRandomInt() = random.nextInt()

    abstract val random: Random
}

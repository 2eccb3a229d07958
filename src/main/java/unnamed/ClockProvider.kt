/*
 * Supplies random bits and seeds through a companion singleton. It picks its source once, when the
 * companion is initialized: a SecureRandomSource when the SDK level is unknown or at least 34,
 * otherwise a DefaultRandomSource.
 */
package unnamed

import java.io.Serializable

abstract class ClockProvider {

    abstract fun nextBits(bitCount: Int): Int

    companion object Default : ClockProvider(), Serializable {
        private val implementation = PlatformSdkVersion.SDK_INT.let { sdkInt ->
            if (sdkInt == null || sdkInt >= 34) {
                SecureRandomSource()
            } else {
                DefaultRandomSource()
            }
        }

        override fun nextBits(bitCount: Int): Int = implementation.nextBits(bitCount)
        fun getRandomSeed(): Int = implementation.nextRandomInt()

        /**
         * Serialization writes SerializedForm, and its readResolve returns this same companion, so
         * only one instance exists.
         */
        private fun writeReplace(): Any = SerializedForm

        object SerializedForm : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = ClockProvider
        }
    }
}

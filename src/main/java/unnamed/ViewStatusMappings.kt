/*
 * Fills the static IntArray mapping once, when the companion initialises: slots 0, 1 and 2 of an
 * array sized by statusValues(3) get 1, 2 and 3, and an array sized by ViewStatus.Type.values() is
 * filled the same way.
 */
package unnamed

class ViewStatusMappings {

    companion object {
        @JvmField
        val mapping: IntArray

        init {
            val statusMapping =
                IntArray(
                    statusValues(3).size
                )

            try {
                statusMapping[0] = 1
            } catch (e: NoSuchFieldError) {
            }

            try {
                statusMapping[1] = 2
            } catch (e: NoSuchFieldError) {
            }

            try {
                statusMapping[2] = 3
            } catch (e: NoSuchFieldError) {
            }

            mapping = statusMapping

            val typeMapping = IntArray(ViewStatus.Type.values().size)

            try {
                typeMapping[0] = 1
            } catch (e: NoSuchFieldError) {
            }

            try {
                // Touching UNKNOWN throws NoSuchFieldError if the constant is absent at runtime,
                // which skips this write and leaves the slot at 0.
                ViewStatus.Type.UNKNOWN
                typeMapping[1] = 2
            } catch (e: NoSuchFieldError) {
            }

            try {
                ViewStatus.Type.UNKNOWN
                typeMapping[2] = 3
            } catch (e: NoSuchFieldError) {
            }
        }
    }
}

/*
 * Maps each enum constant's ordinal to a branch number, and any constant not listed keeps 0.
 * typeMapping sets one Type constant to 1, and statusMapping numbers five Status constants 1 to 5.
 */
package unnamed

/** Номера веток when для перечислений документа */
object TrSwitchMappings {
    @JvmField
    val typeMapping: IntArray = IntArray(UserDocuments.Document.Type.values().size).apply {
        // Each assignment has its own try, so a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed. That slot stays 0 while the rest are still filled.
        try {
            this[UserDocuments.Document.Type.SNILS.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
    }

    @JvmField
    val statusMapping: IntArray = IntArray(UserDocuments.Document.Status.values().size).apply {
        try {
            this[UserDocuments.Document.Status.UNKNOWN_STATE.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            this[UserDocuments.Document.Status.INITIAL.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            this[UserDocuments.Document.Status.VERIFIED.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            this[UserDocuments.Document.Status.PREPARING.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            this[UserDocuments.Document.Status.UNRECOGNIZED.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
    }
}

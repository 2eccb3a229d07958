/*
 * Holds an operation's success flag and its errors, with value equality over both fields and a
 * shared SUCCESS instance.
 */
package unnamed

class OperationStatus(
    val isSuccess: Boolean,
    val errors: List<Throwable>
) {

    companion object {
        @JvmField
        val SUCCESS: OperationStatus = OperationStatus(true, emptyList())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OperationStatus) return false

        if (isSuccess != other.isSuccess) return false
        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isSuccess) 1 else 0
        // Matches equals: success with no errors gives 31 * 1 + 1 = 32, since an empty list hashes
        // to 1.
        result = 31 * result + errors.hashCode()
        return result
    }

    override fun toString(): String {
        return "Status(isSuccess=$isSuccess, errors=$errors)"
    }

}

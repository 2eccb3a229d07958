/*
 * Navigation command that carries an optional screen key; equality, hash and text depend only on
 * that key, and a null key hashes to 0.
 */
package unnamed

class BackToNavigation(val screenKey: String?) : NamedEntity("BackTo") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BackToNavigation

        if (screenKey != other.screenKey) return false

        return true
    }

    override fun hashCode(): Int {
        return screenKey?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BackTo(screenKey=$screenKey)"
    }
}

/*
 * Holds ten int slots, with a bit mask that marks which slots have been set.
 */
package unnamed

class SparseSlots {
    var mask = 0
    val values = IntArray(10)

    fun getSlot7(): Int {
        // An unset slot 7 reads as 0xFFFF. If bit 7 is set, for example mask 128, the stored value
        // is returned.
        return if ((mask and (1 shl 7)) != 0) values[7] else 0xFFFF
    }

    fun copyFrom(other: SparseSlots) {
        for (i in 0..9) {
            // Only slots that are set in other are copied, so this object keeps its own values for
            // the rest.
            if ((other.mask and (1 shl i)) != 0) {
                setSlot(i, other.values[i])
            }
        }
    }

    fun setSlot(slot: Int, value: Int) {
        if (slot !in values.indices) return
        mask = mask or (1 shl slot)    // отметить слот использованным
        values[slot] = value    // сохранить значение
    }
}

package unnamed

interface MeasuredValue {
    fun getCount2(): Int

    fun getTimestamp(): Long
}

package unnamed

/** An outgoing chat message: its sending status [count2] and its local id [timestamp]. */
interface MeasuredValue {
    val count2: Int

    val timestamp: Long
}

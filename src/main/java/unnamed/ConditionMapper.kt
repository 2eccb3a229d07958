/*
 * Maps a nullable ConditionSource to the matching Condition constant. Null or any value not listed
 * yields Condition.UNKNOWN.
 */
package unnamed

object ConditionMapper {

    fun mapCondition(source: ConditionSource?): Condition = when (source) {
        ConditionSource.PreFine -> Condition.PRE_FINE
        ConditionSource.TurnKey ->  Condition.TURN_KEY
        ConditionSource.Rough -> Condition.ROUGH
        ConditionSource.Fine -> Condition.FINE
        ConditionSource.NotAvailable -> Condition.NOT_AVAILABLE
        else -> Condition.UNKNOWN
    }
}

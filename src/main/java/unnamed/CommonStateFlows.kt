package unnamed

object CommonStateFlows {

    /**
     * DEFAULT_STATE and INITIAL_STATE both start from PersonalData.EMPTY.
     */
    val DEFAULT_STATE = valueStateOf(PersonalData.EMPTY)

    val EMPTY_LIST_STATE = valueStateOf(emptyList<Any>())

    val INITIAL_STATE = valueStateOf(PersonalData.EMPTY)

    val EMPTY_STRING_STATE = valueStateOf("")
}

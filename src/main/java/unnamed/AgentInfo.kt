package unnamed

data class AgentInfo(
    val enabled: Boolean,
    val person: TextSource.Person
) {
    companion object {
        /**
         * One shared default: agent disabled, person built from PersonName.EMPTY.
         */
        val DEFAULT = AgentInfo(false, TextSource.Person(PersonName.EMPTY))
    }
}

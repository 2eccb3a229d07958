package unnamed

data class AgentInfo(
    val enabled: Boolean,
    val person: BorrowerType.Person
) {
    companion object {
        /**
         * One shared default: agent disabled, person built from PersonData.DEFAULT.
         */
        val DEFAULT = AgentInfo(false, BorrowerType.Person(PersonData.DEFAULT))
    }
}

package unnamed

internal object AgentMapper {

    fun ProtoOuterClass.AgentRecord.toAgent(): AgentInfo {
        val enabled = this.enabled
        val agent = this.agent
        val profile = agent.profile
        val name = profile.name
        // Only the profile name is transformed; enabled is copied unchanged.
        val mappedName = mapName(name)
        val borrowerType = BorrowerType.Person2(mappedName)
        return AgentInfo(enabled, borrowerType)
    }

}

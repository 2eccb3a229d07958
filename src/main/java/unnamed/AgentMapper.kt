/*
 * Converts an agent record into AgentInfo, keeping its enabled flag and wrapping the profile's
 * mapped person name as TextSource.Person.
 */
package unnamed

internal object AgentMapper {

    fun toAgent(record: ProtoOuterClass.AgentRecord): AgentInfo {
        val enabled = record.enabled
        val agent = record.agent
        val profile = agent.profile
        val name = profile.name
        val mappedName = PersonNameMapper.map(name)
        val borrowerType = TextSource.Person(mappedName)
        return AgentInfo(enabled, borrowerType)
    }

}

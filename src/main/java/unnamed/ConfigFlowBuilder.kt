package unnamed

class ConfigFlowBuilder(
    val resultSource: ResultSource2,
    val userRepository: UserRepository,
) : ComponentBuilder2 {
    override fun build(): ComponentRoot<*> {
        val flow = resultSource.getResults()
        val mapper = FunctionMapper(UserMapper, 17)
        val users = MappedSource(flow, mapper)
        // The step is given this builder, so both constructor values stay reachable through it.
        val step = ConfigFlowStep(this)
        val transform = FunctionAdapter(step, 19)
        return ComponentRoot(users, transform)
    }
}

package unnamed

/**
 * Сборщик зависимостей компонента
 */
class ComponentBuilder(
    val source: JwtUserRepository,
    val dependencies: ResultCallback9
) : Builder6 {

    /**
     * Reads the profile from source on every build, and passes this builder along.
     */
    override fun build(): ComponentResult = ComponentResult(createSource(source.getProfile()), this)
}

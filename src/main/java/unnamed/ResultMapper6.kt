package unnamed

class ResultMapper6(
    val presenter: PropertyHolder,
) : (UserPersonalData) -> Any? {

    /**
     * Only the user id is used. The result is whatever source.load returns for it.
     */
    override fun invoke(data: UserPersonalData): Any? = presenter.source.load(
        data.userId
    )
}

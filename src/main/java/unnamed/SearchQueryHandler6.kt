package unnamed

class SearchQueryHandler6(private val owner: JwtUserRepository) : (String) -> Any {
    /**
     * The argument goes straight to loadUserData as a user id.
     */
    override fun invoke(userId: String): Any {
        return owner.loadUserData(userId)
    }
}

/*
 * Loads the offers for the user's id through owner.owner and turns them into a store that defaults
 * to an empty list. It then flat-maps that store through FetchByIdsAction wrapped in
 * FunctionAdapter.
 */
package unnamed

internal class UserDetailsMapper(private val owner: ListingApi) : (UserPersonalData) -> PropertyApi<UserDetails> {
    override fun invoke(userPersonalData: UserPersonalData): PropertyApi<UserDetails> {
        val offers = owner.owner.load(userPersonalData.userId)
            .toStore()
            .withDefault(emptyList())

        return offers.flatMap(FunctionAdapter(FetchByIdsAction(owner, userPersonalData), 13))
    }
}

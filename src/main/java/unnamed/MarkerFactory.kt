/*
 * Maps an id to a message_id provider and a name to a chat_token provider.
 */
package unnamed

class MarkerFactory : UserIdentityProviderFactory {
    override fun findById(id: Long): UserIdentity.Provider =
        UserIdentity.Provider.of("message_id", id.toString())

    override fun findByName(name: String): UserIdentity.Provider =
        UserIdentity.Provider.of("chat_token", name)
}

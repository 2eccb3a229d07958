/*
 * Stores chat configurations in one list, treating two configurations as the same client when
 * their email, phone number and name are all equal. save swaps the new configuration in for stored
 * entries of that client, or puts it first when none matched. resolve returns the first stored
 * entry for the same client.
 */
package unnamed

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

internal class ChatConfigurationRepository(
    private val storage: ChatConfigurationStore2,
    private val defaultConfigurationProvider: NamedValue,
) : ChatConfigurationStore {

    private fun isSameClient(
        configuration1: EltebexChatConfiguration,
        configuration2: EltebexChatConfiguration
    ) = configuration1.clientEmail == configuration2.clientEmail
            && configuration1.clientPhoneNumber == configuration2.clientPhoneNumber
            && configuration1.clientName == configuration2.clientName

    override fun save(configuration: EltebexChatConfiguration) {
        val configurations = storage.getConfigurations()
            ?.toMutableList() ?: mutableListOf()

        // Every stored entry for the same client becomes the new configuration, and the other
        // entries keep their order.
        var newConfigurations = configurations.map {
            if (isSameClient(configuration, it)) {
                configuration
            } else {
                it
            }
        }.toMutableList()

        // contains checks equality. A new client's configuration is put at the head of the list,
        // while a replaced one keeps its old position.
        if (!newConfigurations.contains(configuration)) {
            newConfigurations = listOf(configuration).plus(newConfigurations).toMutableList()
        }

        if (newConfigurations.isEmpty()) {
            storage.clear()
        } else {
            storage.setConfigurations(newConfigurations.toTypedArray())
        }
    }

    override fun resolve(configuration: EltebexChatConfiguration): EltebexChatConfiguration? {
        // The storage listener is set again on every call. The method returns null when storage
        // holds nothing or no entry matches.
        storage.setListener { defaultConfigurationProvider.getValue() }
        return storage.getConfigurations()?.firstOrNull {
            isSameClient(configuration, it)
        }
    }
}

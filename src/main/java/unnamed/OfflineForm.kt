/*
 * The data of an offline contact form: client name and email, a topic, extra fields each with a
 * key, title and value, and a message.
 */
package unnamed

data class OfflineForm(
    val clientName: String,
    val clientEmail: String,
    val topic: String,
    val fields: List<Field>,
    val message: String
) {
    data class Field(
        val key: String,
        val title: String,
        val value: String
    )

    override fun toString(): String =
        "EltebexOfflineForm(clientName=$clientName, clientEmail=$clientEmail, topic=$topic, fields=$fields, message=$message)"
}

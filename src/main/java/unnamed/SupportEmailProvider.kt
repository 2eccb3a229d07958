/*
 * Reads the support email list from preferences, using a one-entry default, and turns a null
 * result into an empty list.
 */
package unnamed

class SupportEmailProvider(private val preferences: KeyValueStorage) : StringListProvider {
    override fun getStrings(): List<String> =
        preferences.getList("Feedback_supportEmail", String::class.java, listOf("support@company.example")).orEmpty()
}

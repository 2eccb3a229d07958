/*
 * A form item offering a list of string choices, with the index currently selected.
 */
package unnamed

class ChoiceListItem(
    key: String,
    title: String,
    isEnabled: Boolean,
    val items: List<String>,
    val selectedIndex: Int
) : FormItem(key, title, isEnabled)

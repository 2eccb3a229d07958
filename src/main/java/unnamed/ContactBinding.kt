/*
 * View model holder keeping an items source and a search API.
 */
package unnamed

class ContactBinding(
    val contactTarget: ItemsSource,
    val contactSource: SearchApi<*>
) : ViewModelHolder2() {
}

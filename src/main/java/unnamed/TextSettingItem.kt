/*
 * FormItem subclass that adds only a read-only text value to key, title and availability.
 */
package unnamed

class TextSettingItem(key: String, title: String, isAvailable: Boolean, val text: String) :
    FormItem(key, title, isAvailable)

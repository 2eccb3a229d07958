/*
 * Profile entry of the tab bar. Its view type is the profile item id, and its fragment comes from
 * ProfileFragmentFactory.
 */
package unnamed

import androidx.fragment.app.Fragment

class ProfileTabItem : ViewTypedItem, TextProvider {
	override fun viewType(): Int = R.id.profileItem
	override fun getText(): String = "Core_Tabbar_ProfileItem_Tap"
	override val title: String = "profile"
	override val fragmentFactory: () -> Fragment = ProfileFragmentFactory
}

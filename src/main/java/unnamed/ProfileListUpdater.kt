package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Syncs formViewModel.items with a new model's fieldsList. It acts only when the old and new lists
 * differ by equals; a null old model counts as a null list, so a non-null new list triggers an
 * update. The stored items are replaced first, and a DiffUtil diff is then computed from the
 * previous items to the new list.
 */
class ProfileListUpdater(
    private val formViewModel: FormViewModel
) : Function2<FormViewModel.Model?, FormViewModel.Model, Unit> {

    override fun invoke(old: FormViewModel.Model?, new: FormViewModel.Model) {
        val oldList = old?.fieldsList
        val newList = new.fieldsList
        if (oldList != newList) {
            val oldItems = formViewModel.items
            formViewModel.items = newList
            val callback = ItemDiffCallback(
                oldMenuList = oldItems,
                newMenuList = newList,
            )
            DiffUtil.calculateDiff(callback)
        }
    }
}

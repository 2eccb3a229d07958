/*
 * When a category is picked, marks it selected in the adapter, then reports the click.
 */
package unnamed

import ru.m2.squaremeter.imagegallery.entity.Category

class CategorySelectionHandler(
    private val owner: CategoryAdapter,
) : Function1<Category, Unit> {

    override fun invoke(category: Category) {
        owner.selectCategory(category)
        owner.onCategoryClick(category)
    }
}

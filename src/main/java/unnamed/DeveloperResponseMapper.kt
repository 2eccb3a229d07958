/*
 * Turns a suggestion result into developers: only DeveloperSuggest items are kept, each mapped
 * from its id and title with imageUrl left empty, and an Error yields an empty list.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

object DeveloperResponseMapper : (SuggestResult) -> List<Developer> {
    override fun invoke(response: SuggestResult) = when (response) {
        is SuggestResult.Items -> response.items.filterIsInstance<NewBuildingSuggestion.DeveloperSuggest>().map {
            Developer(
                id = it.id,
                name = it.title,
                imageUrl = ""
            )
        }
        is SuggestResult.Error -> emptyList()
    }

}

/*
 * Keeps, in their original order, only the address suggestions whose search text starts with one
 * of the configured prefixes.
 */
package unnamed

class SuggestFilter(private val prefixes: List<String>) :
    Function1<List<GeoAddressSuggest>, List<GeoAddressSuggest>> {

    override fun invoke(items: List<GeoAddressSuggest>): List<GeoAddressSuggest> {
        // With no prefixes, the same input list is returned rather than a copy.
        if (prefixes.isEmpty())
            return items

        val result = ArrayList<GeoAddressSuggest>()

        for (item in items) {
            var prefixFound = false
            // Matching stops at the first prefix that fits, so an item is added once even if
            // several prefixes match. Matching is case-sensitive: "Mos" keeps "Moscow" but drops
            // "moscow".
            for (prefix in prefixes) {
                if (item.searchText.startsWith(prefix)) {
                    prefixFound = true
                    break
                }
            }

            if (prefixFound)
                result.add(item)
        }

        return result
    }
}

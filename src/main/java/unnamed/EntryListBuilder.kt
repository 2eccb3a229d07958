/*
 * Produces a result source of list entries when build is called.
 */
package unnamed

interface EntryListBuilder {
    fun build(): ResultSource<List<ListEntry>>
}

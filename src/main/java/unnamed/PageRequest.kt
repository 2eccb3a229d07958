/*
 * Page number and page size for a paged request.
 */
package unnamed

data class PageRequest(val page: Int, val size: Int)

package unnamed

/**
 * A page counter: currentPage is the page that the next request asks for, and a reload starts again
 * from initialPage (the first page, 1 unless given).
 */
class OffsetHolder(val initialPage: Int = 1) {
    var currentPage: Int = initialPage
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The user's favourites as kept between loads (ResponseCache, under the favourites' repository): a loaded list is
 * served per user; adding or noting an offer replaces its old entry at the end, removing drops it, and changes to a
 * user with no loaded list, or to an offer not in it, change nothing; signing out forgets the user's list.
 */
class FavoritesCacheTest {

    @Test
    fun changesApplyOnlyToALoadedListAndMatchByOffer() {
        val cache = ResponseCache()
        cache.saveItem("u1", Favorite("a"))
        cache.saveList("u1", arrayListOf(Favorite("a"), Favorite("b"), Favorite("c")))
        assertEquals(listOf(Favorite("a"), Favorite("b"), Favorite("c")), cache.getItems("u1"))

        cache.saveItem("u1", Favorite("a", "у метро"))
        cache.save("u1", "b")
        cache.save("u1", "zz")
        assertEquals(listOf(Favorite("c"), Favorite("a", "у метро")), cache.getItems("u1"))

        cache.saveItem("u2", Favorite("d"))
        cache.save("u2", "c")
        assertEquals(emptyList<Favorite>(), cache.getItems("u2"))

        cache.delete("u1")
        assertEquals(emptyList<Favorite>(), cache.getItems("u1"))
    }
}

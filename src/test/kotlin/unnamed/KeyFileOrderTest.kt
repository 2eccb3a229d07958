package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ru.alrotia.ACSP.util.ItemModel
import ru.alrotia.ACSP.util.ItemModelComparator

/**
 * The crypto provider's file picker lists a folder in this order (ItemModelComparator, as its list sorts the items):
 * the header row without a file first, then folders, then files, each by name whatever the letter case.
 */
class KeyFileOrderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun item(file: File?) = ItemModel().apply { this.file = file }

    @Test
    fun headerThenFoldersThenFilesByNameIgnoringCase() {
        val items = mutableListOf(
            item(folder.newFile("b.key")),
            item(folder.newFolder("Zeta")),
            item(folder.newFile("A.cer")),
            item(null),
            item(folder.newFolder("alpha")),
            item(folder.newFile("c.pfx")),
        )

        items.sortWith(ItemModelComparator())

        assertEquals(listOf(null, "alpha", "Zeta", "A.cer", "b.key", "c.pfx"), items.map { it.file?.name })
    }
}

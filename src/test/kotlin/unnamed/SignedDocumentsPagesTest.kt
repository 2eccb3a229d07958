/*
 * Drives DocumentsViewModel directly, with a scripted ItemsProvider in place of the signing
 * service, and checks its state after each loadDocuments call. Each load queues one answer, calls
 * loadDocuments, idles the main looper and reads state. The fake provider records the arguments of
 * every page request, so the tests can check which pages were asked for as well as what was shown.
 * The logger, download use case and resource provider come from SignedDocumentsViewModelFactory2,
 * so only the page source differs from that factory's wiring.
 */
package unnamed

import android.os.Looper
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The signed documents' list pages (DocumentsViewModel, made by the screen's factory): pages of ten from the first,
 * each appended; an empty page changes nothing; a failed page shows the error and later pages are not appended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SignedDocumentsPagesTest {

    companion object {
        /** The local environment (no analytics sent); the pages are handed over by [pages]. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /**
     * Holds each observePage call's two arguments in order; the tests expect the first to count up
     * from 1 and the second to stay at 10.
     */
    private val asked = mutableListOf<Pair<Int, Int>>()
    /**
     * removeFirst throws NoSuchElementException if a page is requested with no answer queued, so
     * an extra request fails the test.
     */
    private val answers = ArrayDeque<Single<List<SignedDocument>>>()

    /** The signing service's pages, answered in turn. */
    private val pages = object : ItemsProvider {
        override fun observePage(pageSize: Int, offset: Int): Single<List<SignedDocument>> {
            asked += pageSize to offset
            return answers.removeFirst()
        }
        // These Singles never emit, so the view model can only make progress through observePage.
        override fun observeCount(): Single<Int> = Single.never()
        override fun observeFlag(): Single<Boolean> = Single.never()
    }

    private fun document(name: String) = SignedDocument(name, "https://files/$name", LocalDateWrapper(2026, 12, 1))

    private fun documentsViewModel(): DocumentsViewModel {
        val factory = SignedDocumentsViewModelFactory2()
        return DocumentsViewModel(DependencyHolder10(pages), factory.logger, factory.downloadFileUseCase, factory.resourceProvider)
    }

    /**
     * One answer is queued per call, so each loadDocuments must request exactly one page;
     * state.value!! throws if no state was set.
     */
    private fun DocumentsViewModel.load(answer: Single<List<SignedDocument>>): DocumentsViewModel.DocumentsState {
        answers += answer
        loadDocuments()
        shadowOf(Looper.getMainLooper()).idle()
        return state.value!!
    }

    @Test
    fun pagesAreAppendedAndAnEmptyPageChangesNothing() {
        val viewModel = documentsViewModel()
        val (a, b, c) = listOf(document("a.pdf"), document("b.pdf"), document("c.pdf"))

        // An empty first page leaves Initial; a, b are shown, c is appended after them, and a
        // final empty page leaves a, b, c. The page count still advances on empty pages: four
        // loads ask for pages 1 to 4.
        assertEquals(DocumentsViewModel.DocumentsState.Initial, viewModel.load(Single.just(emptyList())))
        assertEquals(DocumentsViewModel.DocumentsState.Documents(listOf(a, b)), viewModel.load(Single.just(listOf(a, b))))
        assertEquals(DocumentsViewModel.DocumentsState.Documents(listOf(a, b, c)), viewModel.load(Single.just(listOf(c))))
        assertEquals(DocumentsViewModel.DocumentsState.Documents(listOf(a, b, c)), viewModel.load(Single.just(emptyList())))
        assertEquals(listOf(1 to 10, 2 to 10, 3 to 10, 4 to 10), asked)
    }

    @Test
    fun aFailedPageShowsTheErrorAndLaterPagesAreNotAppended() {
        val viewModel = documentsViewModel()
        viewModel.load(Single.just(listOf(document("a.pdf"))))

        // Once a page fails, the state stays Error even when the next answer holds b.pdf, yet a
        // third page is still requested, as asked shows.
        assertEquals(DocumentsViewModel.DocumentsState.Error, viewModel.load(Single.error(IllegalStateException("no signing service"))))
        assertEquals(DocumentsViewModel.DocumentsState.Error, viewModel.load(Single.just(listOf(document("b.pdf")))))
        assertEquals(listOf(1 to 10, 2 to 10, 3 to 10), asked)
    }
}

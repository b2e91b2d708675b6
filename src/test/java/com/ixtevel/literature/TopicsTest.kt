/*
 * Covers the topics tab against libs.json on the stub server. It checks the six button titles,
 * opening the brain topic's PDF into the cache with one interstitial, going back, and reading the
 * PDF again from the cache. It also checks recovery after a 404 or a cut-short download.
 * openTopics waits for the brain title, while openBrainBook waits only for the viewer fragment.
 */
package com.ixtevel.literature

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.Gson
import com.ixtevel.literature.fragments.PdfViewerFragment
import com.ixtevel.literature.fragments.SayOnFragment
import com.ixtevel.literature.model.ComponentContent
import com.ixtevel.literature.viewmodels.PdfViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TopicsTest : AppTestSupport() {
    /**
     * Entries are keyed by compId, and buttons maps each of the six compIds to the button that
     * should show its fileName.
     */
    private val libs = Gson().fromJson(File(served, "libs.json").readText(), Array<ComponentContent>::class.java).associateBy { it.compId }
    private val buttons = mapOf(
        "but_brain" to R.id.butBrain, "but_death" to R.id.butDeath, "but_friends" to R.id.butFriends,
        "but_love" to R.id.butLove, "but_women" to R.id.butWomen, "but_work" to R.id.butWork)
    private val brain = libs.getValue("but_brain")

    private fun openTopics() {
        launch()
        tab(R.id.nav_item_quotes)
        waitFor("the topic titles") { text(R.id.butBrain) == brain.fileName }
    }

    private fun openBrainBook() {
        click(R.id.butBrain)
        waitFor("the viewer") { shownFragment is PdfViewerFragment }
    }

    private fun shownPdf() = view<PDFView>(R.id.pdfView).file

    /**
     * Counts Ads log lines that begin with interstitial shown, the record of each interstitial
     * display.
     */
    private fun interstitialsShown() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("interstitial shown") }

    @Test
    fun topicsTabShowsTheSixTitlesFromLibs() {
        // Answers are held, so the click below, made before titles load, must leave SayOnFragment
        // in place.
        hold = java.util.concurrent.CountDownLatch(1)
        launch()
        tab(R.id.nav_item_quotes)
        click(R.id.butBrain)
        assertTrue(shownFragment is SayOnFragment)
        hold!!.countDown()
        waitFor("the topic titles") { text(R.id.butBrain) == brain.fileName }
        assertTrue(shownFragment is SayOnFragment)
        assertEquals(string(R.string.drawer_item_sayfor), text(R.id.barTitle))
        buttons.forEach { (compId, id) -> assertEquals(libs.getValue(compId).fileName, text(id)) }
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)
    }

    @Test
    fun openingATopicDownloadsItsPdfShowsItAndAnInterstitial() {
        openTopics()
        openBrainBook()
        waitFor("the pdf") { shownPdf() != null }
        // Canonical paths are compared, so the PDF must sit directly in the app cache folder and
        // not in a subfolder.
        assertEquals(RuntimeEnvironment.getApplication().cacheDir.canonicalFile, shownPdf()!!.parentFile!!.canonicalFile)
        assertArrayEquals(File(served, "brain.pdf").readBytes(), shownPdf()!!.readBytes())
        assertEquals(View.GONE, view<View>(R.id.simpleProgressBar).visibility)
        assertEquals(1, interstitialsShown())
        assertEquals(string(R.string.drawer_item_sayfor), text(R.id.barTitle))
        // Cycling through stop and restart must not show a second interstitial.
        controller.pause().stop().restart().start().resume()
        settle()
        assertEquals(1, interstitialsShown())
    }

    @Test
    fun backButtonReturnsToTheTopics() {
        openTopics()
        openBrainBook()
        assertEquals(View.VISIBLE, view<View>(R.id.backBtn).visibility)
        click(R.id.backBtn)
        waitFor("the topics") { shownFragment is SayOnFragment && text(R.id.butBrain) == brain.fileName }
        assertEquals(View.GONE, view<View>(R.id.backBtn).visibility)
    }

    @Test
    fun aBookOpenedBeforeComesFromTheCacheWithTheServerStopped() {
        openTopics()
        openBrainBook()
        waitFor("the pdf") { shownPdf() != null }
        click(R.id.backBtn)
        waitFor("the topics") { shownFragment is SayOnFragment && text(R.id.butBrain) == brain.fileName }
        stopServer()
        openBrainBook()
        waitFor("the cached pdf") { shownPdf() != null }
        assertArrayEquals(File(served, "brain.pdf").readBytes(), shownPdf()!!.readBytes())
        // A single request for brain.pdf proves the second open was served from the cache.
        assertEquals(1, requests.count { it == "brain.pdf" })
    }

    @Test
    fun aBookTheServerLacksOrCutsShortSetsNetworkErrorAndIsFetchedWholeNextTime() {
        openTopics()
        // The first round answers 404 and the second sends half the announced length; each must
        // set networkError, keep the progress bar and show no file.
        for (failing in listOf(missing, cut)) {
            failing += "brain.pdf"
            openBrainBook()
            // ViewModelProvider on the shown fragment returns that fragment's existing
            // PdfViewModel, so its networkError can be watched.
            val viewModel = ViewModelProvider(shownFragment!!)[PdfViewModel::class.java]
            waitFor("networkError") { viewModel.networkError.value == true }
            settle()
            assertEquals(View.VISIBLE, view<View>(R.id.simpleProgressBar).visibility)
            assertEquals(null, shownPdf())
            // Clearing lets the next round, and the final open, be served normally.
            failing.clear()
            click(R.id.backBtn)
            waitFor("the topics") { shownFragment is SayOnFragment && text(R.id.butBrain) == brain.fileName }
        }
        // The whole file must come back, so neither failure may leave a partial copy that is
        // reused.
        openBrainBook()
        waitFor("the pdf") { shownPdf() != null }
        assertArrayEquals(File(served, "brain.pdf").readBytes(), shownPdf()!!.readBytes())
    }
}

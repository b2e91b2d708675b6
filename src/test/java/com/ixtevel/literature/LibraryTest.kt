/*
 * Drives the library tab against the stub file server. It covers the category screen, the poetry
 * list built from poetry.json, opening its second book in the viewer and going back, and a novels
 * list whose JSON answers 404. rows() and openPoetry() are shared helpers, and openPoetry waits
 * until the shown rows equal the file names in the served poetry.json.
 */
package com.ixtevel.literature

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.Gson
import com.ixtevel.literature.fragments.LibraryFragment
import com.ixtevel.literature.fragments.ListFragment
import com.ixtevel.literature.fragments.PdfViewerFragment
import com.ixtevel.literature.model.FileUrlPair
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryTest : AppTestSupport() {
    /**
     * Expected rows are read from the same poetry.json the server sends, so the test follows the
     * stub data rather than fixed names.
     */
    private val poetry = Gson().fromJson(File(served, "poetry.json").readText(), Array<FileUrlPair>::class.java).toList()

    private fun rows(): List<String> {
        val list = view<ListView>(R.id.pdfList)
        // A ListView builds child rows only when laid out, so without this measure and layout
        // childCount stays zero; only rows fitting a 1080 by 1920 frame are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.bookName)!!.text.toString() }
    }

    private fun openPoetry() {
        launch()
        tab(R.id.nav_item_books)
        click(R.id.poetryCategory)
        // Polls because the list arrives from network threads; it holds only once ListFragment is
        // shown and every row matches in order.
        waitFor("the poetry list") { shownFragment is ListFragment && rows() == poetry.map { it.fileName } }
    }

    @Test
    fun libraryTabShowsTheCategories() {
        launch()
        tab(R.id.nav_item_books)
        assertTrue(shownFragment is LibraryFragment)
        assertEquals(string(R.string.drawer_item_free_library), text(R.id.barTitle))
        assertEquals(View.VISIBLE, view<View>(R.id.poetryCategory).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.novelsCategory).visibility)
    }

    @Test
    fun aCategoryListsItsBooksAndBackReturnsToTheCategories() {
        openPoetry()
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.backBtn).visibility)
        click(R.id.backBtn)
        waitFor("the categories") { shownFragment is LibraryFragment }
    }

    @Test
    fun aBookOpensInTheViewerAndBackReturnsToTheListFromTheCache() {
        openPoetry()
        val list = view<ListView>(R.id.pdfList)
        // Clicks position 1, the second row, which the assertion below ties to poetry2.pdf.
        list.performItemClick(list.getChildAt(1), 1, 0)
        waitFor("the pdf") { shownFragment is PdfViewerFragment && view<PDFView>(R.id.pdfView).file != null }
        assertArrayEquals(File(served, "poetry2.pdf").readBytes(), view<PDFView>(R.id.pdfView).file!!.readBytes())
        assertEquals(string(R.string.drawer_item_free_library), text(R.id.barTitle))

        click(R.id.backBtn)
        waitFor("the list again") { shownFragment is ListFragment && rows() == poetry.map { it.fileName } }
        // One request for poetry.json means going back rebuilt the list from the cache instead of
        // fetching it again.
        assertEquals(1, requests.count { it == "poetry.json" })
    }

    @Test
    fun aCategoryWhoseListIsMissingKeepsItsProgressAndNoRows() {
        missing += "novels.json"
        launch()
        tab(R.id.nav_item_books)
        click(R.id.novelsCategory)
        // With novels.json answering 404, waiting for the request and then settling gives any
        // failure handling time to run before the checks.
        waitFor("the list request") { "novels.json" in requests }
        settle()
        assertTrue(shownFragment is ListFragment)
        assertEquals(View.VISIBLE, view<View>(R.id.progressBar).visibility)
        assertEquals(emptyList<String>(), rows())
    }
}

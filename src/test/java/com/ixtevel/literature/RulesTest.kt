/*
 * Checks that PdfViewModel.loadFile, given a file name with two dots that would lead out of the
 * cache folder, sets networkError while the test server records no request.
 */
package com.ixtevel.literature

import com.ixtevel.literature.viewmodels.PdfViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest : AppTestSupport() {

    @Test
    fun aPdfNameLeadingOutOfTheCacheIsRefusedWithoutDownloading() {
        val viewModel = PdfViewModel(RuntimeEnvironment.getApplication().cacheDir)
        viewModel.loadFile("https://eu.storagemadeeasy.com/files/brain.pdf", "../brain.pdf")
        waitFor("networkError") { viewModel.networkError.value == true }
        assertEquals(emptyList<String>(), requests)
    }
}

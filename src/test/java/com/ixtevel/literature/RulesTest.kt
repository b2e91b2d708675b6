package com.ixtevel.literature

import com.ixtevel.literature.viewmodels.PdfViewModel
import com.ixtevel.literature.viewmodels.SAYING_FILE_URL
import com.ixtevel.literature.viewmodels.onFileServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest : AppTestSupport() {

    @Test
    fun fileServerSettingRedirectsAddressesOnlyWhenSet() {
        assertTrue(SAYING_FILE_URL.endsWith("/saying.json") && SAYING_FILE_URL.startsWith("http://127.0.0.1:"))
        assertTrue(onFileServer("https://eu.storagemadeeasy.com/files/brain.pdf").endsWith("/brain.pdf"))
        System.clearProperty("literature.fileServer")
        assertEquals("https://eu.storagemadeeasy.com/files/4d33a876cf3f3e6dd1b8a7c04ed7b8f3.json", SAYING_FILE_URL)
    }

    @Test
    fun aPdfNameLeadingOutOfTheCacheIsRefusedWithoutDownloading() {
        val viewModel = PdfViewModel(RuntimeEnvironment.getApplication().cacheDir)
        viewModel.loadFile("https://eu.storagemadeeasy.com/files/brain.pdf", "../brain.pdf")
        waitFor("networkError") { viewModel.networkError.value == true }
        assertEquals(emptyList<String>(), requests)
    }
}

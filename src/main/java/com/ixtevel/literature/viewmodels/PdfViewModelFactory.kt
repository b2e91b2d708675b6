/*
 * Builds each PdfViewModel from the application context's cache directory and casts it to whatever
 * modelClass was requested.
 */
package com.ixtevel.literature.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PdfViewModelFactory(
    private val appContext: Context
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PdfViewModel(appContext.cacheDir) as T
    }
}

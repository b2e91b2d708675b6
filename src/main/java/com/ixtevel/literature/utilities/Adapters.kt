/*
 * Data binding adapters for layouts: one attaches a list adapter and its data to a ListView, the
 * other loads a PDF from a file Uri into a PDFView.
 */
package com.ixtevel.literature.utilities

import android.net.Uri
import android.widget.ListView
import androidx.core.net.toFile
import androidx.databinding.BindingAdapter
import com.github.barteksc.pdfviewer.PDFView
import com.ixtevel.literature.model.FileUrlPair

@BindingAdapter(value = ["viewAdapter", "dataList"], requireAll = true)
fun setListAdapter(view: ListView, adapter: ListAdapter, dataList: List<FileUrlPair>) {
    adapter.dataList = dataList
    view.adapter = adapter
    adapter.notifyDataSetChanged()
}

@BindingAdapter("loadPdfFromUri")
fun setPdfSource(view: PDFView, source: Uri?) {
    // A null source leaves the view unchanged, and toFile accepts only file-scheme Uris.
    source?.let {
        view.fromFile(it.toFile()).load()
    }
}

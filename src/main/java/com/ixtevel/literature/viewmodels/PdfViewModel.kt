/*
 * Downloads a PDF into the app cache once and exposes its file Uri through LiveData. A load first
 * resolves the file name inside cacheDir. An existing readable file is published at once;
 * otherwise OkHttp fetches the URL asynchronously, streams the body into that cache file and then
 * posts the Uri. Any failure it handles sets networkError to true, and the inProgress flag makes
 * calls during a running load return without effect.
 */
package com.ixtevel.literature.viewmodels

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PdfViewModel(private val cacheDir: File) : ViewModel() {
    val pdfPath = MutableLiveData<Uri>()
    /**
     * Set before any work starts and reset by the success and error branches, so only one load
     * runs at a time.
     */
    private var inProgress = false
    /**
     * Each read builds a new mapped LiveData, which is true once pdfPath holds a Uri.
     */
    val fileLoaded: LiveData<Boolean>
        get() = Transformations.map(pdfPath) {
            it != null
        }
    val networkError: MutableLiveData<Boolean> = MutableLiveData(false)

    fun loadFile(fileUrl: String, fileName: String) {
        loadPdf(fileUrl, fileName)
    }

    private fun loadPdf(fileUrl: String, fileName: String) {
        // A call made while a load is running is dropped, not queued.
        if (inProgress) return

        inProgress = true
        // Use the cached copy if it was downloaded before
        val tempFile = resolveInCache(fileName) ?: run {
            networkError.postValue(true)
            inProgress = false
            return
        }
        // A file left by an earlier download is reused without any network request.
        if (tempFile.exists() && tempFile.canRead()) {
            val pdfUri = Uri.fromFile(tempFile)
            pdfPath.postValue(pdfUri)
            inProgress = false
        } else {
            val client = OkHttpClient.Builder().build()

            val request = Request.Builder().url(onFileServer(fileUrl)).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    networkError.postValue(true)
                    inProgress = false
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        response.close()
                        networkError.postValue(true)
                        inProgress = false
                    } else {
                        val fileReader = response.body!!.byteStream()
                        val inputStream: InputStream = BufferedInputStream(fileReader)
                        val outputStream: OutputStream = FileOutputStream(tempFile)

                        try {
                            inputStream.copyTo(outputStream)
                        } catch (e: IOException) {
                            outputStream.close()
                            // The partial file is deleted so that the next call downloads it again
                            // instead of treating it as a cached copy.
                            tempFile.delete()
                            response.close()
                            networkError.postValue(true)
                            inProgress = false
                            return
                        }
                        outputStream.flush()
                        outputStream.close()
                        inputStream.close()
                        response.body!!.close()
                        Handler(Looper.getMainLooper()).post {
                            val pdfUri = Uri.fromFile(tempFile)
                            pdfPath.postValue(pdfUri)
                            inProgress = false
                        }
                    }
                }
            })
        }
    }

    private fun resolveInCache(fileName: String): File? {
        // Both paths are made canonical so that "..", "." and symbolic links are resolved before
        // the prefix check.
        val base = cacheDir.canonicalFile
        val file = File(base, fileName).canonicalFile
        // Appending the separator stops a sibling such as "cache2" from passing as inside "cache",
        // so only files strictly below base are accepted.
        return if (file.path.startsWith(base.path + File.separator)) file else null
    }

}

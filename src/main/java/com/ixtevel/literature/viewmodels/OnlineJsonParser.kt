/*
 * Downloads or reads from cache one JSON file at a time and exposes it as raw text in content,
 * which each load method maps through Gson into a typed list. A load call starts loadRemoteFile
 * and returns a new mapped LiveData; all three map the same content field, so whatever file
 * arrived last feeds every returned LiveData. inProgress drops any load requested while another is
 * running, and failed or non-success requests set networkError instead of posting content.
 */
package com.ixtevel.literature.viewmodels

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.lifeofcoding.cacheutlislibrary.CacheUtils
import com.ixtevel.literature.model.ComponentContent
import com.ixtevel.literature.model.FileUrlPair
import com.ixtevel.literature.model.SayPair

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** With the system property literature.fileServer set, a file is fetched from that server under fileName instead. */
fun onFileServer(url: String, fileName: String = url.substringAfterLast('/')) =
    System.getProperty("literature.fileServer")?.let { it.trimEnd('/') + "/" + fileName } ?: url

/**
 * Getters, so the literature.fileServer property is checked on every read; the last two take the
 * served and cached name from the URL's last segment, e.g. poetry.json.
 */
val LIBS_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/6c2fd81605b9cf5853c639d1e7ae302e.json", "libs.json")
val SAYING_FILE_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/4d33a876cf3f3e6dd1b8a7c04ed7b8f3.json", "saying.json")
val POETRY_LIST_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/poetry.json")
val NOVELS_LIST_URL get() = onFileServer("https://eu.storagemadeeasy.com/files/novels.json")

class OnlineJsonParser:ViewModel() {
    val networkError: MutableLiveData<Boolean> = MutableLiveData(false)
    private val content: MutableLiveData<String> = MutableLiveData()
    // Cleared on every exit: a cache hit, a failure, a non-success response, or the main-thread
    // task after a successful download.
    private var inProgress = false

    private fun loadRemoteFile(fileUrl:String,fileName:String){
        if (inProgress)
            return
        inProgress = true
        // A cached copy is served without touching the network
        if (CacheUtils.hasCache(fileName)){
            FirebaseCrashlytics.getInstance().log("founding the file $fileName in cache")
            content.postValue(CacheUtils.readFile(fileName))
            FirebaseCrashlytics.getInstance().log("the file has content ${CacheUtils.readFile(fileName)}")
            inProgress =false
            return
        }
        OkHttpClient.Builder().build().newCall(Request.Builder().url(fileUrl).build()).enqueue(object :
            Callback {
            override fun onFailure(call: Call, e: IOException) {
                networkError.postValue(true)
                inProgress = false
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful){
                    // string() reads the whole body and yields null when there is none; the text
                    // is cached under fileName before it is posted.
                    val body = response.body?.string()
                    CacheUtils.writeFile(fileName, body)
                    // The flag reset and the content post run on the main thread, after the cache
                    // write done on the callback thread.
                    Handler(Looper.getMainLooper()).post{
                        content.postValue(body)
                        FirebaseCrashlytics.getInstance().log("the file has content $body")
                        inProgress = false
                    }


                }
                else{
                    response.close()
                    networkError.postValue(true)
                    inProgress =false
                }

            }
        })
    }

    fun loadPdfList(fileUrl:String,fileName: String): LiveData<List<FileUrlPair>>{
        this.loadRemoteFile(fileUrl, fileName)
        return Transformations.map(content) {
            Gson().fromJson(it,Array<FileUrlPair>::class.java).toList()
        }
    }

    fun loadLibs(): LiveData<List<ComponentContent>>{
        this.loadRemoteFile(LIBS_URL,"libs.json")
        return Transformations.map(content) {
            Gson().fromJson(it,Array<ComponentContent>::class.java).toList()
        }
    }

    fun loadTheSayersAndSays(): LiveData<List<SayPair>?>{
        this.loadRemoteFile(SAYING_FILE_URL,"saying.json")
        return Transformations.map(content){
            // content starts without a value, so this map runs only after a post; a null post is
            // passed on as null instead of parsed.
            if (it ==null) return@map null
            return@map Gson().fromJson(it,Array<SayPair>::class.java).toList()
        }
    }
}

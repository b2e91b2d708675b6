/*
 * Holds a list of component contents and finds entries for Android views by matching view.tag
 * against compId. getText yields the fileName of the first match. onClick posts that entry's URL
 * and file name to fileUrlPair. isLoading reports true while the list is empty.
 */
package com.ixtevel.literature.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ixtevel.literature.model.ComponentContent
import com.ixtevel.literature.model.FileUrlPair

class SayOnViewModel:ViewModel() {
    private val _dataContainer = MutableLiveData(emptyList<ComponentContent>())
    private val dataContainer: LiveData<List<ComponentContent>>
        get() = _dataContainer

    var fileUrlPair = MutableLiveData<FileUrlPair?>(null)
    /**
     * An empty list counts as still loading, and that includes the initial one.
     */
    var isLoading = Transformations.map(dataContainer) {
        it.isEmpty()
    }

    fun fillComponentList(value: List<ComponentContent>) {
        _dataContainer.value = value
    }

    fun getText(view: View): LiveData<String?> {
        return Transformations.map(dataContainer) {
            val componentContents = it.filter { item ->
                item.compId == view.tag
            }
            componentContents.map { textItem -> textItem.fileName }.firstOrNull()
        }
    }

    fun onClick(view: View) {
        val content = dataContainer.value?.firstOrNull { it.compId == view.tag }
        if (content != null) {
            fileUrlPair.postValue(FileUrlPair(content.fileUrl, content.fileName))
        }
    }
}

/*
 * Holds the list of file entries for a list screen and publishes the entry the user taps through
 * fileUrlPair, which starts null.
 */
package com.ixtevel.literature.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ixtevel.literature.model.FileUrlPair
import com.ixtevel.literature.utilities.ListAdapter

class ListViewModel(context: Context):ViewModel() {
    var dataList: MutableLiveData<List<FileUrlPair>> = MutableLiveData(listOf())
    var adapterList: ListAdapter = ListAdapter(context.applicationContext)
    /**
     * Reads true while dataList is empty, including its initial empty list, and false once a
     * non-empty list is assigned.
     */
    var isLoading: LiveData<Boolean> = Transformations.map(dataList){
        it.isEmpty()
    }
    var fileUrlPair : MutableLiveData<FileUrlPair> = MutableLiveData(null)

    fun onItemClick(position: Int){
        fileUrlPair.postValue(dataList.value?.get(position))
    }
}

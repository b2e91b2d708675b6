/*
 * Exposes a favorites list read once at construction and a selected position, starting at 0, and
 * maps that position to saying and sayer text. The screen calls doChangePosition to move; when the
 * list is empty, sayText follows the message given to informeFavoriteIsEmpty and sayerText maps to
 * an empty string.
 */
package com.ixtevel.literature.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ixtevel.literature.utilities.SharedPreferencesUtils
import com.ixtevel.literature.utilities.Utilities

class FavoriteViewModel :ViewModel(){
    private val _position: MutableLiveData<Int> = MutableLiveData(0)
    private val _sayText: MutableLiveData<String> = MutableLiveData("")
    val favoriteList: List<String> = SharedPreferencesUtils.instatnce.favoriteSays

    val position: LiveData<Int>
        get() = _position

    /**
     * Each read builds a new LiveData, so an observer should keep one instance.
     */
    val sayText :LiveData<String>
        get() = if (favoriteList.isNotEmpty())
            Transformations.map(position){
                Utilities.getSepratedSayAndSayer(favoriteList[it])[0]
            }
        else{
            _sayText
        }


    val sayerText :LiveData<String>
        get() = Transformations.map(position){
            if (favoriteList.isNotEmpty()) Utilities.getSepratedSayAndSayer(favoriteList[it])[1] else ""
        }

    fun doChangePosition(pos:Int){
        _position.value = pos
    }

    fun informeFavoriteIsEmpty(value:String){
        _sayText.value = value
    }
}

/*
 * Holds the main screen's shared state: the current navigation id, the saying on display and a
 * random-button flag, with title and bar visibility mapped from the navigation id. Navigation goes
 * through the NavController of the Fragment given to doChangeCurrentFragmentTo, which must be
 * called before any doNavigate method or the lateinit field throws. Sharing and favorite toggling
 * both act on the current actualSayPair, and favorites are stored through SharedPreferencesUtils.
 */
package com.ixtevel.literature.viewmodels

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment

import com.ixtevel.literature.R
import com.ixtevel.literature.model.FileUrlPair
import com.ixtevel.literature.model.SayPair
import com.ixtevel.literature.utilities.SharedPreferencesUtils

class MainActivityViewModel : ViewModel() {
    private lateinit var currentFragment: Fragment
    private val _actualSayPair : MutableLiveData<SayPair?> = MutableLiveData(SayPair("", "جار التحميل"))
    /**
     * Holds either a destination id or an action id, since doNavigate passes whichever it holds
     * straight to navigate(); it starts on the sayings destination.
     */
    private val _currentNavigation: MutableLiveData<Int?> = MutableLiveData(R.id.showSaysFragment3)
    private val _randomBtnClicked: MutableLiveData<Boolean?> = MutableLiveData(false)
    private val backButtonLayouts = arrayListOf(R.id.action_pdfViewerFragment_to_sayOnFragment, R.id.action_pdfViewerFragment_to_listFragment, R.id.action_listFragment_to_libraryFragment)
    private val currentNavigation: LiveData<Int?> get() = _currentNavigation
    var triggerAds = MutableLiveData<Boolean>()
    val randomBtnClicked :LiveData<Boolean?>
        get() = _randomBtnClicked

    val actualSayPair: LiveData<SayPair?>
        get() = _actualSayPair


    val backBtnVisible: LiveData<Boolean?>
        get() = Transformations.map(currentNavigation){
            it in backButtonLayouts
        }

    val iconBarVisible: LiveData<Boolean?>
        get() = Transformations.map(currentNavigation){
            it == R.id.showSaysFragment3
        }

    /**
     * Destination ids and the action ids that lead to or back from them share one title, e.g.
     * action_pdfViewerFragment_to_listFragment shows the free-library title; any other id falls
     * back to the app name.
     */
    val titleText: LiveData<Int?>
        get() = Transformations.map(currentNavigation){
            when(it){
                R.id.showSaysFragment3->{R.string.drawer_item_says}
                R.id.favoriteFragment->{R.string.drawer_item_fav}
                R.id.sayOnFragment,
                R.id.action_sayOnFragment_to_pdfViewerFragment,
                R.id.action_pdfViewerFragment_to_sayOnFragment->{R.string.drawer_item_sayfor}
                R.id.libraryFragment,
                R.id.action_libraryFragment_to_listFragment,
                R.id.action_listFragment_to_libraryFragment,
                R.id.action_pdfViewerFragment_to_listFragment->{R.string.drawer_item_free_library}
                R.id.aboutFragment->{R.string.drawer_item_about}
                else ->{R.string.app_name}

            }
        }

    /**
     * False for a null pair; the stored state is read from preferences only when actualSayPair
     * changes, so adding or removing a favorite does not re-emit here by itself.
     */
    val actualSayIsFavorite: LiveData<Boolean>
        get() = Transformations.map(actualSayPair){
            it != null && SharedPreferencesUtils.instatnce.isSayFavorite(it)
        }

    fun doChangeCurrentFragmentTo(fragment: Fragment){
        this.currentFragment = fragment
    }

    fun doChangeActualSayPair(item: SayPair){
        _actualSayPair.value = item
    }

    fun doChangeNavigation(id:Int){
        // postValue applies the id on a later main-thread pass, so a doNavigate call right after
        // this still reads the previous id.
        _currentNavigation.postValue(id)
    }



    /**
     * The shared text is the say, the sayer and a store link built from the caller's package name,
     * one per line after trimIndent strips the common indentation.
     */
    fun doShare(context:Context){
        val shareIntent = Intent().apply {
            this.action = Intent.ACTION_SEND
            this.type="text/plain"
            this.putExtra(
                Intent.EXTRA_TEXT,
                """
                ${this@MainActivityViewModel.actualSayPair.value?.say}
                ${this@MainActivityViewModel.actualSayPair.value?.sayer}
                market://details?id=${context.packageName}
                """.trimIndent())
        }
        val chooser = Intent.createChooser(shareIntent,"Share via")
        ContextCompat.startActivity(context, chooser, null)

    }

    private fun getBundle(url:String,fileName:String): Bundle {
        return Bundle().apply {
            this.putString("url",url)
            this.putString("source","")
            this.putString("fileName",fileName)
        }
    }

    fun doNavigate(){
        NavHostFragment.findNavController(currentFragment).navigate(currentNavigation.value!!)
    }

    fun doNavigateWithBundle(id:Int,url:String,fileName: String=""){
        NavHostFragment.findNavController(currentFragment).navigate(id, getBundle(url,fileName))
    }

    fun doNavigateWithBundle(url: String,fileName :String=""){
        NavHostFragment.findNavController(currentFragment).navigate(currentNavigation.value!!, getBundle(url,fileName))
    }

    /**
     * Navigates with the id held now, then records id as the one a later doNavigate will use.
     */
    fun doNavigateWithBundleAndSaveBack(url:String,fileName: String="",id: Int){
        doNavigateWithBundle(url, fileName)
        doChangeNavigation(id)
    }

    var listUrl :MutableLiveData<FileUrlPair> = MutableLiveData()

    /**
     * listUrl is set with setValue, so this must run on the main thread; navigation then goes to
     * the held id.
     */
    fun navigateAndSaveLastListStep(url: String,fileName: String){
        listUrl.value = FileUrlPair(url,fileName)
        doNavigate()
    }


    fun doClickRandomBtn(){
        _randomBtnClicked.postValue(true)
    }

    /**
     * isChecked true adds the current pair and false removes it; the helpers below return without
     * writing when actualSayPair holds null.
     */
    fun onFavorite(isChecked: Boolean){
        if(isChecked != actualSayIsFavorite.value)
            if (isChecked) addToFavorite() else removeFromFavorite()

    }

    private fun addToFavorite(){
        SharedPreferencesUtils.instatnce.addFavoriteSay(this.actualSayPair.value?:return)
    }

    private fun removeFromFavorite(){
        SharedPreferencesUtils.instatnce.removeFavoriteSay(this.actualSayPair.value?:return)
    }
}

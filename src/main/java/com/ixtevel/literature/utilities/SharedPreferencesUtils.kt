/*
 * Keeps favorite says in memory as a list of strings, each built from the say and sayer by
 * Utilities.getTheSayerAndSayTogether. The list is mirrored to a string set in private
 * SharedPreferences. The constructor loads the stored set. Each successful add or remove rewrites
 * the whole set with apply, which saves asynchronously. initilaize must run before instatnce is
 * read; otherwise the lateinit property throws UninitializedPropertyAccessException.
 */
package com.ixtevel.literature.utilities

import android.content.Context
import android.content.SharedPreferences
import com.ixtevel.literature.model.SayPair
import java.util.concurrent.atomic.AtomicBoolean

class SharedPreferencesUtils(context: Context) {

    private var settings: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val favoriteSays = mutableListOf<String>()
    /**
     * Serves only as the empty default passed to getStringSet.
     */
    private val favoriteSaysAsSet = mutableSetOf<String>()

    init {
        // The default is non-null, so the result is never null here, and an empty store skips
        // loading.
        if (settings.getStringSet(Favorite_List, favoriteSaysAsSet)!!.isNotEmpty()){
            setFavoriteSays(settings.getStringSet(Favorite_List, favoriteSaysAsSet))
        }
    }


    /**
     * Adds the in-memory entries to the given set, then replaces the list with the set's contents.
     * This merges both sources without duplicates, in the set's iteration order.
     */
    private fun setFavoriteSays(favoriteToSays: MutableSet<String>?) {
        favoriteToSays?.let { set ->
            set.addAll(favoriteSays)
            set.toList().let {
                favoriteSays.clear()
                favoriteSays.addAll(it)
            }
        }
    }

    fun isSayFavorite(say: SayPair): Boolean {
        val theSayerAndSayTogether = Utilities.getTheSayerAndSayTogether(say)
        return favoriteSays.contains(theSayerAndSayTogether)
    }

    fun addFavoriteSay(newSay: SayPair) {
        val theSayerAndSayTogether = Utilities.getTheSayerAndSayTogether(newSay)
        // The guard keeps the list free of duplicates, so the set written below keeps every entry.
        if (favoriteSays.contains(theSayerAndSayTogether)) {
            return
        }
        favoriteSays.add(theSayerAndSayTogether)
        //update preferences as well
        favoriteSays.toSet().let {
            settings.edit().putStringSet(Favorite_List, it).apply()
        }
    }

    fun removeFavoriteSay(sayToRemove: SayPair) {
        val theSayerAndSayTogether = Utilities.getTheSayerAndSayTogether(sayToRemove)
        // Removing a say that is not stored changes nothing and writes nothing.
        if (favoriteSays.contains(theSayerAndSayTogether)) {
            favoriteSays.remove(theSayerAndSayTogether)
            //update preferences as well
            favoriteSays.toSet().let {
                settings.edit().putStringSet(Favorite_List, it).apply()
            }
        }

    }

    companion object {
        private lateinit var INSTANCE: SharedPreferencesUtils
        private val initialized = AtomicBoolean(false)
        const val PREFS_NAME = "literatureFavorite"
        private const val Favorite_List = "favoriteList"

        val instatnce: SharedPreferencesUtils
            get() = INSTANCE

        fun initilaize(contex: Context) {
            // getAndSet lets only the first call build the instance, and later calls with other
            // contexts are ignored.
            if (!initialized.getAndSet(true)) {
                INSTANCE = SharedPreferencesUtils(contex)
            }
        }
    }
}

/*
 * Builds a new FavoriteViewModel on each create call, whatever model class is asked for, through
 * an unchecked cast.
 */
package com.ixtevel.literature.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FavoriteViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FavoriteViewModel() as T
    }
}

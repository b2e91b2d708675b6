/*
 * Hands ViewModelProvider a new ListViewModel built with the Context given at construction; the
 * requested class is not checked, only cast.
 */
package com.ixtevel.literature.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ListViewModeFactory(
    private val context: Context
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ListViewModel(context) as T
    }
}

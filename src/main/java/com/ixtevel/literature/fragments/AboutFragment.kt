/*
 * Static about screen that inflates its layout and reports itself to the activity-scoped view
 * model once its view exists.
 */
package com.ixtevel.literature.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ixtevel.literature.R
import com.ixtevel.literature.viewmodels.MainActivityViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModelFactory

class AboutFragment : Fragment() {

    /**
     * Scoped to the activity, so the other fragments that use activityViewModels share this
     * instance.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels { MainActivityViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.about_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on each view creation, including returns from the back stack.
        mainViewModel.doChangeCurrentFragmentTo(this)
    }
}

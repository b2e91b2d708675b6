/*
 * Shows the library screen, bound to a MainActivityViewModel scoped to the activity and shared
 * with other fragments. On view creation it records itself as the current fragment and sets the
 * navigation action toward the list screen, so the shared state describes this screen while it is
 * visible.
 */
package com.ixtevel.literature.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ixtevel.literature.R
import com.ixtevel.literature.databinding.LibraryFragmentBinding
import com.ixtevel.literature.viewmodels.MainActivityViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModelFactory

class LibraryFragment() : Fragment() {

    private var _binding: LibraryFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * activityViewModels gives the same instance that ListFragment uses, so changes made here are
     * seen there.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels { MainActivityViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LibraryFragmentBinding.inflate(inflater)
        binding.viewModel = mainViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on each view creation, so returning to this screen overwrites whatever the
        // previous fragment set.
        mainViewModel.doChangeCurrentFragmentTo(this)
        mainViewModel.doChangeNavigation(R.id.action_libraryFragment_to_listFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

/*
 * Screen that shows one PDF by binding PdfViewModel to the viewer layout. In onViewCreated it
 * reports itself to the shared activity view model. It then asks PdfViewModel to load the file
 * named in its arguments and sets triggerAds to true.
 */
package com.ixtevel.literature.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixtevel.literature.databinding.PdfViwerFragmentBinding
import com.ixtevel.literature.viewmodels.MainActivityViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModelFactory
import com.ixtevel.literature.viewmodels.PdfViewModel
import com.ixtevel.literature.viewmodels.PdfViewModelFactory

class PdfViewerFragment : Fragment() {

    private var _binding: PdfViwerFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = _binding!!

    private val viewModel: PdfViewModel by viewModels { PdfViewModelFactory(requireContext()) }
    private val mainViewModel: MainActivityViewModel by activityViewModels { MainActivityViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PdfViwerFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets the layout's LiveData-driven bindings follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.doChangeCurrentFragmentTo(this)
        // requireArguments throws if the fragment has no arguments. A missing url or fileName key
        // becomes an empty string.
        viewModel.loadFile(requireArguments().getString("url", ""), requireArguments().getString("fileName", ""))
        mainViewModel.triggerAds.value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        _binding = null
    }
}

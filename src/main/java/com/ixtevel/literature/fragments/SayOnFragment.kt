/*
 * Screen that lists items loaded online and opens a tapped one in the PDF viewer. onViewCreated
 * reports the fragment and a navigation action to the shared view model. It observes the parser's
 * loadLibs LiveData to fill SayOnViewModel's list. It also observes fileUrlPair to start
 * navigation.
 */
package com.ixtevel.literature.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixtevel.literature.R
import com.ixtevel.literature.databinding.SayonFragmentBinding
import com.ixtevel.literature.viewmodels.MainActivityViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModelFactory
import com.ixtevel.literature.viewmodels.OnlineJsonParser
import com.ixtevel.literature.viewmodels.OnlineParserFactory
import com.ixtevel.literature.viewmodels.SayOnViewModel

class SayOnFragment : Fragment() {

    private var _binding: SayonFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Created with the default factory and scoped to this fragment.
     */
    private val viewModel: SayOnViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels { MainActivityViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SayonFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.doChangeCurrentFragmentTo(this)
        mainViewModel.doChangeNavigation(R.id.action_sayOnFragment_to_pdfViewerFragment)
        // A new parser is created on every view creation, and each emission of loadLibs refills
        // the list.
        OnlineParserFactory().create(OnlineJsonParser::class.java).loadLibs().observe(viewLifecycleOwner) {
            viewModel.fillComponentList(it)
        }
        viewModel.fileUrlPair.observe(viewLifecycleOwner) {
            // A null pair means nothing has been chosen, so no navigation happens.
            if (it != null) {
                // Passes the URL, the file name and the action that leads back to this screen.
                mainViewModel.doNavigateWithBundleAndSaveBack(it.fileUrl, it.fileName, R.id.action_pdfViewerFragment_to_sayOnFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

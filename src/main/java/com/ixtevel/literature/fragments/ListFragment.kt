/*
 * Shows a list of PDF entries and passes a chosen one on to the PDF viewer. It watches a URL and
 * name pair on the shared MainActivityViewModel, asks an OnlineJsonParser to load the PDF list for
 * it, and posts results into its own ListViewModel's dataList for the layout. When the
 * ListViewModel reports a selected fileUrlPair, the fragment sets the return navigation and then
 * navigates with that file's URL and name.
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
import com.ixtevel.literature.databinding.ListFragmentBinding
import com.ixtevel.literature.viewmodels.ListViewModeFactory
import com.ixtevel.literature.viewmodels.ListViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModelFactory
import com.ixtevel.literature.viewmodels.OnlineJsonParser
import com.ixtevel.literature.viewmodels.OnlineParserFactory

class ListFragment : Fragment() {

    private var _binding: ListFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * The factory needs a Context, which requireContext supplies because the delegate is first
     * read after the fragment is attached.
     */
    private val viewModel: ListViewModel by viewModels { ListViewModeFactory(requireContext()) }
    private val mainViewModel: MainActivityViewModel by activityViewModels{MainActivityViewModelFactory()}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.doChangeCurrentFragmentTo(this)
        mainViewModel.doChangeNavigation(R.id.action_listFragment_to_libraryFragment)
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on recreation.
        mainViewModel.listUrl.observe(viewLifecycleOwner){pair->
            if(pair!=null) {
                val factory = OnlineParserFactory()
                // Each new pair creates a fresh parser and a fresh LiveData to observe. An empty
                // result is ignored, so the list already shown stays in place.
                factory.create(OnlineJsonParser::class.java).loadPdfList(pair.fileUrl, pair.fileName)
                    .observe(viewLifecycleOwner){listPdf ->
                        if(listPdf.isNotEmpty()) viewModel.dataList.postValue(listPdf)
                    }
                }
            }
        viewModel.fileUrlPair.observe(viewLifecycleOwner){
            if(it!=null) {
                // The return action from the viewer is set before navigating, so the shared view
                // model already holds it once the viewer opens.
                mainViewModel.doChangeNavigation(R.id.action_pdfViewerFragment_to_listFragment)
                mainViewModel.doNavigateWithBundle(R.id.action_listFragment_to_pdfViewerFragment, it.fileUrl, it.fileName)
            }
        }
    }
}

/*
 * Shows the favorites one at a time in a text switcher and lets horizontal swipes step through
 * them. The fragment keeps its own FavoriteViewModel. The layout binding reads from it, and the
 * swipe handler writes the new index back through doChangePosition. If the list is empty when the
 * view is created, a localized message is handed to the view model instead.
 */
package com.ixtevel.literature.fragments

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixtevel.literature.R
import com.ixtevel.literature.databinding.FavoritFragmentBinding
import com.ixtevel.literature.model.MyGestureDetector
import com.ixtevel.literature.model.OnHorizonTouchListener
import com.ixtevel.literature.viewmodels.FavoriteViewModel
import com.ixtevel.literature.viewmodels.FavoriteViewModelFactory

class FavoriteFragment : Fragment() {

    private var _binding: FavoritFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel: FavoriteViewModel by viewModels{FavoriteViewModelFactory()}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FavoritFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so the empty message is sent again after each
        // recreation of the view.
        if(viewModel.favoriteList.isEmpty()){
            val message = resources.getString(R.string.noEntries)
            viewModel.informeFavoriteIsEmpty(message)
        }
        configTextSwitcher()
    }

    private fun configTextSwitcher() {
        binding.sayInFav.setFactory {
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_text_loader, null)
        }

        // Swipes cycle through the favorites, wrapping around at both ends
        val gestureDetector = MyGestureDetector(object : OnHorizonTouchListener{
            override fun onHorizonTouch(toLeft: Boolean) {
                if(toLeft){
                    // The index is computed from the current LiveData value, for example size 3
                    // and position 0 gives 2, and position 1 gives 0.
                    var nextPosition = if(viewModel.position.value==0) viewModel.favoriteList.size-1
                    else viewModel.position.value?.minus(1)
                    // A null position means no index has been set yet, so the swipe changes
                    // nothing.
                    if(nextPosition!=null) viewModel.doChangePosition(nextPosition)
                }else{
                    // With size 3, position 2 wraps to 0, and position 0 advances to 1.
                    val nextPosition = if(viewModel.position.value == viewModel.favoriteList.size -1) 0
                    else viewModel.position.value?.plus(1)
                    if(nextPosition!=null) viewModel.doChangePosition(nextPosition)
                }
            }
        })
        val detector = GestureDetector(requireContext(), gestureDetector)
        // Returning the detector's result tells the view whether the touch was consumed.
        binding.sayInFav.setOnTouchListener{ _: View, event: MotionEvent ->
           detector.onTouchEvent(event)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself lives on.
        _binding = null
    }


}

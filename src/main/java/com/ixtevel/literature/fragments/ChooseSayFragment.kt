/*
 * Shows one saying and its author, taking the current pair from the activity's shared view model.
 * A list loaded from the online parser supplies the pairs, and its first entry becomes current. A
 * true value from the random button picks any entry, and a horizontal swipe steps to the previous
 * or next entry, wrapping at both ends. Every change goes through doChangeActualSayPair, and only
 * the observer writes to the views.
 */
package com.ixtevel.literature.fragments

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ixtevel.literature.R
import com.ixtevel.literature.databinding.ChooseSayFragmentBinding
import com.ixtevel.literature.model.MyGestureDetector
import com.ixtevel.literature.model.OnHorizonTouchListener
import com.ixtevel.literature.model.SayPair
import com.ixtevel.literature.viewmodels.MainActivityViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModelFactory
import com.ixtevel.literature.viewmodels.OnlineJsonParser
import com.ixtevel.literature.viewmodels.OnlineParserFactory

class ChooseSayFragment : Fragment() {
    private var _binding: ChooseSayFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    private val mainViewModel: MainActivityViewModel by activityViewModels {
        MainActivityViewModelFactory()
    }


    /**
     * Stays empty until the parser delivers, which is why the random and swipe handlers check for
     * content first.
     */
    private var sayingsList = listOf<SayPair>()




    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChooseSayFragmentBinding.inflate(inflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configTextSwitcher()

        // A null pair sets both texts to null.
        mainViewModel.actualSayPair.observe(viewLifecycleOwner){
            binding.sayQuit.setText(it?.say)
            binding.sayer.setText(it?.sayer)
        }


        // A new parser is created each time the view is built, so the list loads again. A null
        // result keeps the previous list.
        OnlineParserFactory().create(OnlineJsonParser::class.java).loadTheSayersAndSays().observe(viewLifecycleOwner){
            sayingsList = it ?: return@observe
            mainViewModel.doChangeActualSayPair(sayingsList[0])
        }


        mainViewModel.randomBtnClicked.observe(viewLifecycleOwner){
            // The random pick can land on the pair that is already shown.
            if (it == true && sayingsList.isNotEmpty()){
                mainViewModel.doChangeActualSayPair(sayingsList.random())
            }
        }

    }


    private fun configTextSwitcher(){
        // The factory has to be set before the observer above delivers text, because the switcher
        // builds its child views from it.
        binding.sayQuit.setFactory {
            return@setFactory LayoutInflater.from(requireContext()).inflate(R.layout.custom_text_loader, null)
        }


        val onHorizonTouchListener = object : OnHorizonTouchListener {
            override fun onHorizonTouch(toLeft: Boolean) {
                // The list lookup relies on equals. For example, with three pairs, index 0 swiped
                // left goes to index 2, and index 2 swiped right goes back to 0. When the current
                // pair is not in the list, the result is -1 and the swipe is ignored.
                val actualSayIndex = sayingsList.indexOf(mainViewModel.actualSayPair.value)
                if (actualSayIndex == -1) return
                val seekSay: SayPair
                if (toLeft){
                    seekSay = if (actualSayIndex == 0)  sayingsList.last()
                    else sayingsList[actualSayIndex - 1]
                }
                else{
                    seekSay = if (actualSayIndex == sayingsList.lastIndex)  sayingsList.first()
                    else sayingsList[actualSayIndex + 1]
                }
                mainViewModel.doChangeActualSayPair(seekSay)
            }
        }


        val gestureDetector = GestureDetector(context, MyGestureDetector(onHorizonTouchListener))

        // The detector's return value is passed on as the touch listener's consumed flag.
        binding.sayQuit.setOnTouchListener{ v, event ->
            gestureDetector.onTouchEvent(event)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released here because the view is gone while the fragment instance can
        // live on.
        _binding = null
    }

}

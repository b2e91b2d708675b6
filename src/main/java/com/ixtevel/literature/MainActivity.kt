/*
 * Sets up the app's single activity: it inflates the data-bound layout, initialises shared
 * preferences, loads the banner ad and links the layout to the activity-scoped
 * MainActivityViewModel. Each emission of the view model's triggerAds loads a fresh interstitial,
 * which is shown as soon as it arrives. On every start it wires the bottom tab listener and asks
 * again for any missing permissions. Each tab handler first records the destination id in the view
 * model and then navigates the nav host to that same id, so both stay in step.
 */
package com.ixtevel.literature

import android.Manifest
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.navigation.Navigation
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ixtevel.literature.databinding.ActivityMainBinding
import com.ixtevel.literature.utilities.SharedPreferencesUtils
import com.ixtevel.literature.utilities.Utilities
import com.ixtevel.literature.viewmodels.MainActivityViewModel
import com.ixtevel.literature.viewmodels.MainActivityViewModelFactory

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    private val viewModel: MainActivityViewModel by viewModels {
        MainActivityViewModelFactory()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        SharedPreferencesUtils.initilaize(this)

        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)


        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views
        // automatically; without it, bound expressions would read their values only once.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setContentView(binding.root)

        // The emitted value is ignored, so every emission, whatever it holds, starts a new ad
        // load.
        viewModel.triggerAds.observe(this){
            loadInterstitialAd()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on each start; setting the listener again replaces the previous one rather
        // than stacking handlers.
        setupTabIcons()

        val permissions = arrayOf<String>(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )

        // The request code only labels this permission request for its result callback.
        val PERMISSION_CODE = 1

        // When the check fails, the whole array is requested, including permissions already
        // granted, and this happens again on every start.
        if (!Utilities.hasPermissions(this, *permissions)){
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_CODE)
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the activity is finished anyway, so a back press closes
        // the app instead of returning to an earlier tab.
        finish()
    }


    private fun mainTabShow(){
        viewModel.doChangeNavigation(R.id.showSaysFragment3)
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.showSaysFragment3)
    }


    private fun favTabShow(){
        viewModel.doChangeNavigation(R.id.favoriteFragment)
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.favoriteFragment)
    }


    private fun sayOnTabShow(){
        viewModel.doChangeNavigation(R.id.sayOnFragment)
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.sayOnFragment)
    }


    private fun aboutApplication(){
        viewModel.doChangeNavigation(R.id.aboutFragment)
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.aboutFragment)
    }


    private fun libraryFragmentShow(){
        viewModel.doChangeNavigation(R.id.libraryFragment)
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.libraryFragment)
    }


    private fun setupTabIcons(){
        // Returning true marks the tapped item as selected; for an unknown id, false leaves the
        // current selection unchanged.
        binding.mainTabs.setOnItemSelectedListener {
            when(it.itemId) {
                R.id.nav_item_main -> {
                    this.mainTabShow()
                    true
                }
                R.id.nav_item_fav -> {
                    this.favTabShow()
                    true
                }
                R.id.nav_item_quotes -> {
                    this.sayOnTabShow()
                    true
                }
                R.id.nav_item_info -> {
                    this.aboutApplication()
                    true
                }
                R.id.nav_item_books -> {
                    this.libraryFragmentShow()
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * Loads an interstitial ad and shows it as soon as it is loaded
     */
    private fun loadInterstitialAd(){
        // Only onAdLoaded is overridden, so a failed load does nothing and a loaded ad is shown at
        // once.
        InterstitialAd.load(
            this, getString(R.string.interstitial_ad_unit_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback(){
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.show(this@MainActivity)
                }
            }
        )
    }


}

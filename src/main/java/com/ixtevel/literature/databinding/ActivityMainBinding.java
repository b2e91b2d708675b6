/*
 * Abstract typed view holder for the main activity layout. The constructor receives each view
 * already located and stores it in a final field, so callers reach views directly instead of
 * looking them up by id. The viewModel variable lives in mViewModel; it is written through the
 * abstract setViewModel and read back by getViewModel. inflate builds the whole
 * R.layout.activity_main hierarchy with the default binding component and returns it typed as this
 * class.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixtevel.literature.R;
import com.ixtevel.literature.viewmodels.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Every view field below is non-null and fixed for the binding's lifetime, since each is final
   * and assigned once in the constructor.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Guideline appbarGuideline;

  @NonNull
  public final ImageButton backBtn;

  /**
   * This is a view class from the net.kianoni.fontloader library, not the platform TextView.
   */
  @NonNull
  public final net.kianoni.fontloader.TextView barTitle;

  @NonNull
  public final SwitchMaterial btnFavoriteInBarUp;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline fragmentContainerBottomGuideline;

  @NonNull
  public final Guideline iconsGuidelineTop;

  @NonNull
  public final View line1;

  @NonNull
  public final BottomNavigationView mainTabs;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout qwe;

  @NonNull
  public final ImageButton randomBtn;

  @NonNull
  public final Guideline randomGuideline;

  @NonNull
  public final Guideline shareGuideline;

  @NonNull
  public final ImageButton sharingBtn;

  @NonNull
  public final Guideline starGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline tabsGuideline;

  @Bindable
  protected MainActivityViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppBarLayout appbar, Guideline appbarGuideline, ImageButton backBtn,
      net.kianoni.fontloader.TextView barTitle, SwitchMaterial btnFavoriteInBarUp,
      ConstraintLayout coordinatorLayout, Guideline fragmentContainerBottomGuideline,
      Guideline iconsGuidelineTop, View line1, BottomNavigationView mainTabs,
      FragmentContainerView navHostFragment, ConstraintLayout qwe, ImageButton randomBtn,
      Guideline randomGuideline, Guideline shareGuideline, ImageButton sharingBtn,
      Guideline starGuideline, Guideline startGuideline, Guideline tabsGuideline) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.appbarGuideline = appbarGuideline;
    this.backBtn = backBtn;
    this.barTitle = barTitle;
    this.btnFavoriteInBarUp = btnFavoriteInBarUp;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerBottomGuideline = fragmentContainerBottomGuideline;
    this.iconsGuidelineTop = iconsGuidelineTop;
    this.line1 = line1;
    this.mainTabs = mainTabs;
    this.navHostFragment = navHostFragment;
    this.qwe = qwe;
    this.randomBtn = randomBtn;
    this.randomGuideline = randomGuideline;
    this.shareGuideline = shareGuideline;
    this.sharingBtn = sharingBtn;
    this.starGuideline = starGuideline;
    this.startGuideline = startGuideline;
    this.tabsGuideline = tabsGuideline;
  }

  /**
   * Subclasses supply this setter; getViewModel reads the same mViewModel field.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the root itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the typed view references and the bindable FavoriteViewModel of the favorit_fragment
 * layout, plus static entry points that inflate that layout or attach to a view already inflated
 * from it. The implementing class stores a model passed to setViewModel in mViewModel, marks the
 * binding dirty and schedules a rebind that pushes the model's values into the views. getViewModel
 * returns whatever model was last stored.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevel.literature.R;
import com.ixtevel.literature.viewmodels.FavoriteViewModel;

public abstract class FavoritFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextSwitcher sayInFav;

  @NonNull
  public final Guideline sayerGuideline;

  @NonNull
  public final net.kianoni.fontloader.TextView sayerInFav;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View view;

  @Bindable
  protected FavoriteViewModel mViewModel;

  protected FavoritFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline endGuideline, TextSwitcher sayInFav,
      Guideline sayerGuideline, net.kianoni.fontloader.TextView sayerInFav, Guideline startGuideline,
      Guideline topGuideline, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.sayInFav = sayInFav;
    this.sayerGuideline = sayerGuideline;
    this.sayerInFav = sayerInFav;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  /**
   * The implementation stores the model in mViewModel, sets a dirty bit and requests a rebind, so
   * views update on the next executeBindings pass rather than at once.
   */
  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FavoritFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.favorit_fragment and binds it in one step; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FavoritFragmentBinding>inflateInternal(inflater, R.layout.favorit_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FavoritFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FavoritFragmentBinding>inflateInternal(inflater, R.layout.favorit_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static FavoritFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from favorit_fragment; no new views are created.
    return (FavoritFragmentBinding)bind(bindingComponent, view, R.layout.favorit_fragment);
  }
}

/*
 * Abstract binding for the library screen that holds its two category text views and a
 * MainActivityViewModel variable. inflate creates R.layout.library_fragment unattached, with the
 * default component.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevel.literature.R;
import com.ixtevel.literature.viewmodels.MainActivityViewModel;

public abstract class LibraryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final net.kianoni.fontloader.TextView novelsCategory;

  @NonNull
  public final net.kianoni.fontloader.TextView poetryCategory;

  /**
   * Null until setViewModel runs. LibraryFragmentBindingImpl reads it when a category is clicked.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Both category views arrive from the subclass, already found in the inflated layout.
   */
  protected LibraryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.kianoni.fontloader.TextView novelsCategory, net.kianoni.fontloader.TextView poetryCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.novelsCategory = novelsCategory;
    this.poetryCategory = poetryCategory;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent; the caller adds it.
    return ViewDataBinding.<LibraryFragmentBinding>inflateInternal(inflater, R.layout.library_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract binding for the book list screen. It exposes the ListView and ProgressBar, keeps a
 * ListViewModel variable, and inflates R.layout.list_fragment unattached with the default
 * component.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevel.literature.R;
import com.ixtevel.literature.viewmodels.ListViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ListView pdfList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setViewModel runs. The subclass reads the view model's dataList and isLoading
   * LiveData during binding.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * The subclass passes in both views after it maps the inflated layout.
   */
  protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView pdfList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfList = pdfList;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller attaches the returned root.
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.list_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the view fields and view-model slot for the sayon_fragment layout and offers static
 * inflate and bind entry points. Every factory ends in inflateInternal or bind with
 * R.layout.sayon_fragment, which hands back the concrete binding for that layout; setViewModel is
 * left abstract for it. The view fields are final and set once in the constructor, so they can be
 * used as soon as inflation returns.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevel.literature.R;
import com.ixtevel.literature.viewmodels.SayOnViewModel;

import net.kianoni.fontloader.TextView;

public abstract class SayonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView butBrain;

  @NonNull
  public final TextView butDeath;

  @NonNull
  public final TextView butFriends;

  @NonNull
  public final TextView butLove;

  @NonNull
  public final TextView butWomen;

  @NonNull
  public final TextView butWork;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected SayOnViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses; the views arrive
   * already located in the inflated layout.
   */
  protected SayonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butBrain, TextView butDeath, TextView butFriends, TextView butLove,
      TextView butWomen, TextView butWork, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butBrain = butBrain;
    this.butDeath = butDeath;
    this.butFriends = butFriends;
    this.butLove = butLove;
    this.butWomen = butWomen;
    this.butWork = butWork;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable SayOnViewModel viewModel);

  @Nullable
  public SayOnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SayonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SayonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SayonFragmentBinding>inflateInternal(inflater, R.layout.sayon_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SayonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SayonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SayonFragmentBinding>inflateInternal(inflater, R.layout.sayon_fragment, null, false, component);
  }

  @NonNull
  public static SayonFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from sayon_fragment rather than inflating a new one; the cast
    // expects the binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SayonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SayonFragmentBinding)bind(component, view, R.layout.sayon_fragment);
  }
}

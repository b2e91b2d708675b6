/*
 * Declares the typed view references of the choose_say_fragment layout and the static entry points
 * that either inflate that layout or attach to a view already inflated from it. The data-binding
 * framework picks the concrete binding class from the layout resource id.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevel.literature.R;

/**
 * The views are final fields, set once through the constructor by the implementing class.
 */
public abstract class ChooseSayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextSwitcher sayQuit;

  @NonNull
  public final net.kianoni.fontloader.TextView sayer;

  @NonNull
  public final Guideline sayerGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks; the view
   * arguments arrive in field order.
   */
  protected ChooseSayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Guideline endGuideline,
      TextSwitcher sayQuit, net.kianoni.fontloader.TextView sayer, Guideline sayerGuideline,
      Guideline startGuideline, Guideline topGuideline, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.sayQuit = sayQuit;
    this.sayer = sayer;
    this.sayerGuideline = sayerGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.view = view;
  }

  @NonNull
  public static ChooseSayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's process-wide default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChooseSayFragmentBinding>inflateInternal(inflater, R.layout.choose_say_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChooseSayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ChooseSayFragmentBinding>inflateInternal(inflater, R.layout.choose_say_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ChooseSayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSayFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from choose_say_fragment without inflating it again.
    return (ChooseSayFragmentBinding)bind(bindingComponent, view, R.layout.choose_say_fragment);
  }
}

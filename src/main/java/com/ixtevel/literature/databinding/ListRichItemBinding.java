/*
 * Abstract binding for one row of the book list, holding the book name view and a FileUrlPair
 * model variable.
 */
package com.ixtevel.literature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevel.literature.R;
import com.ixtevel.literature.model.FileUrlPair;

public abstract class ListRichItemBinding extends ViewDataBinding {

  @NonNull
  public final net.kianoni.fontloader.TextView bookName;

  /**
   * Null until setModel runs. The subclass shows the model's fileName in bookName.
   */
  @Bindable
  protected FileUrlPair mModel;

  protected ListRichItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.kianoni.fontloader.TextView bookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
  }

  public abstract void setModel(@Nullable FileUrlPair model);

  @Nullable
  public FileUrlPair getModel() {
    return mModel;
  }

  @NonNull
  public static ListRichItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the screen bindings, this inflate takes a parent and an attach flag. That lets a list
    // adapter inflate rows against the ListView with attachToRoot false.
    return ViewDataBinding.<ListRichItemBinding>inflateInternal(inflater, R.layout.list_rich_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

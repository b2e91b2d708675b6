/*
 * Keeps the favourites fragment's quote switcher and author text in step with two LiveData strings
 * from a FavoriteViewModel. setViewModel and the two onChangeViewModel handlers set bits in a
 * dirty mask under the object's lock and request a rebind. executeBindings then takes and clears
 * the mask, re-reads and re-registers only the LiveData whose bits matched, and writes the values
 * to the views.
 */
package com.ixtevel.literature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixtevel.literature.BR;
import com.ixtevel.literature.R;

public class FavoritFragmentBindingImpl extends FavoritFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guidelines and the plain view go into slots 3 to 8 by id; slots 0 to 2 are the tagged
    // root, the text switcher and the author text.
    sViewsWithIds.put(R.id.top_guideline, 3);
    sViewsWithIds.put(R.id.bottom_guideline, 4);
    sViewsWithIds.put(R.id.sayer_guideline, 5);
    sViewsWithIds.put(R.id.start_guideline, 6);
    sViewsWithIds.put(R.id.end_guideline, 7);
    sViewsWithIds.put(R.id.view, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FavoritFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FavoritFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes sayerText and slot 1 sayText, matching
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextSwitcher) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (net.kianoni.fontloader.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to locate the three bound views before setRootTag ties the
    // binding to the root.
    this.sayInFav.setTag(null);
    this.sayerInFav.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-rebind bit; both branch masks, 0xd and 0xe, include it, so the first
        // pass reads both strings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixtevel.literature.viewmodels.FavoriteViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixtevel.literature.viewmodels.FavoriteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies in both masks, so a new view model refreshes both views and moves both
        // observers to its LiveData, or clears them when the model is null.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot (0 sayer text, 1 say text); returning true makes the
    // base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSayerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSayerText(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelSayerText,
      int fieldId) {
    // A LiveData change is reported with BR._all; any other field id leaves the mask untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSayText(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelSayText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means a change arriving mid-pass sets new bits
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSayerTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSayText = null;
    com.ixtevel.literature.viewmodels.FavoriteViewModel viewModel = mViewModel;
    java.lang.String viewModelSayTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSayerText = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is the sayer bit 0x1, the view-model bit 0x4 and the full-rebind bit 0x8. For a
      // sayText change only 0x2 is set, and 0x2 & 0xd is 0, so this branch and the sayerInFav
      // update are skipped while 0x2 & 0xe runs the say branch.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.sayerText
            viewModelSayerText = viewModel.getSayerText();
          }
          // With a null model or a null getter result, the LiveData is null, so the registration
          // is dropped and a null string is bound.
          updateLiveDataRegistration(0, viewModelSayerText);


          if (viewModelSayerText != null) {
            // read viewModel.sayerText.getValue()
            viewModelSayerTextGetValue = viewModelSayerText.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.sayText
            viewModelSayText = viewModel.getSayText();
          }
          // Same pattern for slot 1: a null LiveData unregisters, and the switcher receives null.
          updateLiveDataRegistration(1, viewModelSayText);


          if (viewModelSayText != null) {
            // read viewModel.sayText.getValue()
            viewModelSayTextGetValue = viewModelSayText.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

      // TextSwitcher.setText puts the text in its hidden child and switches to it, so each change
      // shows as a transition.
      this.sayInFav.setText(viewModelSayTextGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The adapter sets the text only when it differs from what the view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sayerInFav, viewModelSayerTextGetValue);
    }
  }
}

/*
 * Concrete binding for the choose-say fragment layout. It declares no variables and no observed
 * fields, so it only locates the views once and keeps a dirty mask that executeBindings clears
 * without touching any view.
 */
package com.ixtevel.literature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixtevel.literature.R;

public class ChooseSayFragmentBindingImpl extends ChooseSayFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All eight child views are found by id into slots 1 to 8; slot 0 is the tagged root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_guideline, 1);
    sViewsWithIds.put(R.id.bottom_guideline, 2);
    sViewsWithIds.put(R.id.sayer_guideline, 3);
    sViewsWithIds.put(R.id.start_guideline, 4);
    sViewsWithIds.put(R.id.end_guideline, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.sayQuit, 7);
    sViewsWithIds.put(R.id.sayer, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ChooseSayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 9 slots, 0 to 8, filled by mapBindings from the root's view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ChooseSayFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing in this layout is observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextSwitcher) bindings[7]
        , (net.kianoni.fontloader.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag mapBindings read on the root layout; setRootTag then ties this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit used; it stays set until executeBindings runs, keeping
        // hasPendingBindings true until then.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the mask, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete row binding that copies the model's file name into the bookName view. It does this
 * whenever the model is replaced or the row is fully rebound.
 */
package com.ixtevel.literature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevel.literature.BR;

/**
 * Binds one FileUrlPair to a row of the book list. Dirty bits: 0x1 model replaced, 0x2 full rebind.
 */
public class ListRichItemBindingImpl extends ListRichItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListRichItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: the root LinearLayout at index 0 and bookName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListRichItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because the model is not observed. Changes inside the same FileUrlPair
        // show only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (net.kianoni.fontloader.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending bits; executeBindings treats it the
                // same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.model == variableId) {
            setModel((com.ixtevel.literature.model.FileUrlPair) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixtevel.literature.model.FileUrlPair Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The text updates when the scheduled rebind runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevel.literature.model.FileUrlPair model = mModel;
        // 0x3 fires on either bit. With a null model the text is set to null, for example when a
        // row's model is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.fileName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, model != null ? model.getFileName() : null);
        }
    }
}

/*
 * Concrete library-screen binding that turns taps on the two category views into navigation
 * requests on the view model. Each view gets a generated click listener built with this binding
 * and a source id, and _internalCallbackOnClick handles source ids 1 and 2. That handler reads the
 * current view model at tap time. executeBindings attaches the listeners only on a full rebind,
 * which the constructor requests through invalidateAll.
 */
package com.ixtevel.literature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevel.literature.BR;

/**
 * Binds the library's categories to MainActivityViewModel. Dirty bits: 0x1 view model replaced,
 * 0x2 full rebind.
 */
public class LibraryFragmentBindingImpl extends LibraryFragmentBinding implements com.ixtevel.literature.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public LibraryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: the root LinearLayout at index 0, poetry
        // at 1 and novels at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibraryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; onFieldChange therefore simply
        // returns false.
        super(bindingComponent, root, 0
            , (net.kianoni.fontloader.TextView) bindings[2]
            , (net.kianoni.fontloader.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.novelsCategory.setTag(null);
        this.poetryCategory.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the poetry and novels branches in _internalCallbackOnClick.
        mCallback1 = new com.ixtevel.literature.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixtevel.literature.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. The full-rebind bit alone is enough, because it
                // covers all the work in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevel.literature.viewmodels.MainActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevel.literature.viewmodels.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is never tested in executeBindings. The click handler fetches mViewModel on
            // each tap, so swapping the view model needs no new listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.novelsCategory.setOnClickListener(mCallback2);
            this.poetryCategory.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel = mViewModel;
        // Taps are ignored before any view model is set, or after it is cleared to null.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // Poetry passes the poetry list URL with poetry.json; the novels branch below
                // mirrors this with its own URL and file name.
                viewModel.navigateAndSaveLastListStep(com.ixtevel.literature.viewmodels.OnlineJsonParserKt.getPOETRY_LIST_URL(), "poetry.json");
                break;
            case 2:
                viewModel.navigateAndSaveLastListStep(com.ixtevel.literature.viewmodels.OnlineJsonParserKt.getNOVELS_LIST_URL(), "novels.json");
                break;
        }
    }
}

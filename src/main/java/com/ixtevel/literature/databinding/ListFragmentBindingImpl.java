/*
 * Concrete list binding that keeps the ListView and progress bar in step with two LiveData values
 * on the view model. executeBindings registers an observer on each LiveData in its own slot.
 * onFieldChange converts a change in a slot into a dirty bit, so only the views fed by that value
 * are refreshed. A reusable listener stub forwards item taps to the current view model.
 */
package com.ixtevel.literature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevel.literature.BR;

/**
 * Binds a ListViewModel to the book list. Dirty bits: 0x1 dataList changed, 0x2 isLoading changed,
 * 0x4 view model replaced, 0x8 full rebind.
 */
public class ListFragmentBindingImpl extends ListFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnItemClickListenerImpl mViewModelOnItemClickListener;
    private long mDirtyFlags = -1L;

    public ListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root FrameLayout at index 0, the ListView at 1 and the
        // ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the LiveData registration slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ListView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfList.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ixtevel.literature.viewmodels.ListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevel.literature.viewmodels.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) in slot 0 or 1 are handled. Example: isLoading
        // emitting sets bit 0x2, which passes the 0xe mask but not 0xd, so only the progress bar
        // is updated.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevel.literature.viewmodels.ListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtevel.literature.model.FileUrlPair>> viewModelDataList = null;
        java.util.List<com.ixtevel.literature.model.FileUrlPair> viewModelDataListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;

        // 0xd combines three bits: dataList changed, view model replaced and full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.dataList
                viewModelDataList = viewModel.getDataList();
            }
            // Called even with null, so that a previous view model's LiveData stops being
            // observed.
            updateLiveDataRegistration(0, viewModelDataList);
            if (viewModelDataList != null) {
                viewModelDataListGetValue = viewModelDataList.getValue();
            }
        }
        // 0xe is the same set of bits, with isLoading changed in place of dataList changed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(1, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                // safeUnbox turns a missing value into false, which hides the progress bar.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
            }
        }
        // 0xc means the view model itself changed or a full rebind was requested. The stub is
        // created once and is only retargeted after that.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            if (this.mViewModelOnItemClickListener == null) {
                this.mViewModelOnItemClickListener = new OnItemClickListenerImpl();
            }
            viewModelOnItemClickListener = this.mViewModelOnItemClickListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the listener variable is still null, so item taps are detached.
            this.pdfList.setOnItemClickListener(viewModelOnItemClickListener);
        }
        // A null list value skips this call and leaves whatever adapter the ListView already had.
        if ((dirtyFlags & 0xdL) != 0 && viewModel != null && viewModelDataListGetValue != null) {
            // The AdaptersKt binding adapter receives the ListView, the view model's adapter list
            // and the current items.
            com.ixtevel.literature.utilities.AdaptersKt.setListAdapter(this.pdfList, viewModel.getAdapterList(), viewModelDataListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener {
        /**
         * The target of taps. setValue replaces it on each bind that touches the view model.
         */
        private com.ixtevel.literature.viewmodels.ListViewModel value;
        public OnItemClickListenerImpl setValue(com.ixtevel.literature.viewmodels.ListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the ListView's listener in one
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
            // Only the row position is forwarded; the row id is dropped.
            this.value.onItemClick(position);
        }
    }
}

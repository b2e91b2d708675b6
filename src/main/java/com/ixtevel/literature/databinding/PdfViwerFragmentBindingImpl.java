/*
 * Keeps a PDF screen in step with its PdfViewModel: two LiveData values, a load flag and a
 * document Uri, decide whether the progress bar shows and what the PDFView displays. setViewModel
 * and the LiveData observers that land in onFieldChange never touch views; each only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, re-registers their observers and pushes the results
 * to the views. Bits: 0x1 load flag, 0x2 Uri, 0x4 view model replaced, 0x8 full refresh.
 */
package com.ixtevel.literature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevel.literature.BR;

public class PdfViwerFragmentBindingImpl extends PdfViwerFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8. Every read and
     * write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PdfViwerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout into bindings[0..2]; there are no included
        // layouts or ID-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PdfViwerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots: 0 for the load flag and 1 for the Uri,
        // the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.pdfLayout.setTag(null);
        this.pdfView.setTag(null);
        this.simpleProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so the next pass re-reads both values
                // and updates both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevel.literature.viewmodels.PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtevel.literature.viewmodels.PdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model re-reads both LiveData and moves
            // both observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPdfPath((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFileLoaded, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData emission delivers, marks
        // the load-flag bit; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfPath(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelPdfPath, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFileLoaded = null;
        java.lang.Boolean viewModelFileLoadedGetValue = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelPdfPath = null;
        android.net.Uri viewModelPdfPathGetValue = null;
        com.ixtevel.literature.viewmodels.PdfViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFileLoaded = false;
        int viewModelFileLoadedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = load flag, view model or full refresh; a Uri-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileLoaded
                    viewModelFileLoaded = viewModel.getFileLoaded();
                }
                // Registering slot 0 even with a null LiveData stops changes on the old instance
                // from reaching this binding; later changes come back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelFileLoaded);

                // A missing view model, LiveData or value leaves null, which safeUnbox turns into
                // false, so the bar stays VISIBLE; a true flag gives View.GONE.
                if (viewModelFileLoaded != null) {
                    viewModelFileLoadedGetValue = viewModelFileLoaded.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fileLoaded)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFileLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileLoadedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFileLoaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the progress bar is hidden once the file is loaded
                viewModelFileLoadedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFileLoaded) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe = Uri, view model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pdfPath
                    viewModelPdfPath = viewModel.getPdfPath();
                }
                updateLiveDataRegistration(1, viewModelPdfPath);

                if (viewModelPdfPath != null) {
                    viewModelPdfPathGetValue = viewModelPdfPath.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current Uri, or null when the view model or its LiveData is absent, to
            // setPdfSource for the PDFView.
            com.ixtevel.literature.utilities.AdaptersKt.setPdfSource(this.pdfView, viewModelPdfPathGetValue);
        }
        // Visibility is pushed only when the load-flag inputs were dirty, so a Uri-only change
        // leaves the bar as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.simpleProgressBar.setVisibility(viewModelFileLoadedViewGONEViewVISIBLE);
        }
    }
}

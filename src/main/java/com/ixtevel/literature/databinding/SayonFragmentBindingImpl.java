/*
 * Binds the sayon_fragment views to a SayOnViewModel: six button TextViews take their text from
 * LiveData that getText returns for each button, all six share one click listener that forwards to
 * the view model's onClick, and an isLoading LiveData swaps the three button rows for a progress
 * bar. setViewModel and the seven LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears the bits, re-reads just the sources whose bits
 * are set, re-registers their observers and writes the views. Bits 0x1 to 0x20 are the six texts,
 * 0x40 loading, 0x80 view model replaced, 0x100 full refresh.
 */
package com.ixtevel.literature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevel.literature.BR;

public class SayonFragmentBindingImpl extends SayonFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, bindings[0]; it is held only to clear its tag and has no bound
     * attributes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance reused across rebinds and shared by all six buttons; setValue swaps
     * the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100. Every
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SayonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into bindings[0..10]: the root, three rows, six buttons
        // and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SayonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observer slots: 0 to 5 for the button texts and 6 for isLoading, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (net.kianoni.fontloader.TextView) bindings[5]
            , (net.kianoni.fontloader.TextView) bindings[9]
            , (net.kianoni.fontloader.TextView) bindings[8]
            , (net.kianoni.fontloader.TextView) bindings[3]
            , (net.kianoni.fontloader.TextView) bindings[2]
            , (net.kianoni.fontloader.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Unlike the root, rows and progress bar, whose tags are cleared, each button gets a fixed
        // string tag, so code handed the view, such as getText and onClick below, can read which
        // button it is.
        this.butBrain.setTag("but_brain");
        this.butDeath.setTag("but_death");
        this.butFriends.setTag("but_friends");
        this.butLove.setTag("but_love");
        this.butWomen.setTag("but_women");
        this.butWork.setTag("but_work");
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask used in executeBindings, so a full refresh re-reads
                // all seven LiveData, rebuilds the listener and writes every view.
                mDirtyFlags = 0x100L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevel.literature.viewmodels.SayOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixtevel.literature.viewmodels.SayOnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new or null view model re-fetches all seven
            // LiveData from it and moves their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observer slot to its dirty bit, slot n setting 1 << n: slot 3 (women
        // text) sets 0x8 and slot 6 (loading) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTextButWork((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTextButDeath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTextButBrain((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetTextButWomen((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTextButFriends((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetTextButLove((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTextButWork(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextButWork, int fieldId) {
        // Only a whole-value change (BR._all), as a LiveData emission delivers, marks the work
        // text dirty; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextButDeath(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextButDeath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextButBrain(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextButBrain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextButWomen(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextButWomen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextButFriends(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextButFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextButLove(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextButLove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule for the loading flag; its bit 0x40 drives the visibility of both the rows and
        // the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes arriving during the pass set new
        // bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetTextButWorkGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetTextButBrainGetValue = null;
        java.lang.String viewModelGetTextButDeathGetValue = null;
        java.lang.String viewModelGetTextButFriendsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButBrain = null;
        java.lang.String viewModelGetTextButLoveGetValue = null;
        com.ixtevel.literature.viewmodels.SayOnViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButFriends = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButDeath = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButWork = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButLove = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTextButWomen = null;
        java.lang.String viewModelGetTextButWomenGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine input bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 = work text, view model or full refresh; each text block below uses its own
            // bit plus 0x180, e.g. 0x1a0 for the love text.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextButWork
                    viewModelGetTextButWork = viewModel.getText(butWork);
                }
                // Registers slot 0 on the current LiveData, or on null when there is none, so
                // changes on an old instance no longer reach this binding.
                updateLiveDataRegistration(0, viewModelGetTextButWork);

                // With no view model or a null LiveData the text stays null and is passed to
                // setText as such.
                if (viewModelGetTextButWork != null) {
                    // read viewModel.getTextButWork.getValue()
                    viewModelGetTextButWorkGetValue = viewModelGetTextButWork.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextButDeath
                    viewModelGetTextButDeath = viewModel.getText(butDeath);
                }
                updateLiveDataRegistration(1, viewModelGetTextButDeath);

                if (viewModelGetTextButDeath != null) {
                    // read viewModel.getTextButDeath.getValue()
                    viewModelGetTextButDeathGetValue = viewModelGetTextButDeath.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextButBrain
                    viewModelGetTextButBrain = viewModel.getText(butBrain);
                }
                updateLiveDataRegistration(2, viewModelGetTextButBrain);

                if (viewModelGetTextButBrain != null) {
                    // read viewModel.getTextButBrain.getValue()
                    viewModelGetTextButBrainGetValue = viewModelGetTextButBrain.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextButWomen
                    viewModelGetTextButWomen = viewModel.getText(butWomen);
                }
                updateLiveDataRegistration(3, viewModelGetTextButWomen);

                if (viewModelGetTextButWomen != null) {
                    // read viewModel.getTextButWomen.getValue()
                    viewModelGetTextButWomenGetValue = viewModelGetTextButWomen.getValue();
                }
            }
            // The listener depends only on the view model, so it is refreshed only on 0x80 or
            // 0x100, never when a text or the load flag changes.
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel::onClick, reusing the cached listener
                    if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener for a non-null view model; with a null view
                    // model this branch is skipped, the local stays null and the buttons'
                    // listeners are set to null below.
                    viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextButFriends
                    viewModelGetTextButFriends = viewModel.getText(butFriends);
                }
                updateLiveDataRegistration(4, viewModelGetTextButFriends);

                if (viewModelGetTextButFriends != null) {
                    // read viewModel.getTextButFriends.getValue()
                    viewModelGetTextButFriendsGetValue = viewModelGetTextButFriends.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextButLove
                    viewModelGetTextButLove = viewModel.getText(butLove);
                }
                updateLiveDataRegistration(5, viewModelGetTextButLove);

                if (viewModelGetTextButLove != null) {
                    // read viewModel.getTextButLove.getValue()
                    viewModelGetTextButLoveGetValue = viewModelGetTextButLove.getValue();
                }
            }
            // 0x1c0 = loading flag, view model or full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);

                // A null LiveData or value unboxes to false, so by default the rows show and the
                // progress bar is hidden.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // All six buttons get the same listener object, which holds no per-button state; the
        // tapped view it passes on is what tells them apart.
        if ((dirtyFlags & 0x180L) != 0) {

            this.butBrain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.butDeath.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.butFriends.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.butLove.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.butWomen.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.butWork.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each text is written only when its own bit or 0x180 is set, so one button's text change
        // leaves the other five untouched.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butBrain, viewModelGetTextButBrainGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butDeath, viewModelGetTextButDeathGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butFriends, viewModelGetTextButFriendsGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butLove, viewModelGetTextButLoveGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butWomen, viewModelGetTextButWomenGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butWork, viewModelGetTextButWorkGetValue);
        }
        // isLoading true gives the three rows View.GONE and the progress bar View.VISIBLE; false
        // or null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.linearLayout4.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.linearLayout5.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.linearLayout6.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; setting it again redirects the listener already
         * attached to all six buttons without reattaching it.
         */
        private com.ixtevel.literature.viewmodels.SayOnViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixtevel.literature.viewmodels.SayOnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so all six buttons reach the same onClick and
            // differ only by that argument.
            this.value.onClick(arg0); 
        }
    }
}

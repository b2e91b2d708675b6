/*
 * Binds the main activity layout to a MainActivityViewModel. It wires four view callbacks to
 * view-model methods and keeps a title, a favourite switch and the visibility of four buttons in
 * step with four LiveData values. A 64-bit dirty mask records what changed: invalidateAll,
 * setViewModel and the onChangeViewModel handlers set bits under the object's lock and request a
 * rebind. executeBindings later takes and clears the mask and re-reads only the LiveData whose
 * branch mask matched. Clicks and check changes come back through the two _internalCallback
 * methods, keyed by a source id from 1 to 4, and do nothing while the view model is null.
 */
package com.ixtevel.literature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ixtevel.literature.BR;
import com.ixtevel.literature.R;

/**
 * Implements both callback listener interfaces so the four listener objects made in the
 * constructor can hand each event back here together with their source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.ixtevel.literature.generated.callback.OnClickListener.Listener, com.ixtevel.literature.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 6 to 19 of the
        // bindings array. Slots 0 to 5 hold the tagged views: the root layout, the favourite
        // switch, the three image buttons and the title text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.qwe, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.star_guideline, 9);
        sViewsWithIds.put(R.id.share_guideline, 10);
        sViewsWithIds.put(R.id.random_guideline, 11);
        sViewsWithIds.put(R.id.appbar_guideline, 12);
        sViewsWithIds.put(R.id.fragment_container_bottom_guideline, 13);
        sViewsWithIds.put(R.id.tabs_guideline, 14);
        sViewsWithIds.put(R.id.icons_guideline_top, 15);
        sViewsWithIds.put(R.id.nav_host_fragment, 16);
        sViewsWithIds.put(R.id.adView, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.mainTabs, 19);
    }
    /**
     * These listener objects are built once in the constructor. Each carries the source id that
     * the _internalCallback methods switch on, so an id used here must match a case there.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree and returns a 20-slot array, indices 0 to 19, holding
     * every tagged or id-mapped view; the private constructor below casts each slot into a typed
     * field.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (net.kianoni.fontloader.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[18]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // These views were located through their binding tags; the tags are cleared after mapping,
        // and setRootTag then ties this binding to the root view.
        this.backBtn.setTag(null);
        this.barTitle.setTag(null);
        this.btnFavoriteInBarUp.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.randomBtn.setTag(null);
        this.sharingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixtevel.literature.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixtevel.literature.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixtevel.literature.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixtevel.literature.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial mask with 0x20, which every branch mask in executeBindings
        // includes, so the first pass reads all four values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed: bit 0x20 alone already forces every section of
                // executeBindings to run.
                mDirtyFlags = 0x20L;
        }
        // The views are not touched here; requestRebind defers the work to a later executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setViewModel, invalidateAll or LiveData change until
            // executeBindings swaps the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A false result tells the caller this layout has no
        // variable with that id, and a value of another type for it fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevel.literature.viewmodels.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevel.literature.viewmodels.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every branch mask, so a new view model makes executeBindings re-read
            // all four LiveData and move the observers to the new instance's values, or clear them
            // when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration emits. localFieldId
        // is the slot it was registered under (0 title, 1 favourite, 2 icon bar, 3 back button)
        // and selects the bit to set; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActualSayIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIconBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleText, int fieldId) {
        // Each of the four handlers sets its own bit, 0x1 to 0x8, only when fieldId is BR._all,
        // the id a LiveData change arrives with; any other id leaves the mask alone and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualSayIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActualSayIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIconBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The shared mask is swapped for zero under the lock first, so a change arriving during
        // the pass sets fresh bits and causes another pass instead of being lost. Each property
        // branch runs when its own bit, the view-model bit 0x10 or the full-rebind bit 0x20 is
        // set. For example, a change to iconBarVisible sets only 0x4, which matches 0x34 but not
        // 0x31, 0x32 or 0x38, so only the three icon buttons' visibility is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackBtnVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText = 0;
        java.lang.Boolean viewModelIconBarVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIconBarVisibleGetValue = false;
        int viewModelIconBarVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActualSayIsFavorite = false;
        java.lang.Integer viewModelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActualSayIsFavorite = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIconBarVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackBtnVisible = null;
        com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelActualSayIsFavoriteGetValue = null;
        java.lang.Boolean viewModelBackBtnVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleGetValue = false;

        // 0x3f is the union of the four value bits 0x1 to 0x8, the view-model bit 0x10 and the
        // full-rebind bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit with 0x10 and 0x20; the masks 0x32, 0x34 and 0x38 below pair
            // each of the other three value bits with the same two.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.titleText : null
                    viewModelTitleText = ((viewModel != null) ? viewModel.getTitleText() : null);
                    // Registers slot 0 on this LiveData and drops the observer on any earlier one;
                    // a null argument only unregisters. The base class observes LiveData only
                    // after the binding is given a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelTitleText);


                    // A null LiveData or value leaves the Integer null, and safeUnbox turns it
                    // into 0 instead of throwing, so barTitle receives 0.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualSayIsFavorite
                        viewModelActualSayIsFavorite = viewModel.getActualSayIsFavorite();
                    }
                    updateLiveDataRegistration(1, viewModelActualSayIsFavorite);


                    // A null view model, LiveData or value unboxes to false, so the switch is
                    // bound unchecked.
                    if (viewModelActualSayIsFavorite != null) {
                        // read viewModel.actualSayIsFavorite.getValue()
                        viewModelActualSayIsFavoriteGetValue = viewModelActualSayIsFavorite.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actualSayIsFavorite.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActualSayIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActualSayIsFavoriteGetValue);
            }
            // One visibility value drives three buttons below, so the favourite, random and share
            // buttons get the same visibility in each pass.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.iconBarVisible
                        viewModelIconBarVisible = viewModel.getIconBarVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIconBarVisible);


                    if (viewModelIconBarVisible != null) {
                        // read viewModel.iconBarVisible.getValue()
                        viewModelIconBarVisibleGetValue = viewModelIconBarVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconBarVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIconBarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconBarVisibleGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIconBarVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconBarVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelIconBarVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIconBarVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false or missing backBtnVisible gives View.GONE rather than INVISIBLE, which hides
            // the back button and also removes its space from the layout.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backBtnVisible
                        viewModelBackBtnVisible = viewModel.getBackBtnVisible();
                    }
                    updateLiveDataRegistration(3, viewModelBackBtnVisible);


                    if (viewModelBackBtnVisible != null) {
                        // read viewModel.backBtnVisible.getValue()
                        viewModelBackBtnVisibleGetValue = viewModelBackBtnVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backBtnVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackBtnVisibleGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backBtnVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelBackBtnVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBackBtnVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only in a full rebind, not on every value change. The switch
            // gets a check listener with no inverse binding, so this binding passes its state to
            // the view model only through onFavorite.
            this.backBtn.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.btnFavoriteInBarUp, mCallback1, (InverseBindingListener) null);
            this.randomBtn.setOnClickListener(mCallback4);
            this.sharingBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.backBtn.setVisibility(viewModelBackBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.barTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter calls setChecked only when the state differs. Because mCallback1 is
            // already attached, such a change also reaches viewModel.onFavorite with the new
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnFavoriteInBarUp, androidxDatabindingViewDataBindingSafeUnboxViewModelActualSayIsFavorite);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnFavoriteInBarUp.setVisibility(viewModelIconBarVisibleViewVISIBLEViewGONE);
            this.randomBtn.setVisibility(viewModelIconBarVisibleViewVISIBLEViewGONE);
            this.sharingBtn.setVisibility(viewModelIconBarVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local so the null test and the call use the same instance
        // even if setViewModel runs meanwhile.
        com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // These ids match the constructor's listeners: 2 share, 3 back, 4 random. An unknown id or
        // a null view model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = viewModelJavaLangObjectNull;
                // viewModel
                com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel_ = viewModel;





                if (viewModelJavaLangObjectNull_) {



                    viewModel_.doShare(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = viewModelJavaLangObjectNull;
                // viewModel
                com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel_ = viewModel;




                if (viewModelJavaLangObjectNull_) {



                    viewModel_.doNavigate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = viewModelJavaLangObjectNull;
                // viewModel
                com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel_ = viewModel;




                if (viewModelJavaLangObjectNull_) {



                    viewModel_.doClickRandomBtn();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean viewModelJavaLangObjectNull = false;
        com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only id 1, the favourite switch, exists here. callbackArg_1 is the new checked state,
        // and it is sent to onFavorite whether the user or the setChecked call in executeBindings
        // changed it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = viewModelJavaLangObjectNull;
                // viewModel
                com.ixtevel.literature.viewmodels.MainActivityViewModel viewModel_ = viewModel;




                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onFavorite(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.actualSayIsFavorite
        flag 2 (0x4L): viewModel.iconBarVisible
        flag 3 (0x8L): viewModel.backBtnVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.backBtnVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.backBtnVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.iconBarVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.iconBarVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Shows the read-only details of an unload in a scrolling panel by mirroring eight string fields
 * of an UnloadCompleteViewModle into eight TextViews. Each field owns one bit of mDirtyFlags, from
 * 0x1 to 0x80; a replaced view model sets 0x100 and a full refresh sets 0x200. Observer callbacks
 * and setMViewModel mark bits and request a rebind. executeBindings then takes the bits, re-reads
 * and re-registers only the fields they select, and sets the text of the matching views. Nothing
 * flows back from the views to the model, and instances come from the static inflate and bind
 * methods, which check the root's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;

/**
 * All views are private, so callers change what is shown only through the view model.
 */
public class UnloadCompleteDetialBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * The current view model. When it is null, every TextView gets null text on the next pass and
     * no field stays observed.
     */
    @Nullable
    private UnloadCompleteViewModle mMViewModel;

    /**
     * The eight observable slots match local field ids 0 to 7 in onFieldChange. mapBindings
     * returns the nine tagged views, with the ScrollView at index 0 and the TextViews at 1 to 8,
     * and each tag is cleared after lookup. invalidateAll queues the first full bind.
     */
    public UnloadCompleteDetialBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every per-field mask in executeBindings contains. One pass
     * therefore rereads all eight fields and rewrites all eight views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any bit is set; executeBindings zeroes all of them at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 84 is recognised and forwarded to setMViewModel; any other id returns false without
     * touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 84:
                setMViewModel((UnloadCompleteViewModle) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the model first and then sets 0x100, a bit present in all eight masks from 0x301 to
     * 0x380. The coming pass therefore rebinds every view from the new instance and moves every
     * observer registration to its fields.
     */
    public void setMViewModel(@Nullable UnloadCompleteViewModle MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public UnloadCompleteViewModle getMViewModel() {
        return mMViewModel;
    }

    /**
     * Local field ids map to fields as 0 routeNo, 1 vehicleNo, 2 routeName, 3 unloadTime, 4
     * totalNum, 5 billNo, 6 crenelNo and 7 unloadEndTime, the same slots that executeBindings
     * passes to updateRegistration. An id outside 0 to 7 returns false, and the casts assume each
     * slot holds an ObservableField of String.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            {
                return onChangeRouteNoMView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1:
            {
                return onChangeVehicleNoMVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2:
            {
                return onChangeRouteNameMVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3:
            {
                return onChangeUnloadTimeMV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4:
            {
                return onChangeTotalNumMVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5:
            {
                return onChangeBillNoMViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6:
            {
                return onChangeCrenelNoMVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 7:
            {
                return onChangeUnloadEndTim((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler from here on marks its own field's bit, from 0x1 for routeNo up to 0x80, but
     * only for field id 0, the id ObservableField reports when its value is set. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeRouteNoMView(android.databinding.ObservableField<java.lang.String> RouteNoMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A vehicleNo change sets bit 0x2, which only mask 0x302 selects, and that mask drives
     * mboundView8.
     */
    private boolean onChangeVehicleNoMVi(android.databinding.ObservableField<java.lang.String> VehicleNoMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A routeName change sets 0x4, which drives mboundView3 through mask 0x304.
     */
    private boolean onChangeRouteNameMVi(android.databinding.ObservableField<java.lang.String> RouteNameMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An unloadTime change sets 0x8, which drives mboundView6 through mask 0x308.
     */
    private boolean onChangeUnloadTimeMV(android.databinding.ObservableField<java.lang.String> UnloadTimeMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A totalNum change sets 0x10, which drives mboundView7 through mask 0x310.
     */
    private boolean onChangeTotalNumMVie(android.databinding.ObservableField<java.lang.String> TotalNumMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A billNo change sets 0x20, which drives mboundView4 through mask 0x320.
     */
    private boolean onChangeBillNoMViewM(android.databinding.ObservableField<java.lang.String> BillNoMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A crenelNo change sets 0x40, which drives mboundView1 through mask 0x340.
     */
    private boolean onChangeCrenelNoMVie(android.databinding.ObservableField<java.lang.String> CrenelNoMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An unloadEndTime change sets 0x80, which drives mboundView5 through mask 0x380. No field
     * handler sets bit 0x100 or 0x200.
     */
    private boolean onChangeUnloadEndTim(android.databinding.ObservableField<java.lang.String> UnloadEndTimeMViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a field that changes during this pass
     * raises its bit again for a later pass instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeNoMViewModel = null;
        android.databinding.ObservableField<java.lang.String> RouteNoMViewModel = null;
        java.lang.String totalNumMViewModel = null;
        java.lang.String vehicleNoMViewModel = null;
        android.databinding.ObservableField<java.lang.String> VehicleNoMViewModel = null;
        java.lang.String billNoMViewModel = null;
        java.lang.String unloadEndTimeMViewMo = null;
        java.lang.String routeNameMViewModel = null;
        android.databinding.ObservableField<java.lang.String> RouteNameMViewModel = null;
        java.lang.String crenelNoMViewModel = null;
        cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle mViewModel = mMViewModel;
        android.databinding.ObservableField<java.lang.String> UnloadTimeMViewModel = null;
        android.databinding.ObservableField<java.lang.String> TotalNumMViewModel = null;
        android.databinding.ObservableField<java.lang.String> BillNoMViewModel = null;
        android.databinding.ObservableField<java.lang.String> CrenelNoMViewModel = null;
        java.lang.String unloadTimeMViewModel = null;
        android.databinding.ObservableField<java.lang.String> UnloadEndTimeMViewModel = null;

        // 0x3ff spans all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Every per-field mask is 0x300 plus one field bit. For example, after only billNo
                // is set the flags hold 0x20. Here 0x20 & 0x301 is 0, and of the eight masks only
                // 0x320 matches, so billNo alone is reread and only mboundView4 is rewritten.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.routeNo
                            RouteNoMViewModel = mViewModel.routeNo;
                        }
                        // Passing the field, even when it is null, replaces whatever slot 0
                        // observed before, so a previous model's routeNo stops reaching
                        // onFieldChange.
                        updateRegistration(0, RouteNoMViewModel);
                        if (RouteNoMViewModel != null) {
                            // read mViewModel.routeNo.get()
                            routeNoMViewModel = RouteNoMViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.vehicleNo
                            VehicleNoMViewModel = mViewModel.vehicleNo;
                        }
                        updateRegistration(1, VehicleNoMViewModel);
                        if (VehicleNoMViewModel != null) {
                            // read mViewModel.vehicleNo.get()
                            vehicleNoMViewModel = VehicleNoMViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.routeName
                            RouteNameMViewModel = mViewModel.routeName;
                        }
                        updateRegistration(2, RouteNameMViewModel);
                        if (RouteNameMViewModel != null) {
                            // read mViewModel.routeName.get()
                            routeNameMViewModel = RouteNameMViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.unloadTime
                            UnloadTimeMViewModel = mViewModel.unloadTime;
                        }
                        updateRegistration(3, UnloadTimeMViewModel);
                        if (UnloadTimeMViewModel != null) {
                            // read mViewModel.unloadTime.get()
                            unloadTimeMViewModel = UnloadTimeMViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.totalNum
                            TotalNumMViewModel = mViewModel.totalNum;
                        }
                        updateRegistration(4, TotalNumMViewModel);
                        if (TotalNumMViewModel != null) {
                            // read mViewModel.totalNum.get()
                            totalNumMViewModel = TotalNumMViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.billNo
                            BillNoMViewModel = mViewModel.billNo;
                        }
                        updateRegistration(5, BillNoMViewModel);
                        if (BillNoMViewModel != null) {
                            // read mViewModel.billNo.get()
                            billNoMViewModel = BillNoMViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.crenelNo
                            CrenelNoMViewModel = mViewModel.crenelNo;
                        }
                        updateRegistration(6, CrenelNoMViewModel);
                        if (CrenelNoMViewModel != null) {
                            // read mViewModel.crenelNo.get()
                            crenelNoMViewModel = CrenelNoMViewModel.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.unloadEndTime
                            UnloadEndTimeMViewModel = mViewModel.unloadEndTime;
                        }
                        // This is the last read block; slots 0 to 7 are all registered the same
                        // way, each guarded by its own mask.
                        updateRegistration(7, UnloadEndTimeMViewModel);
                        if (UnloadEndTimeMViewModel != null) {
                            // read mViewModel.unloadEndTime.get()
                            unloadEndTimeMViewMo = UnloadEndTimeMViewModel.get();
                        }
                }
        }
        // The write phase repeats the read masks, so a view is updated exactly when its value was
        // reread in this pass. Views follow layout order, not field-bit order: crenelNo feeds
        // mboundView1, while routeNo feeds mboundView2.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, crenelNoMViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, routeNoMViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, routeNameMViewModel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, billNoMViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, unloadEndTimeMViewMo);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, unloadTimeMViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, totalNumMViewModel);
        }
        // vehicleNo owns the second field bit but lands on the last TextView.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vehicleNoMViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * These overloads inflate through DataBindingUtil with the parent and attach choice given; the
     * first uses the default component.
     */
    @NonNull
    public static UnloadCompleteDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UnloadCompleteDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UnloadCompleteDetialBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.unload_complete_detial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UnloadCompleteDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads inflate detached from any parent and then hand the view to bind, so the same
     * tag check applies.
     */
    @NonNull
    public static UnloadCompleteDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.unload_complete_detial, null, false), bindingComponent);
    }
    @NonNull
    public static UnloadCompleteDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding only for a view tagged with this layout's marker. Any other tag, or no tag
     * at all, throws a RuntimeException that quotes the tag it found.
     */
    @NonNull
    public static UnloadCompleteDetialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/unload_complete_detial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UnloadCompleteDetialBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel.routeNo
        flag 1 (0x2L): mViewModel.vehicleNo
        flag 2 (0x4L): mViewModel.routeName
        flag 3 (0x8L): mViewModel.unloadTime
        flag 4 (0x10L): mViewModel.totalNum
        flag 5 (0x20L): mViewModel.billNo
        flag 6 (0x40L): mViewModel.crenelNo
        flag 7 (0x80L): mViewModel.unloadEndTime
        flag 8 (0x100L): mViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

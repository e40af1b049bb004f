/*
 * Binds one SealDealCaseBean to a list-row layout: four text views show the item's destination
 * name, bag number, container code and creator name, and edits to the last three are written back
 * into the item. The constructor maps the inflated views into fields and calls invalidateAll,
 * which sets dirty bit 0x2 and asks for a rebind. setSealDealItem stores a new item, sets bit 0x1
 * and asks again. executeBindings then reads and clears the bits under the instance lock, pushes
 * the item's values into the views and, on a 0x2 pass only, attaches the write-back watchers. The
 * static inflate and bind methods create instances.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;

public class ItemSealDealCaseBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the array
     * mapBindings returns. Slots 5 to 7 come after the root and the four bound text views, which
     * take slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.tv_seal_flag, 6);
        sViewsWithIds.put(R.id.tv_total_weight, 7);
    }
    // views
    public final ImageView ivSelect;
    public final TextView tvSealFlag;
    public final TextView tvTotalWeight;
    /**
     * The root and the four text views with expressions have no public field; they are reached
     * only through the mapped array in the constructor.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private SealDealCaseBean mSealDealItem;
    // listeners
    private InverseBindingListener bagNumberWatcher = new InverseBindingListener() {
        // Runs when the bag-number view's text changes and copies the text into the current item.
        // When no item is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mSealDealItem.bag_number
            //         is mSealDealItem.setBag_number((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mSealDealItem != null
            boolean mSealDealItemJavaLangObjectNull = false;
            // mSealDealItem
            SealDealCaseBean sealDealItem = mSealDealItem;

            // The field is read once into a local, so the null check and the setter act on the
            // same item even if setSealDealItem runs in between.
            mSealDealItemJavaLangObjectNull = (sealDealItem) != (null);
            if (mSealDealItemJavaLangObjectNull) {
                sealDealItem.setBag_number(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the bag-number watcher, from the container-code view into
     * setContainer_code.
     */
    private InverseBindingListener containerCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSealDealItem.container_code
            //         is mSealDealItem.setContainer_code((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // mSealDealItem != null
            boolean mSealDealItemJavaLangObjectNull = false;
            // mSealDealItem
            SealDealCaseBean sealDealItem = mSealDealItem;

            mSealDealItemJavaLangObjectNull = (sealDealItem) != (null);
            if (mSealDealItemJavaLangObjectNull) {
                sealDealItem.setContainer_code(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from the creator-name view into setCreate_user_name.
     */
    private InverseBindingListener createUserNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSealDealItem.create_user_name
            //         is mSealDealItem.setCreate_user_name((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // mSealDealItem != null
            boolean mSealDealItemJavaLangObjectNull = false;
            // mSealDealItem
            SealDealCaseBean sealDealItem = mSealDealItem;

            mSealDealItemJavaLangObjectNull = (sealDealItem) != (null);
            if (mSealDealItemJavaLangObjectNull) {
                sealDealItem.setCreate_user_name(((String) (callbackArg_0)));
            }
        }
    };

    public ItemSealDealCaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields this binding listens to, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills 8 slots: 0 to 4 for the root and bound views,
        // found by their tags, and 5 to 7 for the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivSelect = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only the marker mapBindings looked for, so it is cleared once the view has
        // been found. The same applies to each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSealFlag = (TextView) bindings[6];
        this.tvTotalWeight = (TextView) bindings[7];
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Without this, the first pass would neither fill the texts nor attach the watchers.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x2 rather than all bits. executeBindings tests 0x3 for the texts and 0x2
     * for the watchers, so this one bit triggers both blocks.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The all-ones start value
     * exists only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 134 goes to setSealDealItem, and the cast throws if the
     * object is not a SealDealCaseBean. Any other id returns false so the caller knows this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 134 :
                setSealDealItem((cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the item and schedules work; the views change on the next executeBindings. A
     * null item is accepted, and that pass then gives all four texts null.
     */
    public void setSealDealItem(SealDealCaseBean sealDealItem) {
        this.mSealDealItem = sealDealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public SealDealCaseBean getSealDealItem() {
        return mSealDealItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A setter call during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSealDealItem.container_code
        String sealDealItemcontainerCode = null;
        // mSealDealItem.create_user_name
        String sealDealItemcreateUserName = null;
        // mSealDealItem.destination_name
        String sealDealItemdestinationName = null;
        // mSealDealItem
        SealDealCaseBean sealDealItem = mSealDealItem;
        // mSealDealItem.bag_number
        String sealDealItembagNumber = null;

        // Example: after setSealDealItem alone the bits are 0x1; 0x1 & 0x3 is nonzero, so the
        // texts update, while 0x1 & 0x2 is zero, so the watchers are skipped. After invalidateAll
        // the bits are 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, and the views are given null text.
                if (sealDealItem != null) {
                    // read mSealDealItem.container_code
                    sealDealItemcontainerCode = sealDealItem.getContainer_code();
                    // read mSealDealItem.create_user_name
                    sealDealItemcreateUserName = sealDealItem.getCreate_user_name();
                    // read mSealDealItem.destination_name
                    sealDealItemdestinationName = sealDealItem.getDestination_name();
                    // read mSealDealItem.bag_number
                    sealDealItembagNumber = sealDealItem.getBag_number();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The destination name is shown but never written back, since no watcher is attached
            // to this view.
            TextViewBindingAdapter.setText(this.mboundView1, sealDealItemdestinationName);
            TextViewBindingAdapter.setText(this.mboundView2, sealDealItembagNumber);
            TextViewBindingAdapter.setText(this.mboundView3, sealDealItemcontainerCode);
            TextViewBindingAdapter.setText(this.mboundView4, sealDealItemcreateUserName);
        }
        // Watchers are attached only on a full refresh, not on every item change, so each view
        // gets them on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bagNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, containerCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, createUserNameWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sealDealItem
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemSealDealCaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealCaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class registered for it,
        // which for this layout is this class.
        return (ItemSealDealCaseBinding)DataBindingUtil.<ItemSealDealCaseBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_case, root, attachToRoot, bindingComponent);
    }
    public static ItemSealDealCaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealCaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_case, null, false), bindingComponent);
    }
    public static ItemSealDealCaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSealDealCaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view inflated from another layout fails
        // here with a RuntimeException naming the tag it found.
        if (!"layout/item_seal_deal_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSealDealCaseBinding(bindingComponent, view);
    }
}

/*
 * Gives typed access to the eighteen id-bearing views of the activity_base layout and to its root
 * LinearLayout. Each static inflate or bind method ends in the constructor, which walks the view
 * tree once, casts every mapped view into its field and schedules a rebind. No variables or
 * observed fields are declared, so the dirty-flag methods only set, report and clear one flag, and
 * a rebind writes nothing to the views.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityBaseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Pairs each view id with its slot in the array mapBindings fills. Slot 0 is reserved for
        // the root, so the 18 ids use slots 1 to 18 and the array needs 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_center_content, 4);
        sViewsWithIds.put(R.id.center_content, 5);
        sViewsWithIds.put(R.id.rl_menu, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.fl_base_content_view, 9);
        sViewsWithIds.put(R.id.ll_scroll, 10);
        sViewsWithIds.put(R.id.btn_up, 11);
        sViewsWithIds.put(R.id.btn_down, 12);
        sViewsWithIds.put(R.id.fl_bottom, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.btn_left, 15);
        sViewsWithIds.put(R.id.btn_right, 16);
        sViewsWithIds.put(R.id.btn_bottom, 17);
        sViewsWithIds.put(R.id.iv_bottom, 18);
    }
    // views
    public final android.widget.Button btnBottom;
    public final android.widget.Button btnDown;
    public final android.widget.Button btnLeft;
    public final android.widget.Button btnRight;
    public final android.widget.Button btnUp;
    public final android.widget.TextView centerContent;
    public final android.widget.FrameLayout flBaseContentView;
    public final android.widget.FrameLayout flBottom;
    public final android.widget.ImageView ivBottom;
    public final android.widget.LinearLayout llBottom;
    public final android.widget.LinearLayout llScroll;
    public final android.widget.LinearLayout llTopBar;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView menu;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.RelativeLayout rlCenterContent;
    public final android.widget.RelativeLayout rlMenu;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTitle;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no fields are observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Fills a 19-slot array from one walk of the tree: slot 0 gets the root, matched by its
        // layout tag, and slots 1 to 18 get the views whose ids appear in sViewsWithIds. If a
        // view's type differs from its field's type, the cast below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnBottom = (android.widget.Button) bindings[17];
        this.btnDown = (android.widget.Button) bindings[12];
        this.btnLeft = (android.widget.Button) bindings[15];
        this.btnRight = (android.widget.Button) bindings[16];
        this.btnUp = (android.widget.Button) bindings[11];
        this.centerContent = (android.widget.TextView) bindings[5];
        this.flBaseContentView = (android.widget.FrameLayout) bindings[9];
        this.flBottom = (android.widget.FrameLayout) bindings[13];
        this.ivBottom = (android.widget.ImageView) bindings[18];
        this.llBottom = (android.widget.LinearLayout) bindings[14];
        this.llScroll = (android.widget.LinearLayout) bindings[10];
        this.llTopBar = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so a second bind on this same view sees a null
        // tag and throws.
        this.mboundView0.setTag(null);
        this.menu = (android.widget.TextView) bindings[7];
        this.rlBack = (android.widget.RelativeLayout) bindings[2];
        this.rlCenterContent = (android.widget.RelativeLayout) bindings[4];
        this.rlMenu = (android.widget.RelativeLayout) bindings[6];
        this.tvName = (android.widget.TextView) bindings[8];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the starting all-ones value with 0x1, the single flag in the mapping at the end,
     * then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the constructor's invalidateAll
     * leaves 0x1 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no case labels, every id reaches default and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock invalidateAll uses, so an invalidate racing
        // with this either lands before the copy or stays set for the next pass. Nothing is
        // written afterwards because there are no variables.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and routes through bind, so the layout tag is checked as
     * for any other view.
     */
    public static ActivityBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }
    public static ActivityBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view's tag is exactly the activity_base layout tag. A null tag, a tag
        // from another layout or a tag already cleared by an earlier binding all fail.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

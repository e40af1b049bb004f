/*
 * Binds the main screen layout, a drawer layout holding a background layout with a pager and a
 * points row, plus two included layouts that have their own bindings. It binds no data of its own:
 * the constructor wires the views and the two included bindings, and invalidateAll,
 * hasPendingBindings and executeBindings each forward to those included bindings, so one call here
 * refreshes the whole tree. The static inflate and bind factories build instances after checking
 * the root view's tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // Six slots in the bindings array. The top bar layout is included inside view index 1 and
        // its binding lands in slot 2, while the drawer menu layout is included inside the root,
        // index 0, and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"main_top_bar"},
            new int[] {2},
            new int[] {cn.tordarel.jdpt.pda.pcs.R.layout.main_top_bar});
        sIncludes.setIncludes(0, 
            new String[] {"drawer_menu_main"},
            new int[] {3},
            new int[] {cn.tordarel.jdpt.pda.pcs.R.layout.drawer_menu_main});
        // The pager and the points row are found by id and take slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.viewPager, 4);
        sViewsWithIds.put(cn.tordarel.jdpt.pda.pcs.R.id.points, 5);
    }
    public final cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding includeMenuMain;
    public final cn.tordarel.jdpt.pda.pcs.databinding.MainTopBarBinding includeTopBar;
    public final android.widget.LinearLayout llMainBg;
    public final android.support.v4.widget.DrawerLayout mainDrawerLayout;
    public final android.widget.LinearLayout points;
    public final android.support.v4.view.ViewPager viewPager;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): includeMenuMain
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The two observable slots are the included bindings, registered as slots 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.includeMenuMain = (cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding) bindings[3];
        this.includeTopBar = (cn.tordarel.jdpt.pda.pcs.databinding.MainTopBarBinding) bindings[2];
        this.llMainBg = (android.widget.LinearLayout) bindings[1];
        this.llMainBg.setTag(null);
        this.mainDrawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.mainDrawerLayout.setTag(null);
        this.points = (android.widget.LinearLayout) bindings[5];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-refresh bit is set here; the included bindings are invalidated
                // below so their own views are refreshed too.
                mDirtyFlags = 0x8L;
        }
        includeTopBar.invalidateAll();
        includeMenuMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers see the tree as pending
        // until all three are clean.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeMenuMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 99 is accepted and true is returned, but nothing is stored; any other id returns
        // false.
        if (99 == variableId) {
            // msg is accepted but not used
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMsg(java.lang.String msg) {
    	// not used, ignore
    }

    public java.lang.String getMsg() {
        // not used, ignore 
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the top bar binding and slot 1 the drawer menu binding; a change from either
        // sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((cn.tordarel.jdpt.pda.pcs.databinding.MainTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMenuMain((cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(cn.tordarel.jdpt.pda.pcs.databinding.MainTopBarBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the included binding as a whole changed; the bit is set and true
            // requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeMenuMain(cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding IncludeMenuMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what lets hasPendingBindings on this object report
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All real view updates happen in the included bindings, so running their pending bindings
        // completes this pass.
        includeTopBar.executePendingBindings();
        includeMenuMain.executePendingBindings();
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot,
                bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag makes bind throw rather than wrap the wrong tree.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}

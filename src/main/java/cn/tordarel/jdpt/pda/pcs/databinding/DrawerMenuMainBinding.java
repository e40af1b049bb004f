/*
 * Gives typed access to the views of the drawer_menu_main layout (the user header, the menu rows
 * and the night-mode text) through public final fields. The constructor fills those fields from
 * the array that mapBindings builds using the id-to-slot table. The layout binds no variables and
 * observes no fields, so a rebind only clears the dirty flags. The static inflate and bind methods
 * create instances, and bind first checks the root view's layout tag.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

public class DrawerMenuMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 15 are
     * listed here, and slot 0 is left for the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainMenu_user, 1);
        sViewsWithIds.put(R.id.mainMenu_userIcon, 2);
        sViewsWithIds.put(R.id.mainMenu_userName, 3);
        sViewsWithIds.put(R.id.tv_menu_org, 4);
        sViewsWithIds.put(R.id.tv_menu_info, 5);
        sViewsWithIds.put(R.id.mainMenu_revise, 6);
        sViewsWithIds.put(R.id.mainMenu_print, 7);
        sViewsWithIds.put(R.id.mainMenu_wifi_print, 8);
        sViewsWithIds.put(R.id.mainMenu_update, 9);
        sViewsWithIds.put(R.id.mainMenu_replace, 10);
        sViewsWithIds.put(R.id.mainMenu_init, 11);
        sViewsWithIds.put(R.id.mainMenu_mode, 12);
        sViewsWithIds.put(R.id.mainMenu_type, 13);
        sViewsWithIds.put(R.id.mainMenu_night, 14);
        sViewsWithIds.put(R.id.mainMenu_logout, 15);
    }
    // views
    public final android.widget.LinearLayout mainMenuInit;
    public final android.widget.LinearLayout mainMenuLogout;
    public final android.widget.LinearLayout mainMenuMode;
    public final android.widget.TextView mainMenuNight;
    public final android.widget.LinearLayout mainMenuPrint;
    public final android.widget.LinearLayout mainMenuReplace;
    public final android.widget.LinearLayout mainMenuRevise;
    public final android.widget.ImageView mainMenuType;
    public final android.widget.LinearLayout mainMenuUpdate;
    public final android.widget.LinearLayout mainMenuUser;
    public final cn.tordarel.jdpt.pda.pcs.view.CircleImageView mainMenuUserIcon;
    public final android.widget.TextView mainMenuUserName;
    public final android.widget.LinearLayout mainMenuWifiPrint;
    public final android.widget.LinearLayout menuMain;
    public final android.widget.TextView tvMenuInfo;
    public final android.widget.TextView tvMenuOrg;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DrawerMenuMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots cover the root at 0 and the fifteen id'd views. Each cast below must use
        // the slot number from sViewsWithIds; for example, R.id.mainMenu_init is put at 11, so
        // bindings[11] becomes mainMenuInit.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mainMenuInit = (android.widget.LinearLayout) bindings[11];
        this.mainMenuLogout = (android.widget.LinearLayout) bindings[15];
        this.mainMenuMode = (android.widget.LinearLayout) bindings[12];
        this.mainMenuNight = (android.widget.TextView) bindings[14];
        this.mainMenuPrint = (android.widget.LinearLayout) bindings[7];
        this.mainMenuReplace = (android.widget.LinearLayout) bindings[10];
        this.mainMenuRevise = (android.widget.LinearLayout) bindings[6];
        this.mainMenuType = (android.widget.ImageView) bindings[13];
        this.mainMenuUpdate = (android.widget.LinearLayout) bindings[9];
        this.mainMenuUser = (android.widget.LinearLayout) bindings[1];
        this.mainMenuUserIcon = (cn.tordarel.jdpt.pda.pcs.view.CircleImageView) bindings[2];
        this.mainMenuUserName = (android.widget.TextView) bindings[3];
        this.mainMenuWifiPrint = (android.widget.LinearLayout) bindings[8];
        this.menuMain = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after it has been mapped. The layout tag is set again by
        // setRootTag.
        this.menuMain.setTag(null);
        this.tvMenuInfo = (android.widget.TextView) bindings[5];
        this.tvMenuOrg = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. It is assigned rather than OR-ed,
                // because there are no other bits to keep.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for variable id 99 and false for any other id. The value passed in is not
     * stored anywhere.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        
            case 99 :
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setMsg(String Msg) {
    }
    public String getMsg() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock is all a rebind does here, because no
            // view has a bound expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


    public static DrawerMenuMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The four-argument overload lets callers
        // supply their own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrawerMenuMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DrawerMenuMainBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.drawer_menu_main, root, attachToRoot, bindingComponent);
    }
    public static DrawerMenuMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrawerMenuMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind so that
        // its layout tag is checked.
        return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.drawer_menu_main, null, false), bindingComponent);
    }
    public static DrawerMenuMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrawerMenuMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or a tag from any other layout fails this check, and a RuntimeException is
        // thrown instead of building a binding on the wrong view tree.
        if (!"layout/drawer_menu_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawerMenuMainBinding(bindingComponent, view);
    }
}

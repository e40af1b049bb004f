/*
 * Binds the activity_select_print_device layout, exposing four text views under a LinearLayout
 * root. The inflate overloads all reach bind, which checks the root tag and then constructs the
 * binding. The constructor maps the views in one pass and marks the binding dirty. A dirty-flag
 * long, read and written only under the instance lock, is the sole mutable state. The layout
 * declares a GridBindVM variable under id 3, but nothing is bound to any view.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel.GridBindVM;

public class ActivitySelectPrintDeviceBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Table slots start at 1 with the root at 0; R.id.id_device_SNBC is slot 3, which becomes
    // idDeviceSNBC.
    sViewsWithIds.put(R.id.id_device_JQ, 1);
    sViewsWithIds.put(R.id.id_device_Fujitsu, 2);
    sViewsWithIds.put(R.id.id_device_SNBC, 3);
    sViewsWithIds.put(R.id.id_device_Fujitsu_WHYZ_B, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public final TextView idDeviceFujitsu;
  public final TextView idDeviceFujitsuWHYZB;
  public final TextView idDeviceJQ;
  public final TextView idDeviceSNBC;
  public ActivitySelectPrintDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: four device ids plus the root.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.idDeviceFujitsu = (TextView) bindings[2];
    this.idDeviceFujitsuWHYZB = (TextView) bindings[4];
    this.idDeviceJQ = (TextView) bindings[1];
    this.idDeviceSNBC = (TextView) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping.
    this.mboundView0.setTag(null);
    // Saves this binding on the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 2 before scheduling the rebind.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Remains true until executeBindings resets the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 3 is known to this layout and returns true; other ids return false.
    boolean variableSet = true;
    switch (variableId) {
        // id of the "gridBindMainVM" variable
        case 3 :
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  /**
   * The passed view model is not kept, so a later getGridBindMainVM call returns null.
   */
  public void setGridBindMainVM(@Nullable GridBindVM GridBindMainVM) {
  }
  @Nullable
  public GridBindVM getGridBindMainVM() {
    return null;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were registered in the constructor, so every notice returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are captured and zeroed together under the lock; after this no binding is pending.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivitySelectPrintDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectPrintDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is true.
    return (ActivitySelectPrintDeviceBinding)DataBindingUtil.<ActivitySelectPrintDeviceBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_print_device, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySelectPrintDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectPrintDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent or attachment, then passes the view to bind.
    return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_print_device, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySelectPrintDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectPrintDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag must equal this layout's first-variant string; any other value, including null,
    // throws a RuntimeException that shows the tag.
    if (!"layout/activity_select_print_device_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySelectPrintDeviceBinding(bindingComponent, view);
  }
}

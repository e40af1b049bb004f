/*
 * Binds the activity_security_ineligible_scan layout, whose root is a ScrollView, and exposes
 * twenty-one of its views as typed final fields. The views are two edit fields, one image, several
 * linear layouts used as containers and many text views. Both inflate paths reach bind, which
 * checks the root tag and calls the constructor. The constructor casts each slot of the mapped
 * array to its field and marks the binding dirty. State is limited to the dirty flags, which
 * invalidateAll, hasPendingBindings and executeBindings share under the instance lock. A rebind
 * writes nothing to the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivitySecurityIneligibleScanBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 21 in table order, with slot 0 left for the root; for example R.id.count
    // maps to 14, so the constructor casts bindings[14] to the count TextView.
    sViewsWithIds.put(R.id.mail_types, 1);
    sViewsWithIds.put(R.id.mail_type, 2);
    sViewsWithIds.put(R.id.type_click, 3);
    sViewsWithIds.put(R.id.type, 4);
    sViewsWithIds.put(R.id.type_other, 5);
    sViewsWithIds.put(R.id.otherType, 6);
    sViewsWithIds.put(R.id.lock, 7);
    sViewsWithIds.put(R.id.image_lock, 8);
    sViewsWithIds.put(R.id.tv_lock, 9);
    sViewsWithIds.put(R.id.scanNo, 10);
    sViewsWithIds.put(R.id.tv_mailNo, 11);
    sViewsWithIds.put(R.id.destOrgName, 12);
    sViewsWithIds.put(R.id.ineligibleTypeName, 13);
    sViewsWithIds.put(R.id.count, 14);
    sViewsWithIds.put(R.id.weight, 15);
    sViewsWithIds.put(R.id.linearlayout1, 16);
    sViewsWithIds.put(R.id.destinationOrgName, 17);
    sViewsWithIds.put(R.id.mailbagNumber, 18);
    sViewsWithIds.put(R.id.linearlayout2, 19);
    sViewsWithIds.put(R.id.originOrgName, 20);
    sViewsWithIds.put(R.id.mailbagClassName, 21);
  }
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Begins as -1 (all bits set), so the binding is pending from the moment the field exists.
   */
  private long mDirtyFlags = -1L;

  public final TextView count;
  public final TextView destOrgName;
  public final TextView destinationOrgName;
  public final ImageView imageLock;
  public final TextView ineligibleTypeName;
  public final LinearLayout linearlayout1;
  public final LinearLayout linearlayout2;
  public final LinearLayout lock;
  public final TextView mailType;
  public final LinearLayout mailTypes;
  public final TextView mailbagClassName;
  public final TextView mailbagNumber;
  public final TextView originOrgName;
  public final EditText otherType;
  public final EditText scanNo;
  public final TextView tvLock;
  public final TextView tvMailNo;
  public final TextView type;
  public final LinearLayout typeClick;
  public final LinearLayout typeOther;
  public final TextView weight;
  public ActivitySecurityIneligibleScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The length 22 is twenty-one registered ids plus the root at index 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
    // Each cast must match the view type declared in the layout; a mismatch fails here with a
    // ClassCastException.
    this.count = (TextView) bindings[14];
    this.destOrgName = (TextView) bindings[12];
    this.destinationOrgName = (TextView) bindings[17];
    this.imageLock = (ImageView) bindings[8];
    this.ineligibleTypeName = (TextView) bindings[13];
    this.linearlayout1 = (LinearLayout) bindings[16];
    this.linearlayout2 = (LinearLayout) bindings[19];
    this.lock = (LinearLayout) bindings[7];
    this.mailType = (TextView) bindings[2];
    this.mailTypes = (LinearLayout) bindings[1];
    this.mailbagClassName = (TextView) bindings[21];
    this.mailbagNumber = (TextView) bindings[18];
    // Index 0 is always the root, a ScrollView in this layout.
    this.mboundView0 = (ScrollView) bindings[0];
    // Drops the root's layout tag now that mapping is done.
    this.mboundView0.setTag(null);
    this.originOrgName = (TextView) bindings[20];
    this.otherType = (EditText) bindings[6];
    this.scanNo = (EditText) bindings[10];
    this.tvLock = (TextView) bindings[9];
    this.tvMailNo = (TextView) bindings[11];
    this.type = (TextView) bindings[4];
    this.typeClick = (LinearLayout) bindings[3];
    this.typeOther = (LinearLayout) bindings[5];
    this.weight = (TextView) bindings[15];
    // Stores this binding on the root view for later lookup from that view.
    setRootTag(root);
    // Marks the binding dirty as the last constructor step, after every field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with 2 and then asks for a rebind.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 96 is accepted and reported with true; all other ids return false.
    boolean variableSet = true;
    switch (variableId) {
        // id of the "message" variable
        case 96 :
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  public void setMessage(@Nullable String Message) {
  }
  @Nullable
  public String getMessage() {
    return null;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, every field notice is rejected.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The swap happens under the lock; after it hasPendingBindings returns false and the views
        // are left unchanged.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivitySecurityIneligibleScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityIneligibleScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is true.
    return (ActivitySecurityIneligibleScanBinding)DataBindingUtil.<ActivitySecurityIneligibleScanBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_ineligible_scan, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySecurityIneligibleScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityIneligibleScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with a null parent and no attachment, then checked and wrapped by bind.
    return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_ineligible_scan, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySecurityIneligibleScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityIneligibleScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Requires the exact first-layout tag; a view from another layout or one without a tag throws,
    // and the message shows the tag it had.
    if (!"layout/activity_security_ineligible_scan_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySecurityIneligibleScanBinding(bindingComponent, view);
  }
}

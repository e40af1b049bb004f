/*
 * Wraps the activity_security_check_register layout as a data-binding object that exposes its scan
 * input and four text views as final fields. Callers get an instance through inflate or bind, and
 * both paths end in the constructor. The constructor maps the view tree once through the id table,
 * clears the root's layout tag and marks the binding dirty. The dirty-flag field is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock. The layout binds no expressions, so a rebind changes no view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivitySecurityCheckRegisterBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the slot in the bindings array that receives the view with that id; slot 0 is
    // kept for the root, so the view with R.id.scanNo lands in bindings[1].
    sViewsWithIds.put(R.id.scanNo, 1);
    sViewsWithIds.put(R.id.tv_mailNo, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.tv_postcode, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public final EditText scanNo;
  public final TextView tvAddress;
  public final TextView tvCount;
  public final TextView tvMailNo;
  public final TextView tvPostcode;
  public ActivitySecurityCheckRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The length 6 is the five ids in the table plus the root at index 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout tag once the views have been mapped.
    this.mboundView0.setTag(null);
    this.scanNo = (EditText) bindings[1];
    this.tvAddress = (TextView) bindings[5];
    this.tvCount = (TextView) bindings[3];
    this.tvMailNo = (TextView) bindings[2];
    this.tvPostcode = (TextView) bindings[4];
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; 2 is the only flag value this class sets.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings zeroes the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 96 is reported as known; any other id returns false so the caller can tell
    // that the layout has no such variable.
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
    // The constructor registers zero observed fields, so every change notice is answered with
    // false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing happen in one locked block, so an invalidateAll made after this
        // block leaves the flags non-zero and still pending.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivitySecurityCheckRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityCheckRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns this binding type.
    return (ActivitySecurityCheckRegisterBinding)DataBindingUtil.<ActivitySecurityCheckRegisterBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_register, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySecurityCheckRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityCheckRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then checks and wraps the view through bind.
    return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_register, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySecurityCheckRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityCheckRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The tag must match exactly; a null tag or a view from another layout throws, and the message
    // includes the tag that was found.
    if (!"layout/activity_security_check_register_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySecurityCheckRegisterBinding(bindingComponent, view);
  }
}

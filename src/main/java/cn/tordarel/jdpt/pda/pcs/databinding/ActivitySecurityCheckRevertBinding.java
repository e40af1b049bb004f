/*
 * Wraps the activity_security_check_revert layout in a binding that holds one scan input and four
 * text views as final fields. Every inflate overload ends in bind, and bind checks the root tag
 * before calling the constructor. The constructor then fills the fields from one pass over the
 * view tree. One long field tracks pending work: invalidateAll sets it to 2, hasPendingBindings
 * tests it against zero and executeBindings resets it, all while holding the instance lock. No
 * view values are written during a rebind.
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

public class ActivitySecurityCheckRevertBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array; index 0 belongs to the root, so
    // R.id.tv_address goes to slot 5 and later becomes tvAddress.
    sViewsWithIds.put(R.id.scanNo, 1);
    sViewsWithIds.put(R.id.tv_mailNo, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
    sViewsWithIds.put(R.id.tv_postcode, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at construction, which already counts as pending before invalidateAll stores 2.
   */
  private long mDirtyFlags = -1L;

  public final EditText scanNo;
  public final TextView tvAddress;
  public final TextView tvCount;
  public final TextView tvMailNo;
  public final TextView tvPostcode;
  public ActivitySecurityCheckRevertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Six slots: the root plus the five ids registered in the static table.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag after the mapping pass.
    this.mboundView0.setTag(null);
    this.scanNo = (EditText) bindings[1];
    this.tvAddress = (TextView) bindings[5];
    this.tvCount = (TextView) bindings[3];
    this.tvMailNo = (TextView) bindings[2];
    this.tvPostcode = (TextView) bindings[4];
    // Attaches this binding to the root view so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so a concurrent executeBindings cannot clear a half-written value;
        // the rebind request follows outside it.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a rebind is still owed.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True only for variable id 96; every other id yields false.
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
    // There are no observed fields, so no change triggers a rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags atomically, leaving hasPendingBindings false until the next
        // invalidateAll.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivitySecurityCheckRevertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityCheckRevertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate the layout and decide attachment from attachToRoot.
    return (ActivitySecurityCheckRevertBinding)DataBindingUtil.<ActivitySecurityCheckRevertBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_revert, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySecurityCheckRevertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityCheckRevertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent, then passed to bind for the tag check.
    return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_revert, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySecurityCheckRevertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityCheckRevertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a view tagged exactly with this layout's first tag is accepted; anything else,
    // including a null tag, throws a RuntimeException naming the tag.
    if (!"layout/activity_security_check_revert_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySecurityCheckRevertBinding(bindingComponent, view);
  }
}

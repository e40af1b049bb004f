/*
 * Binds the activity_security_update_bean layout, a ScrollView root holding three exposed views:
 * one clickable container, one text view and one edit field. Every inflate overload goes through
 * bind, which validates the root tag before the constructor maps the tree. The constructor fills
 * the fields and marks the binding dirty. The only changing state is the dirty-flag long, guarded
 * by the instance lock.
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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

public class ActivitySecurityUpdateBeanBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because the root takes slot 0; R.id.otherType ends up in
    // bindings[3].
    sViewsWithIds.put(R.id.type_click, 1);
    sViewsWithIds.put(R.id.type, 2);
    sViewsWithIds.put(R.id.otherType, 3);
  }
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Initial value -1 makes the binding pending before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public final EditText otherType;
  public final TextView type;
  public final LinearLayout typeClick;
  public ActivitySecurityUpdateBeanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Four slots: the root plus three ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (ScrollView) bindings[0];
    // Removes the root's layout tag once the views are located.
    this.mboundView0.setTag(null);
    this.otherType = (EditText) bindings[3];
    this.type = (TextView) bindings[2];
    this.typeClick = (LinearLayout) bindings[1];
    // Ties this binding to the root view so it can be fetched from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the only flag this binding uses; requestRebind then schedules executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports work until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for id 96, otherwise false.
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
    // No observed fields exist, so this always returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears in one lock, so a concurrent invalidateAll is either included in this
        // pass or left pending for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  @NonNull
  public static ActivitySecurityUpdateBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityUpdateBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil does the inflation and attaches to root only if asked.
    return (ActivitySecurityUpdateBeanBinding)DataBindingUtil.<ActivitySecurityUpdateBeanBinding>inflate(inflater, cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_update_bean, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySecurityUpdateBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityUpdateBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Parentless inflation followed by the tag check in bind.
    return bind(inflater.inflate(cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_update_bean, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySecurityUpdateBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySecurityUpdateBeanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any tag other than this exact string, null included, makes bind throw with the found tag in
    // the message.
    if (!"layout/activity_security_update_bean_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySecurityUpdateBeanBinding(bindingComponent, view);
  }
}

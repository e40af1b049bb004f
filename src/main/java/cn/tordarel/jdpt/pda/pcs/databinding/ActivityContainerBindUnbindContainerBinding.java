/*
 * Ties a ContainerBindVM's mUnbindContainer field to the text of one MyEditText held in a
 * ScrollView. Data runs in both directions. setUnbindContainer, or a change inside
 * mUnbindContainer, marks mDirtyFlags and requests a rebind, after which executeBindings pushes
 * the field's string into the edit text. In the other direction, the inverse listener copies each
 * edit back into the field. All access to mDirtyFlags happens under a lock on this, since
 * data-binding callbacks and setters may arrive from different threads.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.view.MyEditText;

public class ActivityContainerBindUnbindContainerBinding extends ViewDataBinding {
  /**
   * With no included layouts and no id table, mapBindings locates views only through their binding
   * tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final MyEditText etUnbindContainer;

  @NonNull
  public final ScrollView svBase;

  // variables
  @Nullable
  private ContainerBindVM mUnbindContainer;

  // Inverse Binding Event Handlers
private InverseBindingListener etUnbindContainerListener = new InverseBindingListener() {
  // Called after the user types, this copies the edit text into mUnbindContainer.mUnbindContainer.
  // If no VM is set, or the VM's field is null, the edit is not stored anywhere.
  @Override
  public void onChange() {

    String tempUnbindContainerString = TextViewBindingAdapter.getTextString(etUnbindContainer);
    // A local copy keeps the null checks and the set on one VM even if setUnbindContainer swaps it
    // in between.
    ContainerBindVM unbindContainer = mUnbindContainer;
    // unbindContainer.mUnbindContainer != null
    boolean unbindContainerMUnbindContainerJavaLangObjectNull = false;
    // unbindContainer != null
    boolean unbindContainerJavaLangObjectNull = false;
    // unbindContainer.mUnbindContainer
    ObservableField<String> unbindContainerMUnbindContainer = null;

    unbindContainerJavaLangObjectNull = (unbindContainer) != (null);
    if (unbindContainerJavaLangObjectNull) {


      unbindContainerMUnbindContainer = unbindContainer.mUnbindContainer;

      unbindContainerMUnbindContainerJavaLangObjectNull = (unbindContainerMUnbindContainer) != (null);
      if (unbindContainerMUnbindContainerJavaLangObjectNull) {




        // Because set notifies observers, this write comes back through onChangeMUnbindConta as
        // flag 0x1 and schedules a pass that rewrites the same text.
        unbindContainerMUnbindContainer.set(((String) (tempUnbindContainerString)));
      }
    }
  }
};
  /**
   * Flag 0x1 is a change of the observed field, 0x2 a new VM and 0x4 a full refresh. The initial
   * all-ones value lasts only until the constructor's invalidateAll stores 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityContainerBindUnbindContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // The layout yields two views: slot 0 is the root ScrollView and slot 1 the edit text.
    // Clearing their tags afterwards prevents a later bind call from mapping them again.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.etUnbindContainer = (MyEditText) bindings[1];
    this.etUnbindContainer.setTag(null);
    this.svBase = (ScrollView) bindings[0];
    this.svBase.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first pass both fills the text and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment discards any pending 0x1 or 0x2 bits. This loses nothing, because 0x4
        // alone passes the 0x7 mask and forces a full re-read.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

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
   * Only id 168 is recognised. Its value must be a ContainerBindVM or the cast throws, and every
   * other id returns false without touching state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 168 :
            setUnbindContainer((ContainerBindVM) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  /**
   * The VM is stored before the flag is raised, so a rebind triggered by notifyPropertyChanged
   * already sees it. A null VM leads to null text and no registered field.
   */
  public void setUnbindContainer(@Nullable ContainerBindVM UnbindContainer) {
    this.mUnbindContainer = UnbindContainer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
  }

  @Nullable
  public ContainerBindVM getUnbindContainer() {
    return mUnbindContainer;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMUnbindConta((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0, which ObservableField.set sends, marks flag 0x1 and returns true to request a
   * rebind. Any other id is ignored and returns false.
   */
  private boolean onChangeMUnbindConta(ObservableField<String> mUnbindContainerUnbindContainer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under one lock means updates made while this pass runs raise
    // new bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // unbindContainer
        ContainerBindVM unbindContainer = mUnbindContainer;
        // unbindContainer.mUnbindContainer != null
        boolean unbindContainerMUnbindContainerJavaLangObjectNull = false;
        // unbindContainer.mUnbindContainer.get()
        java.lang.String unbindContainerMUnbindContainerGet = null;
        // unbindContainer != null
        boolean unbindContainerJavaLangObjectNull = false;
        // unbindContainer.mUnbindContainer
        ObservableField<String> unbindContainerMUnbindContainer = null;



        if ((dirtyFlags & 0x7L) != 0) {



                    // read unbindContainer != null
                    unbindContainerJavaLangObjectNull = (unbindContainer) != (null);
                if (unbindContainerJavaLangObjectNull) {


                    // read unbindContainer.mUnbindContainer
                    unbindContainerMUnbindContainer = unbindContainer.mUnbindContainer;
                }

                // Re-registers slot 0 on whichever field the current VM holds, and clears it when
                // the VM or field is null. A previously bound VM therefore stops causing rebinds.
                updateRegistration(0, unbindContainerMUnbindContainer);


                    // read unbindContainer.mUnbindContainer != null
                    unbindContainerMUnbindContainerJavaLangObjectNull = (unbindContainerMUnbindContainer) != (null);
                    if (unbindContainerMUnbindContainerJavaLangObjectNull) {




                        // read unbindContainer.mUnbindContainer.get()
                        unbindContainerMUnbindContainerGet = unbindContainerMUnbindContainer.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: setUnbindContainer(vm) leaves flags at 0x2, 0x2 & 0x7 is nonzero, and
            // the field's current string is written. With a null VM or field, null is written
            // instead.
            TextViewBindingAdapter.setText(this.etUnbindContainer, unbindContainerMUnbindContainerGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll, not on every field or VM
            // change.
            TextViewBindingAdapter.setTextWatcher(this.etUnbindContainer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUnbindContainerListener);
        }
  }
  @NonNull
  public static ActivityContainerBindUnbindContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBindUnbindContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The parent and attach flag are handed to DataBindingUtil, and the layout id selects
    // activity_container_bind_unbind_container.
    return (ActivityContainerBindUnbindContainerBinding)DataBindingUtil.<ActivityContainerBindUnbindContainerBinding>inflate(inflater, R.layout.activity_container_bind_unbind_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContainerBindUnbindContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBindUnbindContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated without a parent and the resulting view goes straight to bind.
    return bind(inflater.inflate(R.layout.activity_container_bind_unbind_container, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityContainerBindUnbindContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBindUnbindContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The tag check ensures the view came from this layout. Any other tag, including null, makes
    // bind throw a RuntimeException.
    if (!"layout/activity_container_bind_unbind_container_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityContainerBindUnbindContainerBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): unbindContainer.mUnbindContainer
      flag 1 (0x2L): unbindContainer
      flag 2 (0x4L): null
    flag mapping end*/
}

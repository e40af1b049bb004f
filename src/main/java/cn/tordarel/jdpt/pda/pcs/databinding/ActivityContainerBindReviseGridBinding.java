/*
 * Keeps the text of a single MyEditText inside a ScrollView in step, both ways, with the mGridCode
 * field of a ContainerBindVM. Model-to-view changes come from setReviseGrid or from a change
 * inside mGridCode. Each sets a bit in mDirtyFlags and requests a rebind, and executeBindings then
 * copies the field's string into the edit text. View-to-model changes come from the inverse
 * listener, which writes typed text back into mGridCode. mDirtyFlags is the shared state, and
 * every read or write of it is guarded by synchronizing on this.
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

public class ActivityContainerBindReviseGridBinding extends ViewDataBinding {
  /**
   * Both tables are null, so mapBindings gets no included layouts and no id table and fills its
   * array from tagged views only.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final MyEditText etReviseGrid;

  @NonNull
  public final ScrollView svBase;

  // variables
  @Nullable
  private ContainerBindVM mReviseGrid;

  // Inverse Binding Event Handlers
private InverseBindingListener etReviseGridListener = new InverseBindingListener() {
  // Runs after the user edits etReviseGrid and stores the text in mReviseGrid.mGridCode. It does
  // nothing when either the VM or that field is null, so text typed before a VM is set reaches no
  // model.
  @Override
  public void onChange() {

    String tempReviseGridString = TextViewBindingAdapter.getTextString(etReviseGrid);
    // Reads the field once, so both null checks and the set act on the same VM.
    ContainerBindVM reviseGrid = mReviseGrid;
    // reviseGrid.mGridCode != null
    boolean reviseGridMGridCodeJavaLangObjectNull = false;
    // reviseGrid != null
    boolean reviseGridJavaLangObjectNull = false;
    // reviseGrid.mGridCode
    ObservableField<String> reviseGridMGridCode = null;

    reviseGridJavaLangObjectNull = (reviseGrid) != (null);
    if (reviseGridJavaLangObjectNull) {


      reviseGridMGridCode = reviseGrid.mGridCode;

      reviseGridMGridCodeJavaLangObjectNull = (reviseGridMGridCode) != (null);
      if (reviseGridMGridCodeJavaLangObjectNull) {




        // The set notifies observers, which reaches onChangeMGridCodeRev and raises flag 0x1, so
        // the new text causes one more binding pass.
        reviseGridMGridCode.set(((String) (tempReviseGridString)));
      }
    }
  }
};
  /**
   * Bit 0x1 marks a change inside mGridCode, 0x2 a new VM and 0x4 a full refresh. The starting
   * value -1 is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityContainerBindReviseGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Two views are mapped: index 0 is the root ScrollView and index 1 the edit text. Their tags
    // are cleared afterwards.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.etReviseGrid = (MyEditText) bindings[1];
    this.etReviseGrid.setTag(null);
    this.svBase = (ScrollView) bindings[0];
    this.svBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, which drops bits 0x1 and 0x2. The next pass still re-reads
    // everything because its mask 0x7 includes 0x4.
    synchronized(this) {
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
   * Accepts only id 125 and casts the value to ContainerBindVM. Any other id returns false and
   * changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 125 :
            setReviseGrid((ContainerBindVM) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  /**
   * Passing null makes the next pass write null text and unregister the old field.
   */
  public void setReviseGrid(@Nullable ContainerBindVM ReviseGrid) {
    this.mReviseGrid = ReviseGrid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
  }

  @Nullable
  public ContainerBindVM getReviseGrid() {
    return mReviseGrid;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMGridCodeRev((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the id ObservableField.set reports, raises flag 0x1 and returns true so a
   * rebind is scheduled. Other ids are ignored.
   */
  private boolean onChangeMGridCodeRev(ObservableField<String> mGridCodeReviseGrid, int fieldId) {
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
    // Takes and clears the flags in one locked step, so changes that arrive during this pass set
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // reviseGrid
        ContainerBindVM reviseGrid = mReviseGrid;
        // reviseGrid.mGridCode != null
        boolean reviseGridMGridCodeJavaLangObjectNull = false;
        // reviseGrid.mGridCode.get()
        java.lang.String reviseGridMGridCodeGet = null;
        // reviseGrid.mGridCode
        ObservableField<String> reviseGridMGridCode = null;
        // reviseGrid != null
        boolean reviseGridJavaLangObjectNull = false;



        if ((dirtyFlags & 0x7L) != 0) {



                    // read reviseGrid != null
                    reviseGridJavaLangObjectNull = (reviseGrid) != (null);
                if (reviseGridJavaLangObjectNull) {


                    // read reviseGrid.mGridCode
                    reviseGridMGridCode = reviseGrid.mGridCode;
                }

                // Moves the slot-0 observer onto the current mGridCode, or removes it when there
                // is none, so a replaced VM's field stops triggering rebinds.
                updateRegistration(0, reviseGridMGridCode);


                    // read reviseGrid.mGridCode != null
                    reviseGridMGridCodeJavaLangObjectNull = (reviseGridMGridCode) != (null);
                    if (reviseGridMGridCodeJavaLangObjectNull) {




                        // read reviseGrid.mGridCode.get()
                        reviseGridMGridCodeGet = reviseGridMGridCode.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setReviseGrid(vm) the flags hold 0x2, which passes the mask, and
            // the field's current string is shown. The text is null if the VM or the field is
            // null.
            TextViewBindingAdapter.setText(this.etReviseGrid, reviseGridMGridCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes that carry 0x4, so ordinary field or VM updates do not
            // re-install the listener.
            TextViewBindingAdapter.setTextWatcher(this.etReviseGrid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etReviseGridListener);
        }
  }
  @NonNull
  public static ActivityContainerBindReviseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBindReviseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContainerBindReviseGridBinding)DataBindingUtil.<ActivityContainerBindReviseGridBinding>inflate(inflater, R.layout.activity_container_bind_revise_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContainerBindReviseGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and binds the inflated view directly.
   */
  @NonNull
  public static ActivityContainerBindReviseGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_container_bind_revise_grid, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityContainerBindReviseGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBindReviseGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view whose tag is not this layout's tag is rejected with a RuntimeException.
    if (!"layout/activity_container_bind_revise_grid_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityContainerBindReviseGridBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): reviseGrid.mGridCode
      flag 1 (0x2L): reviseGrid
      flag 2 (0x4L): null
    flag mapping end*/
}

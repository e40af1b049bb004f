/*
 * Binds one HandleMailbagUnsealBean to an item view, showing its destination org name and creator
 * name. Edits made to the creator-name text are written back into the bean. A caller creates the
 * binding with inflate or bind, then passes the bean through setUnsealItem or setVariable, which
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * a lock on the binding, reads both strings from a local copy of the bean, and pushes them into
 * the two text views. ivSelect and tvSealFlag are left public for the caller, and the binding
 * never writes to them.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagUnsealBean;

public class ItemHandleMailbagUnsealBinding extends ViewDataBinding {
		
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Views found by id instead of binding tag: ivSelect lands in slot 3 and tvSealFlag in
		// slot 4 of the bindings array.
		sViewsWithIds.put(R.id.iv_select, 3);
		sViewsWithIds.put(R.id.tv_seal_flag, 4);
	}
	// views
	public final ImageView ivSelect;
	private final LinearLayout llRoot;
	private final TextView tvDestinationOrgName;
	private final TextView tvCreateUserName;
	public final TextView tvSealFlag;
	// variables
	private HandleMailbagUnsealBean mUnsealItem;
	// Inverse Binding Event Handlers
	private InverseBindingListener tvCreateUserNameandroidTextAttrChanged = new InverseBindingListener() {
		// Fires on text changes in tvCreateUserName and stores the new text as the bean's
		// createUserName. Only that field flows back; tvDestinationOrgName is display-only. With
		// no bean set, the edit is discarded.
		@Override
		public void onChange() {
			// Inverse of unsealItem.createUserName
			//         is unsealItem.setCreateUserName((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCreateUserName);
			// localize variables for thread safety
			// unsealItem != null
			boolean unsealItemJavaLangObjectNull = false;
			// unsealItem
			HandleMailbagUnsealBean unsealItem = mUnsealItem;


			unsealItemJavaLangObjectNull = (unsealItem) != (null);
			if (unsealItemJavaLangObjectNull) {




				unsealItem.setCreateUserName(((java.lang.String) (callbackArg_0)));
			}
		}
	};
	// General Methods
	public ItemHandleMailbagUnsealBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Fills five slots: slot 0 is the root, slots 1 and 2 are the two bound text views found
		// by tag, and slots 3 and 4 are the id-mapped views.
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.ivSelect = (ImageView) bindings[3];
		this.llRoot = (LinearLayout) bindings[0];
		// Clears the binding tags that located the root and the two bound text views.
		this.llRoot.setTag(null);
		this.tvDestinationOrgName = (TextView) bindings[1];
		this.tvDestinationOrgName.setTag(null);
		this.tvCreateUserName = (TextView) bindings[2];
		this.tvCreateUserName.setTag(null);
		this.tvSealFlag = (TextView) bindings[4];
		setRootTag(root);
		// The first pass is scheduled with only 0x2 set, which both installs the inverse watcher
		// and clears the text fields if no bean has been supplied yet.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment discards any pending 0x1, but 0x2 alone still satisfies the 0x3
				// check, so the text refresh is not lost.
				mDirtyFlags = 0x2L;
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
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			// Only variable id 170 is recognised, matching the id setUnsealItem passes to
			// notifyPropertyChanged; any other id returns false and changes nothing.
			case 170 :
				setUnsealItem((HandleMailbagUnsealBean) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setUnsealItem(HandleMailbagUnsealBean unsealItem) {
		this.mUnsealItem = unsealItem;
		synchronized(this) {
			// Bit 0x1 marks the bean as replaced, and ORing preserves a pending 0x2. For example,
			// after the constructor the flags are 0x2, and this call makes them 0x3, so the next
			// pass sets both texts and attaches the watcher. A later call alone yields 0x1, which
			// refreshes both texts but leaves the watcher as it is.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(170);
		super.requestRebind();
	}

	public HandleMailbagUnsealBean getUnsealItem() {
		return mUnsealItem;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every field, so property changes inside the bean do not trigger a
		// rebind; a new pass needs setUnsealItem or invalidateAll.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// The snapshot-and-clear under the lock lets a concurrent setUnsealItem set new bits
			// that schedule another pass, instead of being wiped by this one.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// unsealItem != null
		boolean unsealItemJavaLangObjectNull = false;
		// unsealItem.createUserName
		java.lang.String unsealItemCreateUserName = null;
		// unsealItem.destinationOrgName
		java.lang.String unsealItemDestinationOrgName = null;
		// unsealItem
		HandleMailbagUnsealBean unsealItem = mUnsealItem;


		unsealItemJavaLangObjectNull = (unsealItem) != (null);

		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x3L) != 0) {

				// A null bean keeps both strings null, so both text views receive null together.
				if (unsealItemJavaLangObjectNull) {


						// read unsealItem.createUserName
						unsealItemCreateUserName = unsealItem.getCreateUserName();
						// read unsealItem.destinationOrgName
						unsealItemDestinationOrgName = unsealItem.getDestinationOrgName();
				}
		}
		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvDestinationOrgName, unsealItemDestinationOrgName);
			TextViewBindingAdapter.setText(this.tvCreateUserName, unsealItemCreateUserName);
		}
		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x2L) != 0) {
			// The inverse watcher is attached only on a pass that carries 0x2, the one following
			// invalidateAll.
			TextViewBindingAdapter.setTextWatcher(this.tvCreateUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCreateUserNameandroidTextAttrChanged);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	public static ItemHandleMailbagUnsealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandleMailbagUnsealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// Delegates to DataBindingUtil with this layout, optionally attaching the inflated view to
		// root.
		return DataBindingUtil.<ItemHandleMailbagUnsealBinding>inflate(inflater, R.layout.item_handle_mailbag_unseal, root, attachToRoot, bindingComponent);
	}
	public static ItemHandleMailbagUnsealBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandleMailbagUnsealBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates detached from any parent and routes through bind so the tag check is applied.
		return bind(inflater.inflate(R.layout.item_handle_mailbag_unseal, null, false), bindingComponent);
	}
	public static ItemHandleMailbagUnsealBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandleMailbagUnsealBinding bind(View view, DataBindingComponent bindingComponent) {
		// Rejects any view whose tag is not this layout's marker with RuntimeException. The
		// constructor clears that tag, so binding the same view twice also fails here.
		if (!"layout/item_handle_mailbag_unseal_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemHandleMailbagUnsealBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): unsealItem
		flag 1 (0x2L): null
	flag mapping end*/
}

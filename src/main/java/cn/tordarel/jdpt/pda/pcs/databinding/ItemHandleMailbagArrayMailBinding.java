/*
 * Binds one HandleMailbagArrayMailBean to a list item view: it shows the bean's waybill number in
 * tvWaybillNo and writes edits of that text back into the bean. A caller gets an instance from
 * inflate or bind, then supplies the bean through setArrayMailItem or setVariable. Each call sets
 * bits in mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits to
 * decide what to refresh. The flag bits are guarded by a lock on the binding, while the bean
 * reference is copied into a local without it. ivSelect and tvWeight are exposed for the caller to
 * fill, and nothing here sets them.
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.model.HandleMailbagArrayMailBean;

public class ItemHandleMailbagArrayMailBinding extends ViewDataBinding {
		
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Lists the views found by id rather than by binding tag, with the slot each fills in the
	 * bindings array: ivSelect goes to slot 2 and tvWeight to slot 3.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.iv_select, 2);
		sViewsWithIds.put(R.id.tv_weight, 3);
	}
	// views
	public final ImageView ivSelect;
	private final LinearLayout llRoot;
	private final TextView tvWaybillNo;
	public final TextView tvWeight;
	// variables
	private HandleMailbagArrayMailBean mArrayMailItem;
	// Inverse Binding Event Handlers
	private InverseBindingListener tvWaybillNoandroidTextAttrChanged = new InverseBindingListener() {
		// Runs when the text of tvWaybillNo changes and copies that text into the bean's
		// waybillNo; if no bean is set, the edit is dropped and nothing is stored.
		@Override
		public void onChange() {
			// Inverse of arrayMailItem.waybillNo
			//         is arrayMailItem.setWaybillNo((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWaybillNo);
			// localize variables for thread safety
			// arrayMailItem
			HandleMailbagArrayMailBean arrayMailItem = mArrayMailItem;
			// arrayMailItem != null
			boolean arrayMailItemJavaLangObjectNull = false;



			arrayMailItemJavaLangObjectNull = (arrayMailItem) != (null);
			if (arrayMailItemJavaLangObjectNull) {




				arrayMailItem.setWaybillNo(((java.lang.String) (callbackArg_0)));
			}
		}
	};
	// General Methods
	public ItemHandleMailbagArrayMailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Fills four slots: slot 0 is the root LinearLayout, slot 1 is tvWaybillNo found by its
		// binding tag, and slots 2 and 3 come from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.ivSelect = (ImageView) bindings[2];
		this.llRoot = (LinearLayout) bindings[0];
		// The root and tvWaybillNo were located by their binding tags, which are cleared here once
		// lookup is done.
		this.llRoot.setTag(null);
		this.tvWaybillNo = (TextView) bindings[1];
		this.tvWaybillNo.setTag(null);
		this.tvWeight = (TextView) bindings[3];
		setRootTag(root);
		// Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the
		// watcher is attached and the text is set even before any bean arrives.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites rather than ORs, so a pending 0x1 is dropped; this is harmless
				// because 0x2 alone passes the 0x3 test that refreshes the text.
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
			case 13 :
				setArrayMailItem((HandleMailbagArrayMailBean) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setArrayMailItem(HandleMailbagArrayMailBean arrayMailItem) {
		this.mArrayMailItem = arrayMailItem;
		synchronized(this) {
			// Flag 0x1 marks the bean as changed, and ORing keeps a pending 0x2. For example, the
			// constructor leaves 0x2 and this call makes it 0x3, so the next pass sets the text
			// and attaches the watcher; a later call on its own gives 0x1 and refreshes only the
			// text.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	public HandleMailbagArrayMailBean getArrayMailItem() {
		return mArrayMailItem;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always returns false: no observable field is tracked, so changes inside the bean's own
		// properties never mark this binding dirty; only setArrayMailItem or invalidateAll do.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing the flags under the lock means any change made during this pass
			// sets fresh bits and triggers another pass, instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// arrayMailItem
		HandleMailbagArrayMailBean arrayMailItem = mArrayMailItem;
		// arrayMailItem != null
		boolean arrayMailItemJavaLangObjectNull = false;
		// arrayMailItem.waybillNo
		java.lang.String arrayMailItemWaybillNo = null;


		arrayMailItemJavaLangObjectNull = (arrayMailItem) != (null);

		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x3L) != 0) {

				// With a null bean, arrayMailItemWaybillNo stays null, so the text view is given
				// null instead of the call failing.
				if (arrayMailItemJavaLangObjectNull) {



						// read arrayMailItem.waybillNo
						arrayMailItemWaybillNo = arrayMailItem.getWaybillNo();
				}
		}
		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvWaybillNo, arrayMailItemWaybillNo);
		}
		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x2L) != 0) {
			// Runs only when 0x2 is set, that is after invalidateAll, so bean changes alone leave
			// the existing watcher in place.
			TextViewBindingAdapter.setTextWatcher(this.tvWaybillNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvWaybillNoandroidTextAttrChanged);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	public static ItemHandleMailbagArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandleMailbagArrayMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// Inflates through DataBindingUtil, which creates this binding for the layout root and
		// attaches it to root when attachToRoot is true.
		return DataBindingUtil.<ItemHandleMailbagArrayMailBinding>inflate(inflater, R.layout.item_handle_mailbag_array_mail, root, attachToRoot, bindingComponent);
	}
	public static ItemHandleMailbagArrayMailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandleMailbagArrayMailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, then goes through bind so the layout tag check still applies.
		return bind(inflater.inflate(R.layout.item_handle_mailbag_array_mail, null, false), bindingComponent);
	}
	public static ItemHandleMailbagArrayMailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandleMailbagArrayMailBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. A view from another layout, or one whose tag an
		// earlier binding already cleared, fails with RuntimeException.
		if (!"layout/item_handle_mailbag_array_mail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemHandleMailbagArrayMailBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): arrayMailItem
		flag 1 (0x2L): null
	flag mapping end*/
}

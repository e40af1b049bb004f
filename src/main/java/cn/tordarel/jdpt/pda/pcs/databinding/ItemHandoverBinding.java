/*
 * Binds one HandOverBean to an item view, showing its hand-over object code and name in two text
 * views, one way only. The caller inflates or binds the layout, then supplies the bean through
 * setHandOverBean or setVariable. That marks mDirtyFlags under a lock and requests a rebind, and
 * executeBindings then reads the flags, clears them and copies the two strings into the views. The
 * root LinearLayout is public as llItem; no inverse listener exists, so edits in the views never
 * reach the bean.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;

public class ItemHandoverBinding extends ViewDataBinding {
		
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null because every bound view is found through its binding tag rather than by id.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// views
	public final LinearLayout llItem;
	private final TextView tvHandOverObjectCode;
	private final TextView tvHandOverObjectName;
	// variables
	private HandOverBean mHandOverBean;
	// General Methods
	public ItemHandoverBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Fills three slots: slot 0 is the root llItem, and slots 1 and 2 are the code and name
		// text views.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.llItem = (LinearLayout) bindings[0];
		// Clears the binding tags once each view has been located.
		this.llItem.setTag(null);
		this.tvHandOverObjectCode = (TextView) bindings[1];
		this.tvHandOverObjectCode.setTag(null);
		this.tvHandOverObjectName = (TextView) bindings[2];
		this.tvHandOverObjectName.setTag(null);
		setRootTag(root);
		// Leaves only 0x2 set and schedules a pass, so both text views are set, to null if no bean
		// has arrived yet.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwriting drops a pending 0x1, but 0x2 still passes the 0x3 test below, so the
				// bean's values are still shown.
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
			// Variable id 60 is the only one handled, the same id setHandOverBean sends to
			// notifyPropertyChanged; any other id returns false.
			case 60 :
				setHandOverBean((HandOverBean) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setHandOverBean(HandOverBean handOverBean) {
		this.mHandOverBean = handOverBean;
		synchronized(this) {
			// Sets 0x1 while keeping any pending 0x2. For example, constructor 0x2 plus this call
			// gives 0x3, so the next pass shows the new code and name.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}

	public HandOverBean getHandOverBean() {
		return mHandOverBean;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always returns false, so changes to the bean's own properties never cause a refresh;
		// only replacing the bean or invalidateAll does.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Copies and resets the flags in one locked step, so changes arriving mid-pass set new
			// bits and lead to another pass.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// handOverBean.handOverObjectName
		java.lang.String handOverBeanHandOverObjectName = null;
		// handOverBean != null
		boolean handOverBeanJavaLangObjectNull = false;
		// handOverBean.handOverObjectCode
		java.lang.String handOverBeanHandOverObjectCode = null;
		// handOverBean
		HandOverBean handOverBean = mHandOverBean;


		handOverBeanJavaLangObjectNull = (handOverBean) != (null);

		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x3L) != 0) {

				// If the bean is null, both strings stay null and both text views receive null.
				if (handOverBeanJavaLangObjectNull) {
						// read handOverBean.handOverObjectCode
						handOverBeanHandOverObjectCode = handOverBean.getHandOverObjectCode();
						// read handOverBean.handOverObjectName
						handOverBeanHandOverObjectName = handOverBean.getHandOverObjectName();
				}
		}
		//noinspection PointlessBooleanExpression,ConstantConditions
		if ((dirtyFlags & 0x3L) != 0) {
			// Both views are updated whenever either bit is set; there is no finer split, because
			// this binding has a single variable.
			TextViewBindingAdapter.setText(this.tvHandOverObjectCode, handOverBeanHandOverObjectCode);
			TextViewBindingAdapter.setText(this.tvHandOverObjectName, handOverBeanHandOverObjectName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	public static ItemHandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// Creates the binding through DataBindingUtil for this layout, attaching to root when
		// attachToRoot is true.
		return DataBindingUtil.<ItemHandoverBinding>inflate(inflater, R.layout.item_handover, root, attachToRoot, bindingComponent);
	}
	public static ItemHandoverBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandoverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent and then validates the result through bind.
		return bind(inflater.inflate(R.layout.item_handover, null, false), bindingComponent);
	}
	public static ItemHandoverBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemHandoverBinding bind(View view, DataBindingComponent bindingComponent) {
		// Accepts only a view tagged as this layout's root; anything else, including a view
		// already bound, whose tag the constructor cleared, throws RuntimeException.
		if (!"layout/item_handover_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemHandoverBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): handOverBean
		flag 1 (0x2L): null
	flag mapping end*/
}

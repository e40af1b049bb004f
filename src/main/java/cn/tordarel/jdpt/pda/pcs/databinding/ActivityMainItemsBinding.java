/*
 * Wraps the inflated activity_main_items layout and exposes its ScrollView and twenty-five buttons
 * as public final fields, so callers reach them without findViewById. The static id table maps
 * each button's resource id to a slot in the array that mapBindings fills, and the constructor
 * copies each slot into its field. Every inflate and bind factory ends in the constructor, either
 * directly or through DataBindingUtil. No variable feeds any view, so the dirty-flag methods only
 * schedule a rebind pass and clear it.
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
import android.widget.Button;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;

                @SuppressWarnings("unchecked")
public class ActivityMainItemsBinding extends ViewDataBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 through 25 go to the buttons. Slot 0 is left for the root ScrollView, which
		// mapBindings finds through its binding tag rather than through this table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btn_logout,1);
		sViewsWithIds.put(R.id.btn_change,2);
		sViewsWithIds.put(R.id.btn_test,3);
		sViewsWithIds.put(R.id.btn_security_check,4);
		sViewsWithIds.put(R.id.btn_cancel_scan,5);
		sViewsWithIds.put(R.id.btn_direct,6);
		sViewsWithIds.put(R.id.btn_load_start,7);
		sViewsWithIds.put(R.id.btn_load_end,8);
		sViewsWithIds.put(R.id.btn_seal,9);
		sViewsWithIds.put(R.id.btn_unload,10);
		sViewsWithIds.put(R.id.btn_center_makeup,11);
		sViewsWithIds.put(R.id.btn_unseal_unload,12);
		sViewsWithIds.put(R.id.btn_unpack_check,13);
		sViewsWithIds.put(R.id.btn_complete_unseal,14);
		sViewsWithIds.put(R.id.btn_complete_pertical_check,15);
		sViewsWithIds.put(R.id.btn_assign_pack,16);
		sViewsWithIds.put(R.id.btn_dynamic_pack,17);
		sViewsWithIds.put(R.id.btn_weight_check,18);
		sViewsWithIds.put(R.id.btn_classify_scan,19);
		sViewsWithIds.put(R.id.btn_container_bind,20);
		sViewsWithIds.put(R.id.btn_allot,21);
		sViewsWithIds.put(R.id.btn_single_mail_pack,22);
		sViewsWithIds.put(R.id.btn_pack_query_modify,23);
		sViewsWithIds.put(R.id.btn_Chute_Barcode_Print,24);
		sViewsWithIds.put(R.id.btn_grid_bind,25);
	}
	
	/**
	 * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, the
	 * only bit this class uses.
	 */
	private long mDirtyFlags = -1L;
	public final Button btnAllot;
	public final Button btnAssignPack;
	public final Button btnCancelScan;
	public final Button btnCenterMakeup;
	public final Button btnChange;
	public final Button btnChuteBarcodePrint;
	public final Button btnClassifyScan;
	public final Button btnCompletePerticalCheck;
	public final Button btnCompleteUnseal;
	public final Button btnContainerBind;
	public final Button btnDirect;
	public final Button btnDynamicPack;
	public final Button btnGridBind;
	public final Button btnLoadEnd;
	public final Button btnLoadStart;
	public final Button btnLogout;
	public final Button btnPackQueryModify;
	public final Button btnSeal;
	public final Button btnSecurityCheck;
	public final Button btnSingleMailPack;
	public final Button btnTest;
	public final Button btnUnload;
	public final Button btnUnpackCheck;
	public final Button btnUnsealUnload;
	public final Button btnWeightCheck;
	public final ScrollView svTest;
	
	public ActivityMainItemsBinding(DataBindingComponent bindingComponent, View root) {
		// The trailing 0 means no observable fields are watched, which is why onFieldChange always
		// returns false.
		super(bindingComponent, root, 0);
		// 26 sizes the array: one root slot plus the 25 ids above. A cast below fails with
		// ClassCastException if the layout puts a different view type at one of these ids.
		final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
		this.btnAllot = (Button) bindings[21];
		this.btnAssignPack = (Button) bindings[16];
		this.btnCancelScan = (Button) bindings[5];
		this.btnCenterMakeup = (Button) bindings[11];
		this.btnChange = (Button) bindings[2];
		this.btnChuteBarcodePrint = (Button) bindings[24];
		this.btnClassifyScan = (Button) bindings[19];
		this.btnCompletePerticalCheck = (Button) bindings[15];
		this.btnCompleteUnseal = (Button) bindings[14];
		this.btnContainerBind = (Button) bindings[20];
		this.btnDirect = (Button) bindings[6];
		this.btnDynamicPack = (Button) bindings[17];
		this.btnGridBind = (Button) bindings[25];
		this.btnLoadEnd = (Button) bindings[8];
		this.btnLoadStart = (Button) bindings[7];
		this.btnLogout = (Button) bindings[1];
		this.btnPackQueryModify = (Button) bindings[23];
		this.btnSeal = (Button) bindings[9];
		this.btnSecurityCheck = (Button) bindings[4];
		this.btnSingleMailPack = (Button) bindings[22];
		this.btnTest = (Button) bindings[3];
		this.btnUnload = (Button) bindings[10];
		this.btnUnpackCheck = (Button) bindings[13];
		this.btnUnsealUnload = (Button) bindings[12];
		this.btnWeightCheck = (Button) bindings[18];
		this.svTest = (ScrollView) bindings[0];
		// Clears the root's binding tag once the view has been captured, then setRootTag records
		// this binding on the root view.
		this.svTest.setTag(null);
		setRootTag(root);
		// Runs last, so the first rebind is scheduled only after every field is assigned.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 marks everything stale, so it replaces the flags instead of ORing into them.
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
		// Id 99 is reported as set; any other id returns false.
		switch (variableId) {
			case 99 :
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}
	
	public void setMsg(@Nullable String msg) {
	}
	
	@Nullable
	public String getMsg() {
		return null;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	protected void executeBindings() {
		// Takes and clears the flags under the lock, so a request arriving during the pass sets
		// fresh bits for the next pass. With no bound expressions, nothing else happens.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	
	@NonNull
	public static ActivityMainItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default component; the four-argument overload lets a caller supply its
		// own.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ActivityMainItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates under root, attaches only when attachToRoot is true, and
		// returns the binding it creates for the view.
		return DataBindingUtil.<ActivityMainItemsBinding>inflate(inflater, R.layout.activity_main_items, root, attachToRoot, bindingComponent);
	}
	
	@NonNull
	public static ActivityMainItemsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ActivityMainItemsBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then sends the view through bind's tag
		// check.
		return bind(inflater.inflate(R.layout.activity_main_items, null, false), bindingComponent);
	}
	
	@NonNull
	public static ActivityMainItemsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ActivityMainItemsBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
		// A view from another layout, or one with no tag, fails this check (equals with null is
		// false) and throws before any view is cast.
		if (!"layout/activity_main_items_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityMainItemsBinding(bindingComponent, view);
	}
}

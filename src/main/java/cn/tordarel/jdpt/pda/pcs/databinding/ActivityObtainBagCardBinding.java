/*
 * Binds the activity_obtain_bag_card layout to a BagCardVM in both directions. Three
 * ObservableField<String> values in the view model, wifi_flag, bluetooth_flag and number, are
 * shown in two TextViews and an EditText, and edits in those views are written back through
 * inverse listeners. Each source of change owns one bit in mDirtyFlags: 0x1 wifi_flag, 0x2
 * bluetooth_flag, 0x4 number, 0x8 a new view model, and 0x10 a full invalidation. setBagVM and the
 * field callbacks routed through onFieldChange set bits and schedule a pass. executeBindings then
 * re-reads and re-registers only the fields whose masks are hit, and pushes those values into the
 * views.
 */
package cn.tordarel.jdpt.pda.pcs.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.viewmodel.BagCardVM;

                @SuppressWarnings("unchecked")
public class ActivityObtainBagCardBinding extends ViewDataBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Both are null: there are no includes and no id-only views, so mapBindings finds all four
		// views through their binding tags.
		sViewsWithIds = null;
	}
	
	public final TextView bagcardBluetoothPrint;
	public final TextView bagcardWifiPrint;
	private final LinearLayout rootLayout;
	/**
	 * Read by executeBindings and by the inverse listeners. It may be null, in which case the
	 * views get null text and edits are not stored.
	 */
	private BagCardVM mBagVM;
	public final EditText number;
	/**
	 * Runs after the bluetooth TextView's text changes and copies the text into
	 * mBagVM.bluetooth_flag. It skips silently if the view model or the field is null. Setting the
	 * field calls back through onChangeBluetoothFla, which sets 0x2 and schedules a pass that
	 * rebinds this view.
	 */
	private InverseBindingListener bagcardBluetoothPrin = new InverseBindingListener() {
		
		@Override
		public void onChange() {
			String val = TextViewBindingAdapter.getTextString(bagcardBluetoothPrint);
			BagCardVM bagCardVM = mBagVM;
			boolean bagCardVMJavaLangObjectNull = (bagCardVM) != (null);
			if (bagCardVMJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> bagCardVMBluetoothFlag = bagCardVM.bluetooth_flag;
				boolean bagCardVMBluetoothFlagJavaLangObjectNull = (bagCardVMBluetoothFlag) != (null);
				if (bagCardVMBluetoothFlagJavaLangObjectNull) {
					bagCardVMBluetoothFlag.set(val);
				}
			}
		}
	};
	/**
	 * Does the same write-back from the wifi TextView into wifi_flag; the resulting callback sets
	 * bit 0x1 through onChangeWifiFlagBagV.
	 */
	private InverseBindingListener bagcardWifiPrintandr = new InverseBindingListener() {
		
		@Override
		public void onChange() {
			String val = TextViewBindingAdapter.getTextString(bagcardWifiPrint);
			BagCardVM bagCardVM = mBagVM;
			boolean bagCardVMJavaLangObjectNull = (bagCardVM) != (null);
			if (bagCardVMJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> bagCardVMWifiFlag = bagCardVM.wifi_flag;
				boolean bagCardVMWifiFlagJavaLangObjectNull = (bagCardVMWifiFlag) != (null);
				if (bagCardVMWifiFlagJavaLangObjectNull) {
					bagCardVMWifiFlag.set(val);
				}
			}
		}
	};
	/**
	 * Does the same write-back from the EditText into number; the resulting callback sets bit 0x4.
	 */
	private InverseBindingListener numberandroidTextAtt = new InverseBindingListener() {
		
		@Override
		public void onChange() {
			String val = TextViewBindingAdapter.getTextString(number);
			BagCardVM bagCardVM = mBagVM;
			boolean bagCardVMJavaLangObjectNull = (bagCardVM) != (null);
			if (bagCardVMJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> bagCardVMNumber = bagCardVM.number;
				boolean bagCardVMNumberJavaLangObjectNull = (bagCardVMNumber) != (null);
				if (bagCardVMNumberJavaLangObjectNull) {
					bagCardVMNumber.set(val);
				}
			}
		}
	};
	/**
	 * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
	 */
	private long mDirtyFlags = -1L;
	
	public ActivityObtainBagCardBinding(DataBindingComponent bindingComponent, View root) {
		// 3 is the number of observable fields this binding can watch, under local ids 0 to 2 as
		// used by updateRegistration and onFieldChange.
		super(bindingComponent, root, 3);
		// Slot 0 is the root LinearLayout, slot 1 the EditText, and slots 2 and 3 the two
		// TextViews. Each binding tag is cleared once its view is captured.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.bagcardBluetoothPrint = (TextView) bindings[2];
		this.bagcardBluetoothPrint.setTag(null);
		this.bagcardWifiPrint = (TextView) bindings[3];
		this.bagcardWifiPrint.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.number = (EditText) bindings[1];
		this.number.setTag(null);
		setRootTag(root);
		// Schedules the first pass. With bit 0x10 set, that pass binds all three texts and
		// attaches the text watchers.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 stands for all state, and every mask in executeBindings includes it, so one
			// pass refreshes everything.
			mDirtyFlags = 0x10L;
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
			case 15 :
				setBagVM((cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.viewmodel.BagCardVM) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}
	
	public void setBagVM(@Nullable cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.viewmodel.BagCardVM BagVM) {
		this.mBagVM = BagVM;
		synchronized(this) {
			// Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
			// re-read and re-register all three fields.
			mDirtyFlags |= 0x8L;
		}
		// Notifies observers of this binding about variable 15. The views change later, when the
		// scheduled pass runs.
		notifyPropertyChanged(15);
		super.requestRebind();
	}
	
	@Nullable
	public cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.viewmodel.BagCardVM getBagVM() {
		return mBagVM;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local id is the slot given to updateRegistration: 0 for wifi_flag, 1 for
		// bluetooth_flag, 2 for number. Returning true tells the base class a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeWifiFlagBagV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeBluetoothFla((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeNumberBagVM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeWifiFlagBagV(android.databinding.ObservableField<java.lang.String> WifiFlagBagV, int fieldId) {
		switch (fieldId) {
			// Only fieldId 0, the id an ObservableField reports from set, marks the field dirty.
			// Any other id is ignored and returns false.
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	
	private boolean onChangeBluetoothFla(android.databinding.ObservableField<java.lang.String> BluetoothFlaBagV, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	
	private boolean onChangeNumberBagVM(android.databinding.ObservableField<java.lang.String> NumberBagVM, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		// Snapshots and clears the flags under the lock, so changes made during this pass set
		// fresh bits for the next one.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String bagCardVMWifiFlagJavaLangObjectNull = null;
		android.databinding.ObservableField<java.lang.String> bagCardVMWifiFlag = null;
		android.databinding.ObservableField<java.lang.String> bagCardVMBluetoothFlag = null;
		java.lang.String bagCardVMNumberJavaLangObjectNull = null;
		android.databinding.ObservableField<java.lang.String> bagCardVMNumber = null;
		java.lang.String bagCardVMBluetoothFlagJavaLangObjectNull = null;
		cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.viewmodel.BagCardVM bagCardVM = mBagVM;
		
		// 0x1f covers every bit; if none is set, there is nothing to read.
		if ((dirtyFlags & 0x1fL) != 0) {
			
			// 0x19 = 0x10 | 0x8 | 0x1, so wifi_flag is re-read after a full invalidation, a new
			// view model, or its own change. For example, if only bluetooth changed, the flags are
			// 0x2 and 0x2 & 0x19 is 0, so this block and the wifi setText are both skipped.
			if ((dirtyFlags & 0x19L) != 0) {
				
				
				if (bagCardVM != null) {
					// read bagCardVM.wifi_flag
					bagCardVMWifiFlag = bagCardVM.wifi_flag;
				}
				// Runs even when the field is null, so whatever slot 0 watched before is replaced
				// and an old view model's field stops driving rebinds.
				updateRegistration(0, bagCardVMWifiFlag);
				
				if (bagCardVMWifiFlag != null) {
					// read bagCardVM.wifi_flag.get()
					bagCardVMWifiFlagJavaLangObjectNull = bagCardVMWifiFlag.get();
				}
			}
			// 0x1a adds bit 0x2 to the shared bits 0x18.
			if ((dirtyFlags & 0x1aL) != 0) {
				
				
				if (bagCardVM != null) {
					// read bagCardVM.bluetooth_flag
					bagCardVMBluetoothFlag = bagCardVM.bluetooth_flag;
				}
				updateRegistration(1, bagCardVMBluetoothFlag);
				
				if (bagCardVMBluetoothFlag != null) {
					// read bagCardVM.bluetooth_flag.get()
					bagCardVMBluetoothFlagJavaLangObjectNull = bagCardVMBluetoothFlag.get();
				}
			}
			// 0x1c adds bit 0x4 to the shared bits 0x18.
			if ((dirtyFlags & 0x1cL) != 0) {
				
				
				if (bagCardVM != null) {
					// read bagCardVM.number
					bagCardVMNumber = bagCardVM.number;
				}
				updateRegistration(2, bagCardVMNumber);
				
				if (bagCardVMNumber != null) {
					// read bagCardVM.number.get()
					bagCardVMNumberJavaLangObjectNull = bagCardVMNumber.get();
				}
			}
		}
		// Uses the same mask as the read, so a view is written only when its value was just read.
		// Otherwise the local would still be null and would blank the view.
		if ((dirtyFlags & 0x1aL) != 0) {
			
			TextViewBindingAdapter.setText(this.bagcardBluetoothPrint, bagCardVMBluetoothFlagJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x10L) != 0) {
			
			// Watchers are attached only under bit 0x10. Each watcher calls its inverse listener
			// after the text changes.
			TextViewBindingAdapter.setTextWatcher(this.bagcardBluetoothPrint, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bagcardBluetoothPrin);
			TextViewBindingAdapter.setTextWatcher(this.bagcardWifiPrint, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bagcardWifiPrintandr);
			TextViewBindingAdapter.setTextWatcher(this.number, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAtt);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			
			TextViewBindingAdapter.setText(this.bagcardWifiPrint, bagCardVMWifiFlagJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			
			TextViewBindingAdapter.setText(this.number, bagCardVMNumberJavaLangObjectNull);
		}
	}
	
	@NonNull
	public static ActivityObtainBagCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ActivityObtainBagCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// Inflates under root through DataBindingUtil, which attaches the view only when
		// attachToRoot is true and creates this binding for it.
		return DataBindingUtil.<ActivityObtainBagCardBinding>inflate(inflater, R.layout.activity_obtain_bag_card, root, attachToRoot, bindingComponent);
	}
	
	@NonNull
	public static ActivityObtainBagCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ActivityObtainBagCardBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then checks the view's tag in bind.
		return bind(inflater.inflate(R.layout.activity_obtain_bag_card, null, false), bindingComponent);
	}
	
	@NonNull
	public static ActivityObtainBagCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static ActivityObtainBagCardBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
		// The tag must match exactly. A view from any other layout, or a view with no tag, makes
		// this throw.
		if (!"layout/activity_obtain_bag_card_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityObtainBagCardBinding(bindingComponent, view);
	}
}

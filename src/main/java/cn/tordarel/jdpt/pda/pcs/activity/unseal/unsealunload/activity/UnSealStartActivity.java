/*
 * Drives the first unsealing screen on a handheld scanner. The user types or scans either a
 * dispatch/vehicle code or a handover object code; the activity checks it locally and asks
 * UnSealUnLoadViewModel to query it. Only one of the two fields is editable while the other holds
 * text, and whichever field last gained focus decides where scanner input goes. Every outcome,
 * local input errors included, arrives as an UnSealUnLoadEvent handled on the main thread by
 * onViewSend. That handler clears the submitted field, then either warns with a toast and sound or
 * opens the next page with the returned data. A bottom menu and the F1/F2 keys lead to two
 * multi-flight pages.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.Dialog312Utils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.TimeGetUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoDetialAllBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.Dialog127Utils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel.UnSealUnLoadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.UnsealStartBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *解车
 */
public class UnSealStartActivity extends BaseActivity implements View.OnKeyListener,View.OnFocusChangeListener{
	private UnsealStartBinding mBinding;
	/**
	 * Holds the observable truckingNoInput and handoverObjectNo values bound to the two fields,
	 * and sends the query requests whose replies come back as events.
	 */
	private UnSealUnLoadViewModel mViewModel;
	/**
	 * Labels shown in the bottom menu; their order must match the select values 0 and 1 handled in
	 * onActivityResult.
	 */
	private List<String> jumpList;
	/**
	 * Chooses which field a scan goes to; -1 until a field gains focus, which matches no case in
	 * onScan, so earlier scans are dropped.
	 */
	private int current_scan_code = -1;
	/**
	 * The two values for current_scan_code, set only in onFocusChange.
	 */
	private static final int UNSEAL_SATRT_INPUT_TRUCKING_CARRI_SEAL_HANDOVER = 1;
	private static final int UNSEAL_SATRT_INPUT_HANDOVEROBJ_NO = 2;
	private String truckingNo;//请求校验的派车单号
	private String handoverObjectNo;//请求校验的交接对象编码
	private String sealNo;//封车编码
	private String carriageNo;//车牌号，车厢号
	private String handoverNo;//交接编码
	private String vehicleNo;//录入的车厢号
	/**
	 * Last submitted text of the first field, upper-cased before length routing. onViewSend reads
	 * its length again to decide whether to forward a vehicle code or a dispatch number, so it
	 * must still hold the submitted value when the reply arrives.
	 */
	private String truckingNoInput;
	/**
	 * True when the last submission came from the first field, false when it came from the
	 * handover field; onViewSend uses it to pick which field to clear and refocus.
	 */
	private boolean isTruckingNoFlag;

	/**
	 * Detail returned by a successful first-field query and forwarded to the next page.
	 */
	private HandoverObjectNoDetialAllBean detailBean;
	/**
	 * List returned by a successful handover query and forwarded to the pick page.
	 */
	private List<HandoverObjectBean> handoverObjectBeenList;

	/**
	 * 弹窗中选中的跳转项
	 * 0-多航班解车
	 * 1-多航班总包解车勾核
	 */
	private int selectMark = 0;

	@Override
	protected void onCreateChild(Bundle savedInstanceState) {
		// Inflated without attaching, because setChildView adds the root. mBinding must exist
		// before initVariables, which wires listeners onto its views.
		mBinding =
				DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.unseal_start, getParentView(), false);
		setChildView(mBinding.getRoot());
		setTitle("解车");
		setBottomCount(3);
		initVariables();
	}

	@Override
	protected void onBottomClick() {
		// Opens the menu page with jumpList as JSON; the choice comes back in onActivityResult
		// under request code 100.
		toJump(jumpList, R.array.unloadcomplete_to_map_buttons_pop, 100);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		switch (requestCode) {
			case 100:
				// Only result code 1000 counts as a choice. The "select" extra indexes jumpList
				// and defaults to the current selectMark (0), so a reply without the extra opens
				// the first page.
				if (1000 == resultCode) {// 传递数据成功
					selectMark = data.getIntExtra("select",selectMark);//选中的跳转项
					Log.e("zyg__","selectMark:"+selectMark);
					switch (selectMark){
						case 0:
							SendDataUtils.jumpAndSendEmpty(this,R.array.unsealstart_to_multiple_flight_select,100);
							break;
						case 1:
							SendDataUtils.jumpAndSendEmpty(this,R.array.unsealstarttomultiple_flight_receive_unload,100);
							break;
					}
					// Reset so the next menu reply again defaults to 0. Values other than 0 or 1
					// open nothing but are still reset here.
					selectMark = 0;//跳转后，恢复默认状态
					Log.e("exe_unseal_start", "多航班解车or总包解车勾核");
				}
				break;
		}
	}

	private void toJump(List<String> selectList, @ArrayRes int id,
						int requestCode) {
		// A null or empty list only logs. Otherwise the first two entries of the string array are
		// passed as the host and body ids, with the list as JSON.
		if (selectList != null && selectList.size() > 0) {
			String[] jump = getResources().getStringArray(id);
			Log.i("json_str", JsonUtils.object2json(selectList));
			PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
					JsonUtils.object2json(selectList), requestCode);
		} else {
			Log.e("zyg_unseal", "选择的集合为空");
		}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode){
			// Keys F1 and F2 open the same two pages as menu entries 0 and 1. The key still goes
			// on to super.
			case KeyEvent.KEYCODE_F1:
				SendDataUtils.jumpAndSendEmpty(this,R.array.unsealstart_to_multiple_flight_select,100);
				break;
			case KeyEvent.KEYCODE_F2:
				SendDataUtils.jumpAndSendEmpty(this,R.array.unsealstarttomultiple_flight_receive_unload,100);
				break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void initVariables() {
		jumpList = new ArrayList<>(Arrays.asList("多航班解车", "多航班总包解车勾核"));
		mViewModel = new UnSealUnLoadViewModel();
		mBinding.setMVM(mViewModel);
		// A transformation method changes only the displayed text, not the stored text, which is
		// why the submit paths upper-case the value again with EditTextUtils.
		mBinding.unsealInputTruckingNo.setTransformationMethod(new AToBigA());// 输入框的字母自动转成大写
		// Both fields share this activity as key and focus listener; onKey and onFocusChange tell
		// them apart by view id.
		mBinding.unsealInputTruckingNo.setOnKeyListener(this);
		mBinding.unsealInputTruckingNo.setOnFocusChangeListener(this);
		mBinding.unsealUnputHandoverObjNo.setTransformationMethod(new AToBigA());
		mBinding.unsealUnputHandoverObjNo.setOnKeyListener(this);
		mBinding.unsealUnputHandoverObjNo.setOnFocusChangeListener(this);
		mBinding.unsealInputTruckingNo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Keeps the fields mutually exclusive: any text here disables the handover field,
				// and clearing it enables that field again. For example, typing "A" disables it
				// and deleting the "A" re-enables it.
				String pdaNo = s.toString();
				if(!TextUtils.isEmpty(pdaNo)){
					forbiddenHandover();
				}else{
					enableHandover();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		mBinding.unsealUnputHandoverObjNo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Mirror of the first watcher: text here disables the first field, and an empty
				// field enables it.
				String pdaNo = s.toString();
				if(!TextUtils.isEmpty(pdaNo)){
					forbiddenTrucking();
				}else{
					enableTrucking();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}


	private void text312Dialog(){
		Dialog312Utils.showSelectDialog("提示","是否确认提交?","当前时间:"+
						TimeGetUtils.getStringDate(),
				"交接对象编码:骚流斯肯,加加布拉肯","交接对象名称:哈都死啃,加加布拉肯",
				true,false,null,"确认","取消",this);
	}

	private void test127Dialog(){
		Dialog127Utils.showSelectDialog("是否确认提交?",
				"当前时间:20190522-17:23",
				"交接对象编码:杭州-大连(连1)",
				"交接对象名称:杭州-大连(连1)",
				"普服邮件总包数量:43",
				"未匹配格口邮件数量:117",
				"带有转局标记邮件总数量:118",
				"安检退回邮件总数:110",
				"改址邮件总数量:116",
				true,false,null,"确认","取消",this);
	}

	private void test127DialogSingle(){
		Dialog127Utils.showSelectDialog("是否确认提交?",
				"当前时间:20190522-17:23",
				"交接对象编码:杭州-大连(连1)",
				"交接对象名称:杭州-大连(连1)",
				"普服邮件总包数量:43",
				"未匹配格口邮件数量:117",
				"带有转局标记邮件总数量:118",
				"安检退回邮件总数:110",
				"改址邮件总数量:116",
				true,true,null,"确认","取消",this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The listener is installed on every resume, but only when the scanner is initialised.
		if (UBXScannerUtils.getInstance().isScannerInit()) {
			UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
				@Override
				public void onScan(String scanString) {
					Log.i("UBX", "scanString = " + scanString);
					switch (getCurrent_scan_code()) {
						case UNSEAL_SATRT_INPUT_TRUCKING_CARRI_SEAL_HANDOVER://派车单号，车牌号车厢号，封车码，
							// Same steps as Enter in onKey. Writing into the view model shows the
							// scanned text in the field, and that field's watcher then disables
							// the other field.
							truckingNoInput = scanString;
							mViewModel.truckingNoInput.set(truckingNoInput);
							setTruckingNoFlag(true);
							if (checkTruckVehicleNo(truckingNoInput)) {
								truckingNoInput = EditTextUtils.setTextToUpperCase(truckingNoInput);
								// After upper-casing, 5–9 characters are sent as a vehicle code,
								// for example a 9-character scan. 4 or 10–20 characters are sent
								// as a dispatch number, for example 12. 1–3 or over 20 characters
								// post an error. Empty input never reaches here, because
								// checkTruckVehicleNo already posted its own error.
								if (truckingNoInput.length() > 4 && truckingNoInput.length() <= 9) {//车厢号，输入长度为9或其他长度,4位为末节车厢
									vehicleNo = truckingNoInput;//传递车厢号
									mViewModel.setRequestNum(3);
									showLoading();
									mViewModel.unSealRequest(
											"111",
											null,
											vehicleNo,
											null,null,null,null,"UnSealStartActivity",null,null,null,null);
								} else if (truckingNoInput.length() >= 10 && truckingNoInput.length() <= 20 || truckingNoInput.length() == 4) {//派车单号
									truckingNo = truckingNoInput;
									mViewModel.setRequestNum(3);
									showLoading();
									mViewModel.unSealRequest(
											"111",
											truckingNo,
											null,
											null,null,null,null,"UnSealStartActivity",null,null,null,null);
								} else {
									// The error is posted from a new thread so it reaches
									// onViewSend on the main thread the same way as a server
									// reply; showLoading comes first because onViewSend dismisses
									// it.
									showLoading();
									new Thread() {
										@Override
										public void run() {
											EventBus.getDefault().post(new UnSealUnLoadEvent().setIstruckingNoInputWrong(true).setMessage("派车单/车牌号输入位数有误"));
										}
									}.start();
								}
							}
							break;
						case UNSEAL_SATRT_INPUT_HANDOVEROBJ_NO://交接对象
							handoverObjectNo = scanString;
							mViewModel.handoverObjectNo.set(handoverObjectNo);
							// With false as the second argument, checkInput returns true without
							// checks, so the scanned handover code is sent whatever it contains.
							boolean checkInput_HO = checkInput(handoverObjectNo,false);
							setTruckingNoFlag(false);
							if (!checkInput_HO) {

							} else {
								if (checkInput_HO) {
									if (!TextUtils.isEmpty(handoverObjectNo)) {//交接对象编号字段所有的字符转为大写
										handoverObjectNo = EditTextUtils.setTextToUpperCase(handoverObjectNo);
									}
									ViewUtils.showLoading(UnSealStartActivity.this, "");
									// The upper-cased code is stored in the field before this
									// call, and modifyHandoverObjNo reads that field for the
									// request.
									mViewModel.unSealRequest(
											"110",
											null,
											null,
											null,
											modifyHandoverObjNo(handoverObjectNo),
											null,
											null,"UnSealStartActivity",null,null,null,null);
								}
							}
							break;
					}
				}
			});
		}
	}
	/**
	 * These four toggles are driven by the text watchers, and onViewSend re-enables both fields
	 * after every event.
	 */
	public void forbiddenHandover(){
		mBinding.unsealUnputHandoverObjNo.setEnabled(false);
	}
	public void enableHandover(){
		mBinding.unsealUnputHandoverObjNo.setEnabled(true);
	}

	public void forbiddenTrucking(){
		mBinding.unsealInputTruckingNo.setEnabled(false);
	}
	public void enableTrucking(){
		mBinding.unsealInputTruckingNo.setEnabled(true);
	}





	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Acts only on Enter key-down, so the matching key-up does not submit a second time.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() ==
				KeyEvent.ACTION_DOWN) {
			switch (view.getId()) {
				case R.id.unseal_input_trucking_no:
					// Reads the view model rather than the EditText, relying on data binding to
					// have pushed the typed text into it.
					truckingNoInput = mViewModel.truckingNoInput.get();
					setTruckingNoFlag(true);
					if (checkTruckVehicleNo(truckingNoInput)) {
						truckingNoInput = EditTextUtils.setTextToUpperCase(truckingNoInput);
						if (truckingNoInput.length() > 4 && truckingNoInput.length() <= 9) {//车厢号，输入长度为9或其他长度,4位为末节车厢
							vehicleNo = truckingNoInput;//传递车厢号
							mViewModel.setRequestNum(3);
							showLoading();
							mViewModel.unSealRequest(
									"111",
									null,
									vehicleNo,
									null,null,null,null,"UnSealStartActivity",null,null,null,null);
						} else if (truckingNoInput.length()>= 10 && truckingNoInput.length() <= 20 || truckingNoInput.length() == 4) {//派车单号
							truckingNo = truckingNoInput;
							mViewModel.setRequestNum(3);
							showLoading();
							mViewModel.unSealRequest(
									"111",
									truckingNo,
									null,
									null,null,null,null,"UnSealStartActivity",null,null,null,null);
						} else {
							showLoading();
							new Thread() {
								@Override
								public void run() {
									EventBus.getDefault().post(new UnSealUnLoadEvent().setIstruckingNoInputWrong(true).setMessage("派车单/车牌号输入位数有误"));
								}
							}.start();
						}
					}
					break;
				case R.id.unseal_unput_handover_obj_no://交接对象
					handoverObjectNo = mViewModel.handoverObjectNo.get();
					boolean checkInput_handover = checkInput(handoverObjectNo,false);
					setTruckingNoFlag(false);
					if (!checkInput_handover) {
						// Consumes the Enter key only when the handover check fails.
						return true;
					} else {
						if (checkInput_handover) {
							if (!TextUtils.isEmpty(handoverObjectNo)) {//交接对象编号字段所有的字符转为大写
								handoverObjectNo = EditTextUtils.setTextToUpperCase(handoverObjectNo);
							}
							ViewUtils.showLoading(this, "");
							mViewModel.unSealRequest(
									"110",
									null,
									null,
									null,
									modifyHandoverObjNo(handoverObjectNo),
									null,
									null,"UnSealStartActivity",null,null,null,null);
						}
					}
					break;
			}
		}
		// Returning false lets Enter continue to its default handling after a submission.
		return false;
	}

	private String modifyHandoverObjNo(String handoverObjectNo) {
		// The result comes from the handoverObjectNo field rather than the argument: the callers
		// have already upper-cased that field, and null becomes an empty string.
		return this.handoverObjectNo==null?"":this.handoverObjectNo;
	}

	/**
	 * Receives every reply and every local input error for this screen on the main thread.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onViewSend(UnSealUnLoadEvent event) {
		// Runs before the event type is checked: whatever the outcome, both fields are usable
		// again, loading is dismissed, and the submitted field is emptied and refocused for the
		// next input.
		enableHandover();
		enableTrucking();
		dismissLoading();
		if (isTruckingNoFlag) {
			mViewModel.truckingNoInput.set("");
			mBinding.unsealInputTruckingNo.setHint("输入/扫描派车单号/车厢码/封车码");
			mBinding.unsealInputTruckingNo.requestFocus();
		} else {
			mViewModel.handoverObjectNo.set("");
			mBinding.unsealUnputHandoverObjNo.setHint("支持邮路/机构/车间");
			mBinding.unsealUnputHandoverObjNo.requestFocus();
		}
		// Each failure flag shows the event's message and plays the repeat sound; the first true
		// flag in this order decides the branch.
		if (event.ishandoverObjectNoWrong()) {
			ToastException.getSingleton().showToast(event.getMessage());
			MediaPlayerUtils.playRepeatSound(this);
		} else if (event.istruckingNoInputWrong()) {
			ToastException.getSingleton().showToast(event.getMessage());
			MediaPlayerUtils.playRepeatSound(this);
		} else if (event.isUnSealStartPostString()) {
			ToastException.getSingleton().showToast(event.getMessage());
			MediaPlayerUtils.playRepeatSound(this);
		} else if (event.isHandoverObjectNoListEmpty()) {
			ToastException.getSingleton().showToast(event.getMessage());
			MediaPlayerUtils.playRepeatSound(this);
		} else if (event.ishandoverObjectNoListError()) {
			ToastException.getSingleton().showToast(event.getMessage());
			MediaPlayerUtils.playRepeatSound(this);
		} else if (event.ishandoverObjectNoListSuccess()) {
			// A non-empty list is passed to the pick page; a null or empty list still plays the
			// success sound, but the screen stays.
			MediaPlayerUtils.playSound(this, true);
			handoverObjectBeenList = event.getmHandoverObjBeanList();
			if (handoverObjectBeenList != null && handoverObjectBeenList.size() > 0) {
				SendDataUtils.jumpActivitySendMessage(this,R.array.unsealstarttotransferobjpick, handoverObjectBeenList, null, null, null,
						null,null);
			}
		} else if (event.isTruckingNoQueryEmpty()) {
			ToastException.getSingleton().showToast(event.getMessage());
			MediaPlayerUtils.playRepeatSound(this);
		} else if (event.isTruckingNoQueryError()) {
			ToastException.getSingleton().showToast(event.getMessage());
			MediaPlayerUtils.playRepeatSound(this);
		} else if (event.isTruckingNoQuerySuccess()) {
			MediaPlayerUtils.playSound(this, true);

			// Picks what to forward with the same 5–9 length rule used for the request. A
			// 7-character input goes on as a vehicle code, while a 4- or 12-character input goes
			// on as a dispatch number. A null detail leaves the screen as it is.
			detailBean = event.getDetailBean();
			if (detailBean != null) {
				if (truckingNoInput.length() > 4 && truckingNoInput.length() <= 9) {//车厢号，输入长度为9或其他长度,4位为末节车厢
					vehicleNo = truckingNoInput;//传递车厢号
					SendDataUtils.jumpActivitySendMessage(this,R.array.unsealstarttounsealtable, null, detailBean, null, vehicleNo,
							null,null);
				} else {
					truckingNo = truckingNoInput;
					SendDataUtils.jumpActivitySendMessage(this,R.array.unsealstarttounsealtable, null, detailBean, truckingNo, null,
							null,null);
				}
			}
		}
	}


	/**
	 * 检查派车单号/车牌号/封车编码/车厢码 是否输入为空
	 *
	 * @param input
	 * @return true-未输入错误，false-输入有误
	 */
	public boolean checkTruckVehicleNo(String input) {
		// Null and "" both count as empty. The error event is posted asynchronously, and false is
		// returned at once so the caller sends nothing.
		boolean flag = true;
		if (TextUtils.isEmpty(input)) {
			showLoading();
			new Thread() {
				@Override
				public void run() {
					EventBus.getDefault().post(new UnSealUnLoadEvent().setIstruckingNoInputWrong(true).setMessage("派车单/车牌号输入为空"));
				}
			}.start();
			flag = false;
		}
		return flag;
	}

	/**
	 * 检查派车单号是否输入有误，仅在 isTruckingNo 为 true 时校验
	 * 派车单号验证规则 - 验证位数小于10位，并且不等于9位，6位或8位报“派车单/车牌号输入位数有误”
	 * 派车单/车牌号为空 ： 报“派车单/车牌号输入为空”
	 * 车牌号/派车单号 最多20位 报“派车单/车牌号输入位数有误”
	 * @param input
	 * @param isTruckingNo
	 * @return true-未输入错误，false-输入有误
	 */
	public boolean checkInput(String input, boolean isTruckingNo) {
		// Checks run in order when isTruckingNo is true. Empty input fails first. Lengths under 10
		// fail unless exactly 6, 8 or 9, so 7 fails and 8 passes. Lengths over 20 fail, and 10–20,
		// such as 15, pass. Each failure posts its own error event and returns false.
		boolean flag = false;
		if (isTruckingNo) {
			if (TextUtils.isEmpty(input)) {
				showLoading();
				new Thread() {
					@Override
					public void run() {
						EventBus.getDefault().post(new UnSealUnLoadEvent().setIstruckingNoInputWrong(true).setMessage("派车单/车牌号输入为空"));
					}
				}.start();
			} else if ((input.length() < 10) && (input.length() != 9 && input.length() != 6 && input.length() != 8)) {
				showLoading();
				new Thread() {
					@Override
					public void run() {
						EventBus.getDefault().post(new UnSealUnLoadEvent().setIstruckingNoInputWrong(true).setMessage("派车单/车牌号输入位数有误"));
					}
				}.start();
			} else if (input.length() > 20) {
				showLoading();
				new Thread() {
					@Override
					public void run() {
						EventBus.getDefault().post(new UnSealUnLoadEvent().setIstruckingNoInputWrong(true).setMessage("派车单/车牌号输入位数有误"));
					}
				}.start();
			} else {
				flag = true;
			}
		} else {
			// Without isTruckingNo, no checks are made and true is returned.
			flag = true;
		}
		return flag;
	}

	public boolean isTruckingNoFlag() {
		return isTruckingNoFlag;
	}

	public void setTruckingNoFlag(boolean truckingNoFlag) {
		// Must be set before a request is sent, since onViewSend reads it when the reply arrives.
		isTruckingNoFlag = truckingNoFlag;
	}


	public int getCurrent_scan_code() {
		return current_scan_code;
	}

	public void setCurrent_scan_code(int current_scan_code) {
		this.current_scan_code = current_scan_code;
	}



	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
			case R.id.unseal_input_trucking_no://派车单号，车牌号车厢号，封车码
				if (hasFocus) {
					// Set only on gaining focus; losing focus keeps the value, so scans keep going
					// to the field that was focused last.
					setCurrent_scan_code(UNSEAL_SATRT_INPUT_TRUCKING_CARRI_SEAL_HANDOVER);
				}
				break;

			case R.id.unseal_unput_handover_obj_no://交接对象名称/编号

				if (hasFocus) {
					setCurrent_scan_code(UNSEAL_SATRT_INPUT_HANDOVEROBJ_NO);
				}
				break;
		}
	}


}

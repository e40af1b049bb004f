/*
 * Cancels an allotment. The screen shows a bill that arrives as JSON in the "jsonBody" intent
 * extra. It accepts waybill or bag barcodes, typed and confirmed with Enter or read by the UBX
 * scanner, and sends each accepted code with the bill id to AllotCancelVM.delete. The reply comes
 * back as an AllotCancelEvent on the main thread; there the header fields and counters are
 * refreshed and the returned rows are added to list. The bottom "明细" button opens the detail page
 * with totleList until the first successful reply clears it, and with the collected list after
 * that.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.event.AllotCancelEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.AllotCancelBean;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.viewmodel.AllotCancelVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotCancelActivity extends BaseActivity {
	private ActivityAllotCancelBinding mBinding;
	private AllotCancelBean bean = new AllotCancelBean();
	/**
	 * Holds the bill's rows as first opened. It is emptied on the first successful cancel, which
	 * switches the detail button over to list.
	 */
	private List<BillqBean> totleList = new ArrayList<>();
	/**
	 * Holds the rows returned by each successful cancel, appended in reply order and never
	 * cleared, so a row returned twice appears twice.
	 */
	private List<BillqBean> list = new ArrayList<>();
	private AllotCancelVM vm = new AllotCancelVM();
	/**
	 * Bill id from the opening JSON. It stays null when the extra does not parse, and is passed
	 * unchanged to every delete call.
	 */
	private Long billId;
	/**
	 * The last submitted code, shown as the field hint after each reply so the operator can see
	 * what was sent.
	 */
	private String no;
	private int mailBagNoSum = 0;
	private int carNoSum = 0;

	@Override
	protected void onCreateChild(Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_cancel, getParentView(), false);
		setChildView(mBinding.getRoot());
		setTitle("取消配发");
		setBottomCount(1);
		setBottomText("明细");
		initVariables();
	}

	@Override
	protected void initVariables() {
		// If parsing fails, bean becomes null and the header fields are left blank.
		bean = JsonUtils.jsonObject2Bean(getIntent().getStringExtra("jsonBody"), AllotCancelBean.class);
		if (bean != null) {
			totleList = bean.getBillq();
			mBinding.handoverObjectName.setText(totleList.get(0).getHandoverObjectName());
			mBinding.billName.setText(bean.getBill().getBillName());
			mBinding.destinationOrgName.setText(totleList.get(0).getDestinationOrgName());
			mBinding.originOrgName.setText(totleList.get(0).getOriginOrgName());
			mBinding.headerText.setText(bean.getBill().getCarNum());
			mBinding.totalWeight.setText(bean.getBill().getTotalWeight() + "");
			mBinding.totalMailbagNum.setText(bean.getBill().getTotalMailbagNum() + "");
			billId = bean.getBill().getBillId();
		}
		mBinding.scan.setOnKeyListener((v, keyCode, event) -> {
			if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
				// The code is trimmed first and then upper-cased, so " ab12 " becomes "AB12"
				// before validation.
				no = mBinding.scan.getText().toString().trim();
				no = EditTextUtils.setTextToUpperCase(no);
				if ("".equals(no) || no == null) {
					noticeOnly("条码不能为空");
				} else if (!StringHelper.checkWaybillNo(no) && !StringHelper.checkBagCode(no, 3)) {
					noticeOnly("请输入13位或15位或29位或30位条码");
				} else {
					vm.delete(no, billId);
					ViewUtils.showLoading(this, "");
				}
			}
			return false;
		});
		mBinding.scan.setTransformationMethod(new AToBigA());
		EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.scan);
		mBinding.scan.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				String mailBarCode = charSequence.toString();
				mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
				// Text longer than 30 characters is handled in two ways. When more than one
				// character is inserted at the start without replacing anything, the text is cut
				// to 30 if the field is pressed, and otherwise cleared with a notice. Any other
				// growth past 30 is simply cut to 30 characters.
				if (mailBarCode.length() > 30) {
					if (start == 0 && before == 0 && count > 1) {
						if (mBinding.scan.isPressed()) {
							EditTextUtils.setEditTextLength(mailBarCode, mBinding.scan, 30);
						} else {
							mBinding.scan.setText("");
							noticeOnly("总包不能超过30位");
						}
					} else {
						EditTextUtils.setEditTextLength(mailBarCode, mBinding.scan, 30);
					}
					mailBarCode = mBinding.scan.getText().toString();
					mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (UBXScannerUtils.getInstance().isScannerInit()) {
			// Scanner input goes through the same checks as the Enter key, but the scanned string
			// is only upper-cased, not trimmed.
			UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
				Log.i("UBX", "scanString = " + scanString);
				no = scanString;
				no = EditTextUtils.setTextToUpperCase(no);
				if ("".equals(no) || no == null) {
					noticeOnly("条码不能为空");
				} else if (!StringHelper.checkWaybillNo(no) && !StringHelper.checkBagCode(no, 3)) {
					noticeOnly("请输入13位或15位或29位或30条码");
				} else {
					vm.delete(no, billId);
					ViewUtils.showLoading(this, "");
				}
			});
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveList(AllotCancelEvent event) {
		// Runs for every event, success or failure: it closes the loading indicator, clears the
		// field, shows the last code as the hint and returns focus for the next scan. Index 0 of
		// the string list is the result code and index 1 is the message.
		dismissLoading();
		mBinding.scan.setText("");
		mBinding.scan.setHint(no);
		mBinding.scan.requestFocus();
		String resCode = event.getStrList().get(0);
		String msg = event.getStrList().get(1);
		if (event.is_success()) {
			// Only request code "207" is handled. A successful event with any other code just
			// resets the input.
			switch (event.getRequestCode()) {
				case "207":
					if ("B00010".equals(resCode)) {
						MediaPlayerUtils.playSound(this, false);
						// After this clear, onBottomClick falls through to list.
						totleList.clear();
						bean = event.getBean();
						String m = bean.getBill().getFlg();
						// Flag "0" increments scanNum and "1" increments text; any other value
						// changes neither counter. For example, replies flagged 0, 0, 1 show 2 and
						// 1.
						if ("0".equals(m)) {
							mailBagNoSum++;
							mBinding.scanNum.setText(mailBagNoSum + "");
						} else if ("1".equals(m)) {
							carNoSum++;
							mBinding.text.setText(carNoSum + "");
						}
						mBinding.handoverObjectName.setText(bean.getBillq().get(0).getHandoverObjectName());
						mBinding.billName.setText(bean.getBill().getBillName());
						mBinding.headerText.setText(bean.getBill().getCarNum());
						mBinding.totalWeight.setText(bean.getBill().getTotalWeight() + "");
						mBinding.totalMailbagNum.setText(bean.getBill().getTotalMailbagNum() + "");
						list.addAll(bean.getBillq());
					} else if ("B00040".equals(resCode)) {
						MediaPlayerUtils.playRepeatSound(this);
						noticeOnly(msg);
					} else if ("B00041".equals(resCode)) {
						MediaPlayerUtils.playRepeatSound(this);
						noticeOnly(msg);
					} else {
						MediaPlayerUtils.playRepeatSound(this);
						noticeOnly(msg);
					}
					break;
			}
		} else {
			MediaPlayerUtils.playRepeatSound(this);
			noticeOnly(msg);
		}
	}

	@Override
	public void onBottomClick() {
		if (totleList != null && totleList.size() != 0) {
			String[] jumpLoading = getResources().getStringArray(R.array.cancel2detail);
			// Wraps the rows' JSON as the single string element of a JSON array;
			// AllotCancelDetailActivity unwraps exactly this shape.
			List<String> strList = new ArrayList<>();
			strList.add(JsonUtils.object2json(totleList));
			PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
		} else if (list != null && list.size() != 0) {
			String[] jumpLoading = getResources().getStringArray(R.array.cancel2detail);
			List<String> strList = new ArrayList<>();
			strList.add(JsonUtils.object2json(list));
			PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
		} else {
			noticeOnly("无数据");
		}
	}
}

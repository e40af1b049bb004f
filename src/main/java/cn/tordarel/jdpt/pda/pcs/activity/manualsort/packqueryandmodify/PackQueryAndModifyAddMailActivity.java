/*
 * Lets an operator add a scanned or typed waybill number to a mail bag. The bag id comes from the
 * first element of the "jsonBody" JSON array extra. Both the scanner listener set in onResume and
 * the Enter key on the input field store the number in wayBillNoInput, call addMail on the shared
 * view model with flag 1, and show a loader. PackEvent results reach receiveResult on the main
 * thread, which hides the loader. It then either shows a message and clears the field, or opens a
 * yes/no dialog whose confirmation calls forceAddMail with flag 0.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.event.PackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.viewmodel.PackQueryAndModifyVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyAddMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackQueryAndModifyAddMailActivity extends BaseActivity implements View.OnKeyListener {

  ActivityPackQueryAndModifyAddMailBinding binding;
  /**
   * Holds the last waybill sent, so the dialog's confirm action resends the number that triggered
   * it even if the field was edited since.
   */
  private String wayBillNoInput = "";
  private EmsDialog dialog;
  /**
   * Stays null when jsonArray2list returns null, and requests then go out with a null bag id.
   */
  private String mailbagId;
  PackQueryAndModifyVM packVM = new PackQueryAndModifyVM();

  @Override
  protected void onCreateChild(Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(this),
        R.layout.activity_pack_query_and_modify_add_mail, getParentView(), false);

    setChildView(binding.getRoot());
    setTitle("追加邮件");
    setBottomCount(0);

    initFunc();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // 设置扫描监听
    if (UBXScannerUtils.getInstance().isScannerInit()) {
      UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
        @Override
        public void onScan(String InputPlatformCode) {
          Log.i("packdebug", "InputPlatformCode = " + InputPlatformCode);

          wayBillNoInput = InputPlatformCode;
          packVM.addMail(wayBillNoInput, mailbagId, 1);
          showLoading();
        }
      });
    }
  }

  public void initFunc() {

    String byJson = getIntent().getStringExtra("jsonBody"); // 获取传递过来的数组集合
    List<String> strList = JsonUtils.jsonArray2list(byJson, String.class);
    // An empty list would make get(0) throw, so the extra must hold at least one element.
    if (strList != null) {
      mailbagId = strList.get(0);
    }

    binding.llIdScanMail.setOnKeyListener((view, i, keyEvent) -> {
      // Only ACTION_DOWN sends, so Enter's matching ACTION_UP does not fire a second request;
      // returning false leaves the key to the field's own handling.
      if (view.getId() == R.id.ll_Id_scan_mail && i == KeyEvent.KEYCODE_ENTER  //回车键的标识
          && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
        wayBillNoInput = binding.llIdScanMail.getText().toString();
        packVM.addMail(wayBillNoInput, mailbagId, 1);
        showLoading();
      }
      return false;
    });
  }

  @Override
  public boolean onKey(View view, int i, KeyEvent keyEvent) {
    return false;
  }

  private void showSelect(String message) {
    dialog = new EmsDialog(PackQueryAndModifyAddMailActivity.this);
    dialog.setTitle("提示")
        .setMessage(message)
        .isTrue(false)
        .isFirst(false)
        .setConfirmText("是")
        .setConfirmClick(new EmsDialog.ClickListener() {
          @Override
          public void click(View v) {
            // Confirming resends the stored waybill and bag id through forceAddMail with flag 0
            // instead of addMail.
            packVM.forceAddMail(wayBillNoInput, mailbagId, 0);
            showLoading();
          }
        })
        .setCancelText("否")
        .setCancelClick(view -> {
          dialog.dismiss();
          binding.llIdScanMail.setText("");
        })
        .show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveResult(PackEvent packEvent) {
    Log.i("packdebug", "receiveResult: " + packEvent.getRequestCode());
    // The loader is hidden before branching, so every event ends it, including request codes the
    // switch does not match.
    dismissLoading();
    if (packEvent.is_success()) {
      switch (packEvent.getRequestCode()) {
        case "406":
          // The first list element is a status code. "B00010" shows the second element and clears
          // the field, "B00030" asks the user via showSelect, and any other value leaves the field
          // untouched.
          if (packEvent.getStrList().get(0).equals("B00010")) {//判定是否有弹框
            // 没有弹框，提示错误信息并清空输入
            ToastException.getSingleton().showToast(packEvent.getStrList().get(1));
            binding.llIdScanMail.setText("");
          } else if (packEvent.getStrList().get(0).equals("B00030")) { //是否有选择弹框
            showSelect(packEvent.getStrList().get(1));// 选择框
          }
          break;
        case "407":
          ToastException.getSingleton().showToast(packEvent.getStrList().get(1));
          binding.llIdScanMail.setText("");
          break;
      }
    } else {
      // Failed events are also read at index 1, so they must carry at least two entries.
      ToastException.getSingleton().showToast(packEvent.getStrList().get(1));
      binding.llIdScanMail.setText("");
    }
  }
}

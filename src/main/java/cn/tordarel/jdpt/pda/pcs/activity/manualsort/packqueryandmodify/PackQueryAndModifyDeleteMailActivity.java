/*
 * Removes a scanned or typed waybill from a mail bag. The bag is named by the first two elements
 * of the "jsonBody" JSON array extra, its id and its number. The scanner listener set in onResume
 * and the Enter key on the input field both store the waybill in wayBillNoInput, call deleteMail
 * with id, number and flag 1, and show a loader. receiveResult gets PackEvent results on the main
 * thread and hides the loader. It then either shows the message and clears the field, or opens a
 * yes/no dialog whose confirmation calls deleteMailBag with the bag id and flag 0.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackModifyDeleteMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PackQueryAndModifyDeleteMailActivity extends BaseActivity implements View.OnKeyListener {

  ActivityPackModifyDeleteMailBinding binding;
  private String wayBillNoInput = "";
  private EmsDialog dialog;
  private String mailbagId;
  /**
   * Sent with every mail deletion, but not with the bag deletion from the confirm dialog.
   */
  private String mailbagNumber;
  public PackQueryAndModifyDeleteMailActivity instance;
  PackQueryAndModifyVM packVM = new PackQueryAndModifyVM();

  @Override
  protected void onCreateChild(Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(this),
        R.layout.activity_pack_modify_delete_mail, getParentView(), false);

    setChildView(binding.getRoot());
    setTitle("删除邮件");
    instance = this;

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
          packVM.deleteMail(wayBillNoInput, mailbagId, mailbagNumber, 1);
          showLoading();
        }
      });
    }
  }

  public void initFunc() {

    String byJson = getIntent().getStringExtra("jsonBody"); // 获取传递过来的数组集合
    List<String> strList = JsonUtils.jsonArray2list(byJson, String.class);
    // Whenever parsing yields a list, it needs at least two elements, since get(1) is read
    // unconditionally.
    if (strList != null) {
      mailbagId = strList.get(0);
      mailbagNumber = strList.get(1);
    }

    binding.llIdScanMail.setOnKeyListener((view, i, keyEvent) -> {
      // Only Enter's ACTION_DOWN sends, so its ACTION_UP does not repeat the request; returning
      // false lets the field handle the key as usual.
      if (i == KeyEvent.KEYCODE_ENTER  //回车键的标识
          && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
        wayBillNoInput = binding.llIdScanMail.getText().toString();
        packVM.deleteMail(wayBillNoInput, mailbagId, mailbagNumber, 1);
        showLoading();
      }
      return false;
    });

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveResult(PackEvent packEvent) {
    Log.i("packdebug", "receiveResult: " + packEvent.getRequestCode());
    // Hidden first so that codes matching no case still clear the loading state.
    dismissLoading();
    if (packEvent.is_success()) {
      switch (packEvent.getRequestCode()) {
        case "404":
          // "B00010" shows the second element and clears the input; "B00030" opens the
          // confirmation; other values change nothing further.
          if (packEvent.getStrList().get(0).equals("B00010")) {//判定是否有弹框
            // 没有弹框，提示错误信息并清空输入
            ToastException.getSingleton().showToast(packEvent.getStrList().get(1));
            binding.llIdScanMail.setText("");
          } else if (packEvent.getStrList().get(0).equals("B00030")) {//有弹框，显示选择弹框
            showSelect(packEvent.getStrList().get(1));
          }
          break;
        // Shows the message from index 1 and resets the field for the next scan.
        case "405":
          ToastException.getSingleton().showToast(packEvent.getStrList().get(1));
          binding.llIdScanMail.setText("");
          break;
      }
    } else {
      // A failed event must still hold a message at index 1, or get(1) throws.
      ToastException.getSingleton().showToast(packEvent.getStrList().get(1));
      binding.llIdScanMail.setText("");
    }
  }


  private void showSelect(String message) {
    dialog = new EmsDialog(PackQueryAndModifyDeleteMailActivity.this);
    dialog.setTitle("提示")
        .setMessage(message)
        .isTrue(false)
        .isFirst(false)
        .setConfirmText("是")
        .setConfirmClick(new EmsDialog.ClickListener() {
          @Override
          public void click(View v) {
            // Confirming does not resend the waybill: it calls deleteMailBag with only the bag id
            // and flag 0.
            packVM.deleteMailBag(mailbagId, 0);
            showLoading();
          }
        })
        .setCancelText("否")
        .setCancelClick(view -> {
          // Cancelling sends nothing; it closes the dialog and empties the field.
          dialog.dismiss();
          binding.llIdScanMail.setText("");
        })
        .show();
  }

  @Override
  public boolean onKey(View view, int i, KeyEvent keyEvent) {
    return false;
  }
}

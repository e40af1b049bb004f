/*
 * Shows a change-password form inside BaseActivity's parent view, bound to a LoginVM whose three
 * password fields start empty. A request can start two ways: tapping the single bottom button or
 * pressing Enter in the confirm field. Either way, changePassword is called and a loading
 * indicator appears. The outcome arrives as a ChangePasswordEvent on the main thread, which
 * dismisses the loading indicator. Success with request code "22" shows a toast and finishes with
 * result 100; failure shows the second entry of the event's string list.
 */
package cn.tordarel.jdpt.pda.pcs.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityChangePasswordBinding;
import cn.tordarel.jdpt.pda.pcs.login.event.ChangePasswordEvent;
import cn.tordarel.jdpt.pda.pcs.login.viewmodel.LoginVM;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改密码页面
 */
public class ChangePasswordActivity extends BaseActivity {

    private LoginVM changePasVM;
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is not added here; setChildView adds it to
        // the parent view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_change_password, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("修改密码");
        setBottomCount(1);
        setBottomText("确认修改");
        setScroll(false);
        // initVariables needs binding to exist, so it must run after the inflate above.
        initVariables();
    }

    @Override
    protected void initVariables() {
        changePasVM = new LoginVM();
        // Starting with "" rather than null means the two-way binding shows empty fields and
        // changePassword reads strings from the start.
        changePasVM.mOldPassword.set("");
        changePasVM.mNewPassword.set("");
        changePasVM.mConfirmPassword.set("");
        binding.setChangePas(changePasVM);
        binding.tvName.setText(AuthUtils.getPersonNo());
        setPassword(binding.etOldPassword);
        setPassword(binding.etNewPassword);
        setPassword(binding.etConfirmPassword);
        // Checking for ACTION_DOWN stops a second submit when the key is released. Returning false
        // leaves the key event free for other handling.
        binding.etConfirmPassword.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                changePasVM.changePassword();
                showLoading();
            }
            return false;
        });
    }

    private void setPassword(EditText editText){
        editText.setSingleLine();
        // The class and variation flags are combined so the text is masked; a variation flag on
        // its own would not select text input.
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePasswordSubscribe(ChangePasswordEvent event){
        dismissLoading();
        if (event.isSuccess()) {
            // A success with any other request code is ignored, although the loading indicator has
            // already been dismissed.
            switch (event.getRequestCode()){
                case "22":
                    ToastException.getSingleton().showToast("密码修改成功！请重新登录");
                    // Result code 100 tells the calling activity that the password changed and the
                    // user must sign in again.
                    setResult(100);
                    finish();
                    break;
                default:
                    break;
            }
        }else{
            // Reads index 1, so a failed event must carry at least two strings, or get throws
            // IndexOutOfBoundsException.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    @Override
    protected void onBottomClick() {
        changePasVM.changePassword();
        showLoading();
    }

    @Override
    public void onUpClick() {
        // The up and down handlers scroll the form one page at a time.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

}

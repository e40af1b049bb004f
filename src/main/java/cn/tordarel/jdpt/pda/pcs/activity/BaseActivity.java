/*
 * Shared shell for every screen: builds a common title bar, content area and bottom buttons from
 * activity_base, then hands off to the subclass. onCreate binds the layout, wires each button to
 * an empty hook, pushes the activity onto AppManager's stack, and only then calls onCreateChild.
 * Subclass setup therefore runs after the binding exists, which all setters here need. Each
 * subclass supplies its content through setChildView and changes the bar via the setters and hook
 * overrides. The lifecycle methods toggle the AuthUtils dialog flag and the UBX scanner
 * registration, and onDestroy pops the activity from the stack again.
 */
package cn.tordarel.jdpt.pda.pcs.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.application.AppManager;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding;
import cn.tordarel.jdpt.pda.pcs.page.NativePage;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

public abstract class BaseActivity extends NativePage {

    /**
     * Set in onCreate before initView and onCreateChild; every setter here dereferences it.
     */
    private ActivityBaseBinding mBinding;
    /**
     * Holds the most recent dialog from noticeOnly or baseDialog; each call replaces it.
     */
    public EmsDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        initView();
        // The listeners are wired before the push, and onCreateChild runs last, so subclass code
        // sees a fully set-up bar.
        AppManager.getInstance().addActivityToStack(this);
        onCreateChild(savedInstanceState);
    }

    /**
     * 设置 内容窗体
     */
    protected void setChildView(int childResId) {
        // attachToRoot is false so the child's layout params are resolved against the content
        // container without adding it; the overload below does the adding.
        View childView = LayoutInflater.from(this).inflate(childResId, mBinding.flBaseContentView, false);
        setChildView(childView);
    }

    /**
     * 设置 内容窗体
     */
    protected void setChildView(View childView) {
        // Inserting at index 0 makes the child the first in drawing order, so views added earlier
        // draw on top of it.
        mBinding.flBaseContentView.addView(childView, 0);
    }

    /**
     * 获取根 窗体
     */
    protected ViewGroup getParentView() {
        return mBinding.flBaseContentView;
    }

    /**
     * 初始化 Views
     */
    protected void initView() {

        // Back defaults to finish() through onBaseFinish; override that hook to intercept.
        mBinding.rlBack.setOnClickListener(v -> onBaseFinish());
        mBinding.btnLeft.setOnClickListener(v -> onLeftClick());
        mBinding.btnRight.setOnClickListener(v -> onRightClick());
        mBinding.btnBottom.setOnClickListener(v -> onBottomClick());
        mBinding.btnDown.setOnClickListener(view -> {
            onDownClick();
        });
        mBinding.btnUp.setOnClickListener(view -> {
            onUpClick();
        });
        // The icon shown for more than two bottom buttons fires the same onBottomClick hook as the
        // single button.
        mBinding.ivBottom.setOnClickListener(v -> onBottomClick());
        mBinding.rlMenu.setOnClickListener(v -> onMenuClick());
        // The user name is read once at creation, so it does not change while the screen is open.
        mBinding.tvName.setText(AuthUtils.getPersonName()); //登录用户名
    }


    /**
     * 设置 标题 文本
     */
    protected void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * 设置 菜单
     */
    protected void setMenu(String menu) {
        mBinding.rlMenu.setVisibility(View.VISIBLE);
        mBinding.menu.setText(menu);
    }

    /**
     * 设置 中间内容
     */
    protected void setCenterContent(String menu) {
        mBinding.rlCenterContent.setVisibility(View.VISIBLE);
        mBinding.centerContent.setText(menu);
    }

    /**
     * 隐藏 顶部信息条
     */
    protected void hideTopBar() {
        mBinding.llTopBar.setVisibility(View.GONE);
    }

    /**
     * 设置 底部按钮 个数
     *
     * @param count 底部按钮个数（0~2），超过2个，显示UI图标，由单击处理设置功能
     */
    protected void setBottomCount(int count) {
        // For example, count 3 hides flBottom and shows ivBottom, and 1 shows only btnBottom.
        // Count 2 shows the llBottom row and hides btnBottom, while a negative count matches no
        // case and leaves visibility unchanged.
        if (count > 2) {
            mBinding.flBottom.setVisibility(View.GONE);
            mBinding.ivBottom.setVisibility(View.VISIBLE);
        } else {
            switch (count) {
                case 0:
                    mBinding.flBottom.setVisibility(View.GONE);
                    mBinding.ivBottom.setVisibility(View.GONE);
                    break;
                case 1:
                    mBinding.flBottom.setVisibility(View.VISIBLE);
                    mBinding.ivBottom.setVisibility(View.GONE);
                    mBinding.llBottom.setVisibility(View.GONE);
                    mBinding.btnBottom.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.flBottom.setVisibility(View.VISIBLE);
                    mBinding.ivBottom.setVisibility(View.GONE);
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.btnBottom.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 设置底部button可否使用
     */
    protected void setBottomEnabled(boolean enable) {
        if (enable) {
            mBinding.btnBottom.setBackgroundResource(R.drawable.button_base_title);
            mBinding.btnBottom.setEnabled(true);
        } else {
            // When disabled, the drawable is replaced by a flat grey color; the enable branch
            // restores the drawable.
            mBinding.btnBottom.setBackgroundColor(Color.parseColor("#C8D2D8"));
            mBinding.btnBottom.setEnabled(false);
        }
    }

    /**
     * 设置 UI 焦点
     */
    protected void setBottomFocusable() {
        mBinding.btnBottom.requestFocus();
    }

    /**
     * 设置 左侧按钮文本
     */
    protected void setLeftText(String txt) {
        mBinding.btnLeft.setText(txt);
    }

    /**
     * 设置 右侧按钮文本
     */
    protected void setRightText(String txt) {
        mBinding.btnRight.setText(txt);
    }

    /**
     * 设置 底部按钮文本
     */
    protected void setBottomText(String txt) {
        mBinding.btnBottom.setText(txt);
    }

    /**
     * 初始化 创建
     */
    protected abstract void onCreateChild(final Bundle savedInstanceState);

    protected void onBaseFinish() {
        finish();
    }


    protected void onLeftClick() {
    }

    protected void onRightClick() {
    }

    protected void onBottomClick() {
    }

    protected void onUpClick() {
    }

    protected void onDownClick() {
    }

    protected void onMenuClick() {
    }


    protected void setScroll(boolean isShow) {
        if (isShow) {
            mBinding.llScroll.setVisibility(View.VISIBLE);
        } else {
            mBinding.llScroll.setVisibility(View.GONE);
        }
    }

    protected void showLoading() {
        // The check keeps repeated calls from stacking a second loading dialog.
        if (!ViewUtils.isLoadingDialogShow()) {
            ViewUtils.showLoading(this, "");
        }
    }

    protected void dismissLoading() {
        if (ViewUtils.isLoadingDialogShow()) {
            ViewUtils.dismissLoading();
        }
    }

    /**
     * show一些提示文本
     *
     * @param msg
     */
    public void noticeOnly(String msg) {
        dialog = new EmsDialog(this);
        dialog.isTrue(false)
                .setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setOkText("确定ENT")
                .show();
    }

    public void baseDialog(String msg) {
        // The dialog is attached to the activity AppManager reports as current, which may differ
        // from this one.
        dialog = new EmsDialog(AppManager.getInstance().currentActivity());
        dialog.isTrue(false)
                .setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setOkText("确定ENT")
                .show();
    }


    /**
     * Only the enabled state changes here; unlike setBottomEnabled, the background stays as it is.
     */
    public void setBottomForbidden() {
        mBinding.btnBottom.setEnabled(false);
    }


    public void setBottomReset() {
        mBinding.btnBottom.setEnabled(true);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false while this screen is resumed and true once it pauses.
        AuthUtils.setDialogShow(false);
        // Registration happens only after the scanner is initialised and is paired with unRegister
        // in onPause, so it lasts exactly the resumed period.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().register(this);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        AuthUtils.setDialogShow(true);
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().unRegister(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerUtils.destroy();
        // This balances the addActivityToStack call made in onCreate.
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * 设置左侧按钮可点击
     *
     * @param leftEnabled 左侧按钮是否可点击
     */
    protected void setLeftEnabled(boolean leftEnabled) {
        // Same pattern as setBottomEnabled, applied to the left button.
        if (leftEnabled) {
            mBinding.btnLeft.setBackgroundResource(R.drawable.button_base_title);
            mBinding.btnLeft.setEnabled(true);
        } else {
            mBinding.btnLeft.setBackgroundColor(Color.parseColor("#C8D2D8"));
            mBinding.btnLeft.setEnabled(false);
        }
    }

    /**
     * 设置右侧按钮可点击
     *
     * @param rightEnabled 右侧按钮是否可点击
     */
    protected void setRightEnabled(boolean rightEnabled) {
        if (rightEnabled) {
            mBinding.btnRight.setBackgroundResource(R.drawable.button_base_title);
            mBinding.btnRight.setEnabled(true);
        } else {
            mBinding.btnRight.setBackgroundColor(Color.parseColor("#C8D2D8"));
            mBinding.btnRight.setEnabled(false);
        }
    }
}

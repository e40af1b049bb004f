/*
 * Screen where the operator enters a code of up to 20 characters and picks one of two modes from
 * tabs: choose 1 (adjust) or choose 2 (verify). Pressing Enter or the bottom button runs the same
 * query. It sends the trimmed code with flag "1" through the view model, shows a loading indicator
 * and clears the input. The reply comes back as a DirectionOperateEvent on the main thread. For
 * request code "541" with flag 1, a successful non-empty list is serialized to JSON and passed to
 * a page picked by the current mode, and a failure shows the server message or a fallback notice.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel.DirectionOperateViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityOperateDirectionBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类名：堆位操作界面
 **/
public class DirectionOperateActivity extends BaseActivity {

    private ActivityOperateDirectionBinding binding;
    private DirectionOperateViewModel viewModel;
    /**
     * Static handle to the live screen. onDestroy clears it only if it still points at this
     * object, so a newer screen's handle is not wiped when an older one is destroyed.
     */
    public static DirectionOperateActivity instance;
    /**
     * Starts empty so canEnter can read its length before any input. It is overwritten with the
     * trimmed input on each query attempt.
     */
    private String direction = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_operate_direction, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("堆位操作");
        setBottomText("查询ENT");
        setBottomCount(1);
        // Set before initVariables so the handle is ready before any listener can fire.
        instance = this;
        initVariables();
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        viewModel = new DirectionOperateViewModel();
        binding.setViewmodel(viewModel);
        // Mode 1 is the default. The tab handlers below switch it between 1 and 2, and getEvent
        // reads it when the reply arrives.
        binding.getViewmodel().setChoose(1);
        binding.etCode.setSingleLine();
        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the ACTION_DOWN half of an Enter press triggers a query, so one key press sends
            // one request. Returning false lets the key event continue to other handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                direction = binding.etCode.getText().toString().trim();
                if (canEnter()) {
                    DirectionOperateParams params = new DirectionOperateParams();
                    params.setContainerName(direction);
                    params.setFlg("1");
                    viewModel.getDirectionList(params);
                    showLoading();
                    // The input is cleared after the request is sent, so the next scan starts from
                    // an empty field.
                    binding.etCode.setText("");
                }
            }
            return false;
        });
        // The tab handlers only change the mode and the colours and send no request. Because the
        // mode is read when the reply arrives, switching tabs while a query is pending changes
        // which page opens.
        binding.directionOperateAdjustButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.getViewmodel().setChoose(1);
                binding.directionOperateAdjustButton.setTextColor(getResources().getColor(R.color.color_blue));
                binding.directionOperateAdjustView.setBackgroundColor(getResources().getColor(R.color.color_blue));
                binding.directionOperateVerifyButton.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.directionOperateVerifyView.setBackgroundColor(getResources().getColor(R.color.color_white));
            }
        });

        binding.directionOperateVerifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.getViewmodel().setChoose(2);
                binding.directionOperateAdjustButton.setTextColor(getResources().getColor(R.color.color_text_main));
                binding.directionOperateAdjustView.setBackgroundColor(getResources().getColor(R.color.color_white));
                binding.directionOperateVerifyButton.setTextColor(getResources().getColor(R.color.color_blue));
                binding.directionOperateVerifyView.setBackgroundColor(getResources().getColor(R.color.color_blue));
            }
        });
    }


    @Override
    protected void onBottomClick() {
        // Same steps as the Enter handler, so a change to the query parameters must be made in
        // both places.
        direction = binding.etCode.getText().toString().trim();
        if (canEnter()) {
            DirectionOperateParams params = new DirectionOperateParams();
            params.setContainerName(direction);
            params.setFlg("1");
            viewModel.getDirectionList(params);
            showLoading();
            binding.etCode.setText("");
        }
    }


    /**
     * 判断是否能执行回车查询操作
     *
     */
    private boolean canEnter() {
        // Only the length is checked. An empty code passes and is sent as-is, while a 21-character
        // code shows the toast and sends no request.
        if (direction.length() > 20) {
            ToastException.getSingleton().showToast("输入的堆位简码超长，最大为20位！");
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(DirectionOperateEvent event) {
        // Loading is dismissed for every event this subscriber receives, including events that the
        // request-code filter then ignores.
        dismissLoading();
        if (event.getRequestCode().equals("541") && event.getFlag() == 1) {
            if (event.isSuccessFlag()) {
                if (event.getDirectionOperateBeanList() == null || event.getDirectionOperateBeanList().size() == 0) {
                    noticeOnly("没有查到堆位信息!");
                    return;
                }
                List<String> list = new ArrayList<>();
                String[] strings;
                if (viewModel.getChoose() == 2) {
                    //堆位校验,跳转到堆位校验画面
                    strings = getResources().getStringArray(R.array.DirectionOperateActivity2DirectionOperateVerifyChoose);
                    // The loop walks backwards so that removing by index does not skip entries.
                    // For example, with three entries, removing index 1 still leaves index 0 to be
                    // checked. The removal edits the event's own list in place.
                    for (int i = event.getDirectionOperateBeanList().size() - 1; i >= 0; i--) {
                        if (event.getDirectionOperateBeanList().get(i).getContainerName().trim().equals("无着堆位") || event.getDirectionOperateBeanList().get(i).getContainerName().trim().equals("无堆位")) {
                            event.getDirectionOperateBeanList().remove(i);
                        }
                    }
                    // If filtering removed every entry, verify mode stops here with a notice
                    // instead of opening an empty page.
                    if (event.getDirectionOperateBeanList().size() == 0) {
                        noticeOnly("无堆位信息！");
                        return;
                    }
                } else {
                    //堆位调整 跳转到堆位调整画面
                    strings = getResources().getStringArray(R.array.DirectionOperateActivity2DirectionOperateAdjustChoose);
                }
                // The bean list is encoded to JSON and then wrapped, as a one-element list of
                // strings, in a second JSON encoding.
                list.add(JsonUtils.object2json(event.getDirectionOperateBeanList()));
                // The first two entries of the chosen string array are the two target arguments of
                // the jump, and the doubly encoded list is its body.
                PageManager.getInstance().executeProtocolJumpByHostBody(this, strings[0], strings[1], JsonUtils.object2json(list));
            } else {
                // A null or empty server message falls back to the fixed connection-failure
                // notice.
                if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    noticeOnly(event.getErrmsg());
                } else {
                    noticeOnly("服务器连接失败");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}

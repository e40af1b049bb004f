/*
 * Screen where a grid code is typed for a mail item whose details were passed in. initFunc unpacks
 * the waybill number, weight, bag type code and name, and an interface type from the jsonBody
 * extra. On Enter, the typed grid code goes to SingleMailPackVM through getGrid when the type is
 * "0", or through designateGrid when it is "10". receiveList takes the SingleMailPackEvent on the
 * main thread. On success with code "402" or "453" it forwards the returned data plus the item
 * details through PageManager; on failure it shows a toast and clears the field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.event.SingleMailPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.viewmodel.SingleMailPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailModifyGridBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleMailModifyGridCodeActivity extends BaseActivity implements View.OnKeyListener {

    private String mailbagTypeName;
    private String mailbagTypeCode;
    private String mailbagWeight;
    private String mailbagClassCode;
    private String mailbagClassName;
    public static SingleMailModifyGridCodeActivity instance;
    private SingleMailPackVM mailVM = new SingleMailPackVM();

    /**
     * Chooses which request the Enter key sends: "0" maps to getGrid and "10" maps to
     * designateGrid.
     */
    private String interfaceType;
    private String wayBillNoInput = "";
    /**
     * Grid code read from the field on the latest Enter press.
     */
    public String tmpGridNum;

    ActivitySingleMailModifyGridBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_single_mail_modify_grid,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("格口信息");
        setBottomCount(0);
        // The static field points at the most recently created grid page until it is destroyed.
        instance = this;
        initFunc();
    }

    public void initFunc() {

        // The jsonBody extra is a JSON array of strings in fixed order, so it needs at least five
        // entries. Index 0 is the waybill number, 1 the weight, 2 the bag type code, 3 the bag
        // type name and 4 the interface type.
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),
                String.class);
        if (list != null) {
            wayBillNoInput = list.get(0);
            mailbagWeight = list.get(1);
            mailbagTypeCode = list.get(2);
            mailbagTypeName = list.get(3);
            interfaceType = list.get(4);

        }

        binding.llIdInputGridnum.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (view.getId() == R.id.ll_Id_input_gridnum && i == KeyEvent.KEYCODE_ENTER
                        && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    Log.i("chenxz", "onKey: " + binding.llIdInputGridnum.getText().toString().length());
                    tmpGridNum = binding.llIdInputGridnum.getText().toString();
                    // Only "0" and "10" map to a request. The grid code is sent exactly as typed,
                    // with no case change or length check.
                    if (interfaceType.
                            equals("0")) {
                        mailVM.getGrid(tmpGridNum, 0);
                    } else if (interfaceType.
                            equals("10")) {
                        mailVM.designateGrid(tmpGridNum, 0);
                    }

                    showLoading();
                }
                return false;
            }
        });

    }


    /**
     * event总线接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(SingleMailPackEvent event) {
        dismissLoading();
        if (event.is_success()) {
            // Both success codes lead to the same jump; any other success code does nothing beyond
            // hiding the loader.
            switch (event.getRequestCode()) {
                case "402":
                    initIntent(event.getTotlaBeanBuffer());
                    break;
                case "453":
                    initIntent(event.getTotlaBeanBuffer());
                    break;


            }
        } else {
            ToastException.getSingleton().showToast(event.getRequestMsg());
            binding.llIdInputGridnum.setText("");
        }
    }


    // 更改格口绑定后页面跳转接口
    private void initIntent(String bean) {
        // The string array supplies the two jump parameters, at indices 0 and 1, for PageManager.
        String[] jump = getResources().getStringArray(R.array.SingleMailGrid2List);
        //发送对象
        List<String> list = new ArrayList<>();
        list.add(bean);
        list.add(wayBillNoInput);
        list.add(mailbagWeight);
        list.add(mailbagTypeCode);
        list.add(mailbagTypeName);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils
                                                                          .object2json(list),
                                                                  0);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference before super.onDestroy, and only if it still points at this
        // page.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}

/*
 * Collects a carriage code for a sorting assignment and forwards it with the context it received.
 * initVariables reads thirteen positional strings from the jsonBody extra. Pressing Enter in the
 * carriage field calls jump2index, which rebuilds them into a fourteen-entry JSON list led by the
 * carriage code and opens the page named by the first two entries of the carriage_directallot
 * array.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityCarriageBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CarriageActivity extends BaseActivity {

    private ActivityCarriageBinding mBinding;

    private String code;
    private Long id;
    private String name;
    private String url;

    /*目的格口名称，目的格口编码*/
    private String fcode;
    private String fname;
    /*路由名称，路由编码*/
    private String routeCode;
    private String routeName;
    /*路单号*/
    private String billName;
    /*当前票据所在网格*/
    private String physicalGridNo;
    /*用户账号*/
    private String userName;
    /*站点编号*/
    private String shopCode;
    /*分拣计划id*/
    private Long sorterPlanId;

    private String carriage;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_carriage, getParentView(), false);
        setTitle("车厢码");
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        mBinding.carriage.setSingleLine();

        initVariables();
    }

    @Override
    public void initVariables() {
        // Positions are fixed: 0 code, 1 id, 2 sorter plan id, 3-4 route name and code, 5-6
        // destination name and code, 7 bill name, 8 grid, 9 user, 10 shop, 11 name, 12 url.
        // Entries 1 and 2 must parse as longs, or Long.valueOf throws.
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);

        if (list != null && list.size() != 0) {
            code = list.get(0);
            id = Long.valueOf(list.get(1));
            sorterPlanId = Long.valueOf(list.get(2));
            routeName = list.get(3);
            routeCode = list.get(4);
            fname = list.get(5);
            fcode = list.get(6);
            billName = list.get(7);
            physicalGridNo = list.get(8);
            userName = list.get(9);
            shopCode = list.get(10);
            name = list.get(11);
            url = list.get(12);
        }

        // No empty check runs here, so an empty field is forwarded as an empty string.
        mBinding.carriage.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                carriage = mBinding.carriage.getText().toString();
                jump2index();
            }
            return false;
        });
    }

    private void jump2index() {
        String[] jumpLoading = getResources().getStringArray(R.array.carriage_directallot);

        // Order differs from the input: with input [C, 5, 9, ...] the output begins [carriage, C,
        // name, 5, 9, ...], so name moves from position 11 to 2 and url stays last. A missing id
        // becomes the text null through String.valueOf.
        List<String> strList = new ArrayList<>();

        strList.add(carriage);
        strList.add(code);
        strList.add(name);
        strList.add(String.valueOf(id));
        strList.add(String.valueOf(sorterPlanId));
        strList.add(routeName);
        strList.add(routeCode);
        strList.add(fname);
        strList.add(fcode);
        strList.add(billName);
        strList.add(physicalGridNo);
        strList.add(userName);
        strList.add(shopCode);
        strList.add(url);

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }
}

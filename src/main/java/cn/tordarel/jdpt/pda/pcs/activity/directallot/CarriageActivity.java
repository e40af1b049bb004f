/*
 * Middle step of a screen chain. It takes a 13-string JSON array from the "jsonBody" extra, lets
 * the user enter a carriage code, and forwards a 14-string array to the page named by
 * R.array.carriage2directallot. Both arrays are positional, so the indexes read here must match
 * the order the previous page writes and the next page reads.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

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

    private String url;
    private String routeName;
    private String routeCode;
    private String fname;
    private String fcode;
    private String billName;
    private String physicalGridNo;
    private String code;
    private Long id;
    private Long sorterPlanId;
    private String carriage;
    private String userName;
    private String shopCode;
    private String name;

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
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // The order matches PhysicalLatticeActivity.jump2index: code, id, sorterPlanId, route name
        // and code, fname, fcode, bill name, grid number, user name, shop code, name, url. Indexes
        // 1 and 2 must be numeric text, or Long.valueOf throws NumberFormatException.
        if(strList!=null&&strList.size()!=0){
            code = strList.get(0);
            id = Long.valueOf(strList.get(1));
            sorterPlanId = Long.valueOf(strList.get(2));
            routeName = strList.get(3);
            routeCode = strList.get(4);
            fname = strList.get(5);
            fcode = strList.get(6);
            billName = strList.get(7);
            physicalGridNo = strList.get(8);
            userName = strList.get(9);
            shopCode = strList.get(10);
            name = strList.get(11);
            url = strList.get(12);
        }
        // Enter key-down moves to the next page with no empty check, so an empty carriage code is
        // forwarded as "".
        mBinding.carriage.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
                carriage = mBinding.carriage.getText().toString();
                jump2index();
            }
            return false;
        });
    }

    private void jump2index() {
        // The first two entries of the string array are passed as the jump target arguments. The
        // JSON list is the body.
        String[] jumpLoading = getResources().getStringArray(R.array.carriage2directallot);
        // The outgoing order differs from the incoming one: carriage is first, name moves from
        // index 11 to 2, and url is last at 13.
        List<String> strList = new ArrayList<>();
        strList.add(carriage);
        strList.add(code);
        strList.add(name);
        // When no list arrived, id is null and String.valueOf writes the text "null". The same
        // holds for sorterPlanId.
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
        PageManager
                .getInstance()
                .executeProtocolJumpByHostBody(
                        this,
                        jumpLoading[0],
                        jumpLoading[1],
                        JsonUtils.object2json(strList)
                );
    }
}

/*
 * Shows a read-only list of strings passed in through the "jsonBody" intent extra. init unwraps
 * two layers of JSON, wraps each string in a one-key map and hands them to listView, which binds
 * them to the list with a SimpleAdapter. An empty or missing outer array gives a toast instead.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecuritySaveBeanBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExceptionDetailActivity extends BaseActivity {

    private ActivitySecuritySaveBeanBinding mBinding;
    private List<String> mList = new ArrayList<>();
    /**
     * One map per string, keyed "data", which is the row shape SimpleAdapter needs to fill
     * R.id.tv_id.
     */
    private List<HashMap<String,String>> dataList = new ArrayList<>();


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_save_bean, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setTitle("不成功邮件详情");
        init();
    }

    private void init(){
        Intent intent = getIntent();
        // The extra is a JSON array whose first element is itself a JSON array of strings, e.g.
        // ["[\"a\",\"b\"]"] gives one outer element, and the inner decode gives ["a","b"], so two
        // rows.
        List<String> list = JsonUtils.jsonArray2list(intent.getStringExtra("jsonBody"),String.class);
        if (list!=null&&!list.isEmpty()){
            mList = JsonUtils.jsonArray2list(list.get(0),String.class);
            // A null inner decode leaves the screen empty with no toast.
            if (mList!=null){
                for (int i = 0; i < mList.size(); i++) {
                    HashMap<String,String> hashMap = new HashMap<>();
                    hashMap.put("data",mList.get(i));
                    dataList.add(hashMap);
                }
                listView();
            }
        }else {
            ToastException.getSingleton().showToast("无数据");
        }

    }


    private void listView(){
        // Reached when the inner array decodes to an empty list.
        if (dataList==null||dataList.size()==0){
            Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show();
        }else {
            SimpleAdapter simpleAdapter = new SimpleAdapter(this,dataList,R.layout.item_security_exception_detail,new String[]{"data"},new int[]{R.id.tv_id});
            mBinding.list.setAdapter(simpleAdapter);
        }
    }
}

/*
 * Splits a list of unload stations into ViewPager pages of mPageSize rows each and returns the
 * chosen station's index to the calling screen. A row can be chosen by tapping it or by pressing
 * number keys 1 to 9, and both paths turn the row number within the current page into an index in
 * the whole list. The current page is tracked by the page change listener and is needed by both
 * paths. selectUnload ignores indexes past the end of the list and otherwise sets result code 200
 * with the index as "select_unload" and finishes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter.AllotUnloadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.main.adapter.MyViewPagerAdapter;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 选择卸交站
 */

public class AllotSelectInitUnloadActivity extends BaseActivity {
    public static AllotSelectInitUnloadActivity instance;
    private ActivityAllotSelectUnloadBinding binding;
    private List<AllotUnloadBean> mList;
    /**
     * Rows per page; with 7, the guards on keys 8 and 9 never pass, so those keys select nothing.
     */
    private int mPageSize = 7;
    private int currentPage;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_select_unload, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择卸交站");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            mList = JsonUtils.jsonArray2list(strList.get(0),AllotUnloadBean.class);
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // Page count rounds up, e.g. 15 stations give ceil(15/7) = 3 pages of 7, 7 and 1; an empty
        // list gives no pages.
        int totalPage = (int) Math.ceil(mList.size() * 1.0 / mPageSize);
        List<View> viewPagerList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            ListView listView = (ListView) inflater.inflate(R.layout.viewpager_listview, binding.viewPager, false);
            // Each page adapter receives the whole list together with its page index and page
            // size.
            listView.setAdapter(new AllotUnloadAdapter(this,mList,i,mPageSize));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // The row position is relative to the page, so the page offset is added; the
                // second page (index 1), fourth row (position 3) gives 3 + 7 = 10, using
                // currentPage rather than the loop index i.
                int pos = position+currentPage*mPageSize;
                selectUnload(pos);
            });
            viewPagerList.add(listView);
        }
        binding.viewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the offset used by taps and number keys in step with the visible page.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 数字键1-9按当前页内的序号选择
        switch (keyCode) {
            case KeyEvent.KEYCODE_1:
                // Key 1 maps to the first row of the current page; key 7 on page index 2 gives 2*7
                // + 6 = 20.
                int select = currentPage*mPageSize;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_2:
                select = currentPage*mPageSize+1;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_3:
                select = currentPage*mPageSize+2;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_4:
                select = currentPage*mPageSize+3;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_5:
                select = currentPage*mPageSize+4;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_6:
                select = currentPage*mPageSize+5;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_7:
                select = currentPage*mPageSize+6;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_8:
                if (7 < mPageSize) {
                    select = currentPage*mPageSize+7;
                    selectUnload(select);
                }
                break;
            case KeyEvent.KEYCODE_9:
                if (8 < mPageSize) {
                    select = currentPage*mPageSize+8;
                    selectUnload(select);
                }
                break;
            default:break;
        }
        // The key is still passed to the superclass, so its default handling also runs.
        return super.onKeyDown(keyCode, event);
    }

    private void selectUnload(int pos){
        // Indexes beyond the list are ignored; with 15 stations on the last page, key 3 gives 14 +
        // 2 = 16, which is not below 15, so nothing happens.
        if (pos < mList.size()){
            Intent intent = new Intent();
            intent.putExtra("select_unload",pos);
            // The caller reads the chosen index from the "select_unload" extra under result code
            // 200.
            setResult(200,intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only if it still points at this activity.
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}

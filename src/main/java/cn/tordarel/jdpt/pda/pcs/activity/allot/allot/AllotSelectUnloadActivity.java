/*
 * Shows unload stations across ViewPager pages of mPageSize rows and, once one is picked by tap or
 * number key, submits an allot request through AllotVM. The jsonBody extra carries three JSON
 * strings: the allot parameters, the station list and the grid selection. Each page's ListView
 * maps its row to a list index using currentPage, which the page listener keeps in step with the
 * visible page. selectUnload fills the parameters with the grid and the chosen station, then calls
 * the new or the update request depending on isPosting.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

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
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotSelectGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.main.adapter.MyViewPagerAdapter;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AllotSelectUnloadActivity extends BaseActivity {

    private ActivityAllotSelectUnloadBinding binding;
    private AllotParams params;
    private List<AllotUnloadBean> mList;
    /**
     * Static handle to the live screen, set in onCreateChild and cleared in onDestroy.
     */
    public static AllotSelectUnloadActivity instance;
    private AllotVM allotVM;

    /**
     * Rows per page; it also bounds which number keys can pick a row.
     */
    private int mPageSize = 7; //每页显示的数量
    private AllotSelectGridBean selectGridBean;

    /**
     * Index of the visible page, starting at 0 like the ViewPager.
     */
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
        if (strList != null) {
            params = JsonUtils.jsonObject2Bean(strList.get(0), AllotParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), AllotUnloadBean.class);
            selectGridBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotSelectGridBean.class);
        }

        allotVM = new AllotVM();
        LayoutInflater inflater = LayoutInflater.from(this);

        // Rounds up so a partial last page still gets a view: 15 stations at 7 per page give
        // ceil(2.14) = 3 pages, the last holding one row.
        int totalPage = (int) Math.ceil(mList.size() * 1.0 / mPageSize);

        List<View> viewPagerList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            ListView listView = (ListView) inflater.inflate(R.layout.viewpager_listview, binding.viewPager, false);
            // Each adapter gets the whole list together with its page index i and the page size.
            listView.setAdapter(new AllotUnloadAdapter(this, mList, i, mPageSize));

            listView.setOnItemClickListener((parent, view, position, id) -> {
                // Reads currentPage at click time instead of capturing i, so it depends on the
                // page listener: row 2 on page 1 gives 2 + 1 * 7 = 9.
                int pos = position + currentPage * mPageSize;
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
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int select;
        // Keys 1 to 9 pick offsets 0 to 8 on the current page. Keys past the page size pick
        // nothing.
        switch (keyCode) {
            case KeyEvent.KEYCODE_1:
                // Key 1 on page 2 gives 2 * 7 + 0 = 14.
                select = currentPage * mPageSize + 0;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_2:
                select = currentPage * mPageSize + 1;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_3:
                select = currentPage * mPageSize + 2;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_4:
                select = currentPage * mPageSize + 3;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_5:
                select = currentPage * mPageSize + 4;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_6:
                select = currentPage * mPageSize + 5;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_7:
                select = currentPage * mPageSize + 6;
                selectUnload(select);
                break;
            case KeyEvent.KEYCODE_8:
                if (7 < mPageSize) {
                    select = currentPage * mPageSize + 7;
                    selectUnload(select);
                }
                break;
            case KeyEvent.KEYCODE_9:
                if (8 < mPageSize) {
                    select = currentPage * mPageSize + 8;
                    selectUnload(select);
                }
                break;
            default:
                break;
        }
        // The key still goes to the base handling, whether or not it picked a row.
        return super.onKeyDown(keyCode, event);
    }

    private void selectUnload(int pos) {
        // Indexes past the list end are ignored, which covers number keys on a short last page,
        // such as key 5 on a one-row page.
        if (pos < mList.size()) {
            params.setGridCode(selectGridBean.getGridCode());
            params.setGridName(selectGridBean.getGridName());
            params.setDestinationOrgCode(selectGridBean.getDestinationOrgCode());

            params.setUnloadCode(mList.get(pos).getUnloadCode());
            params.setUnloadName(mList.get(pos).getUnloadName());

            //根据isPosting选择新建调拨或更新调拨
            switch (params.getIsPosting()) {
                case "0":
                    allotVM.getAllotData(params);
                    break;
                case "1":
                    allotVM.getUpdateAllotData(params);
                    break;
                default:
                    break;
            }

            showLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only while the handle still points at this screen, so destroying an older
        // instance does not clear a newer one's handle.
        if (instance == this) {
            instance = null;
        }
    }
}

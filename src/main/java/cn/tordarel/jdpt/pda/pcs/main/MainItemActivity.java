/*
 * Shows one category's entries as a paged grid of up to nine per page, with one indicator dot per
 * page. initVariables reads the category from the intent, builds one GridView and one dot per
 * page, and tracks page changes. Grid taps and the number keys 1 to 9 both turn a page slot into a
 * list index and go through intentMap, which opens that entry's URL through PageManager.
 */
package cn.tordarel.jdpt.pda.pcs.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemBinding;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;
import cn.tordarel.jdpt.pda.pcs.main.adapter.MainItemAdapter;
import cn.tordarel.jdpt.pda.pcs.main.adapter.MyViewPagerAdapter;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

public class MainItemActivity extends BaseActivity {
    private ActivityMainItemBinding binding;
    /**
     * Holds the last page the ViewPager reported, starting at 0, and is used to turn per-page
     * positions into list indexes.
     */
    private int currentPage;
    private int selectItem = 0;
    /**
     * Sets nine items per page, which matches the nine number keys handled in onKeyDown.
     */
    private int mPageSize = 9;
    private ImageView[] ivPoints;
    private List<UserResources> mItemList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching it, and setChildView places its root.
        // initVariables runs after that because it uses binding.viewPager and binding.points.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_main_item, getParentView(), false);
        setChildView(binding.getRoot());
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The "jsonBody" extra is a JSON array of strings whose first element is the category
        // number. A non-null list must hold at least one numeric element, and a null list leaves
        // the category at 0.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            selectItem = Integer.parseInt(strList.get(0));
        }
        setTitle(AuthUtils.getItemTitle(selectItem));
        LayoutInflater inflater = LayoutInflater.from(this);
        mItemList = AuthUtils.getUserResourcesList(selectItem);
        // The page count rounds up, so 20 items give ceil(20 / 9.0) = 3 pages with two items on
        // the last. An empty list gives no pages and no dots.
        int totalPage = (int) Math.ceil(mItemList.size() * 1.0 / mPageSize); // 总共有几页
        List<View> viewPagerList = new ArrayList<View>();
        for (int i = 0; i < totalPage; i++) {
            GridView gridView = (GridView) inflater.inflate(R.layout.viewpager_gridview, binding.viewPager, false);
            gridView.setAdapter(new MainItemAdapter(this, mItemList, i, mPageSize));
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                // The lambda reads currentPage at tap time, so a tap at position 4 while page 1 is
                // shown maps to index 4 + 1 * 9 = 13.
                int pos = position + currentPage * mPageSize; // 参数position为每页GridView的位置，当前页面+mPageSize相当于完整位置
                intentMap(pos);
            });
            viewPagerList.add(gridView);
        }
        binding.viewPager.setAdapter(new MyViewPagerAdapter(viewPagerList));
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < ivPoints.length; i++) {
            ivPoints[i] = new ImageView(this);
            // The first dot starts focused because the pager opens on page 0.
            if (i == 0) {
                ivPoints[i].setImageResource(R.mipmap.page_focuese);
            } else {
                ivPoints[i].setImageResource(R.mipmap.page_unfocused);
            }
            ivPoints[i].setPadding(8, 8, 8, 8);
            binding.points.addView(ivPoints[i]);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // The dots are refreshed and the page is recorded so that later taps and key
                // presses use the new page.
                setImageBackground(arg0);
                currentPage = arg0; //记录当前页位置
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private void setImageBackground(int selectItems) {
        for (int i = 0; i < ivPoints.length; i++) {
            if (i == selectItems) {
                ivPoints[i].setImageResource(R.mipmap.page_focuese);
            } else {
                ivPoints[i].setImageResource(R.mipmap.page_unfocused);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_1: {
                // Keys 1 to 9 select slots 0 to 8 of the page shown, so key 3 on page 2 gives 2 *
                // 9 + 2 = 20.
                int select = currentPage * mPageSize;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_2: {
                int select = currentPage * mPageSize + 1;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_3: {
                int select = currentPage * mPageSize + 2;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_4: {
                int select = currentPage * mPageSize + 3;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_5: {
                int select = currentPage * mPageSize + 4;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_6: {
                int select = currentPage * mPageSize + 5;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_7: {
                int select = currentPage * mPageSize + 6;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_8: {
                int select = currentPage * mPageSize + 7;
                intentMap(select);
                break;
            }
            case KeyEvent.KEYCODE_9: {
                int select = currentPage * mPageSize + 8;
                intentMap(select);
                break;
            }
        }
        // Every key, whether handled or not, is still passed to the superclass.
        return super.onKeyDown(keyCode, event);
    }

    private void intentMap(int selectItem) {
        // Indexes past the end of the list, such as keys beyond the last item on a short final
        // page, are ignored.
        if (selectItem < mItemList.size()) {
            // An entry with an empty URL shows a toast instead of navigating.
            if (!"".equals(mItemList.get(selectItem).getUrl())) {
                PageManager.getInstance().executeProtocolJumpByHostBody(
                        this,
                        "map_main_item",
                        mItemList.get(selectItem).getUrl(),
                        null);
            } else {
                ToastException.getSingleton().showToast("待构建");
            }
        }
    }
}

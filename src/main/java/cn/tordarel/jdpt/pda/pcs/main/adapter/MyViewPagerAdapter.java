/*
 * Serves a fixed list of ready-built Views as ViewPager pages. A page is added to the container
 * when shown and removed when dropped. The View itself is the page key, so instantiateItem and
 * isViewFromObject match by identity.
 */
package cn.tordarel.jdpt.pda.pcs.main.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 分页菜单适配器：每页一个已建好的View
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;

    public MyViewPagerAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        // Calls size on the list, so the constructor needs a non-null list. Changes to that list
        // show through here.
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the View itself, so identity is the whole test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // Adds the view from the list as it is. The same View object is reused each time its page
        // comes back.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. It stays in mViewList and can be added again later.
        container.removeView((View) object);
    }
}

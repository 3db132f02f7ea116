/*
 * Feeds a ViewPager one notice per page. It inflates a page when asked, fills its title and
 * description, and uses the page view itself as the key that matches it back.
 */
package com.sylania.common.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylania.R;
import com.sylania.server.HomeNoticesResponse.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per notice, with its title and description.
 */
public class HomeNoticesAdapter extends PagerAdapter {
    private final Context context;
    private final List<DataBean> items = new ArrayList<>();

    public HomeNoticesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Existing pages stay as built, because the default getItemPosition reports them unchanged;
     * the growing count only lets new pages appear.
     */
    public void addItems(List<DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated detached, then added by the line below, so the page joins the container once.
        View page = LayoutInflater.from(context).inflate(R.layout.item_notice, container, false);
        ((TextView) page.findViewById(R.id.txt_notice_title)).setText(items.get(position).getTitle());
        ((TextView) page.findViewById(R.id.txt_notice_description)).setText(items.get(position).getDescription());
        container.addView(page);
        // The returned page is the key that isViewFromObject compares by identity and that
        // destroyItem removes.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}

/*
 * Backs a weather screen's list. It also offers two in-place updates that find their items by
 * type.
 */
package com.solroto.weather.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import d8.Day15DailyItem;
import d8.Day15DetailBean;
import d8.MultiTypeItem;

// Shows each item of a weather screen as its text.
public final class MultiTypeAdapter extends BaseQuickAdapter<MultiTypeItem, BaseViewHolder> {

    public MultiTypeAdapter(FragmentActivity activity, Fragment fragment, List<MultiTypeItem> items) {
        // The items are copied into a new list, so later changes to the caller's list do not reach
        // the adapter.
        super(android.R.layout.simple_list_item_1, new ArrayList<>(items));
    }

    public void replace(List<MultiTypeItem> list) {
        setList(list);
    }

    public List<MultiTypeItem> allData() {
        return getData();
    }

    public void updateDay15DetailBean(Day15DetailBean detail) {
        for (int i = 0; i < getData().size(); i++) {
            // Every Day15DetailBean item is replaced by the same detail, and each change is
            // notified.
            if (getData().get(i) instanceof Day15DetailBean) {
                setData(i, detail);
            }
        }
    }

    public void switchDateInChart(int index) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i) instanceof Day15DailyItem) {
                ((Day15DailyItem) getData().get(i)).selected = index;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiTypeItem item) {
        holder.setText(android.R.id.text1, item.toString());
    }
}

package com.solroto.weather.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import d8.Day15DailyItem;
import d8.Day15DetailBean;
import d8.MultiTypeItem;

// Lists a weather screen's items, each as its text.
public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<MultiTypeItem> items = new ArrayList<>();

    public MultiTypeAdapter(FragmentActivity activity, Fragment fragment, List<MultiTypeItem> items) {
        this.inflater = LayoutInflater.from(activity);
        this.items.addAll(items);
    }

    public void replace(List<MultiTypeItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public List<MultiTypeItem> allData() {
        return items;
    }

    public void updateDay15DetailBean(Day15DetailBean detail) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Day15DetailBean) {
                items.set(i, detail);
                notifyItemChanged(i);
            }
        }
    }

    public void switchDateInChart(int index) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Day15DailyItem) {
                ((Day15DailyItem) items.get(i)).selected = index;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).toString());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

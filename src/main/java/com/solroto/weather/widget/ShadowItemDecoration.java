/*
 * Puts 8 dp of space below every list item, the last one included.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ShadowItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ShadowItemDecoration(Context context) {
        // Converts dp to pixels, rounded to the nearest pixel; at density 2.75, this is 22 px.
        space = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}

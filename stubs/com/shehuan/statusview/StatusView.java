// Stand-in for the status view library: a plain container that the layout fills and shows.
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StatusView extends FrameLayout {
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the status view library: a plain text view that the layout shows.
package com.shehuan.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StatusView extends TextView {
    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Single-line text view whose marquee scrolls even without real focus.
 */
package com.solroto.weather.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyMarqueeTextView extends TextView {

    public MyMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    public boolean isFocused() {
        // TextView runs its marquee only while it is focused, so always reporting focus keeps the
        // text moving.
        return true;
    }
}

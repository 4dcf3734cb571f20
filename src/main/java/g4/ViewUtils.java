/*
 * Wraps a Kotlin function as a click listener, passing the clicked view as its argument.
 */
package g4;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewUtils {

    public static void setOnClick(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}

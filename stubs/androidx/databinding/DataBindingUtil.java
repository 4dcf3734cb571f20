// Stand-in for data binding's runtime: the layout's root tag names its binding class, which takes the root view.
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T> T bind(View root) {
        try {
            return (T) Class.forName((String) root.getTag()).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

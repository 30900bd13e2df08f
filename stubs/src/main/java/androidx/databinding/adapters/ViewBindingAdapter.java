// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters AAR, not served by the
// registry): the android:background adapter that generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

// Stand-in for data binding's runtime (not served)
package androidx.databinding;

import android.app.Activity;
import android.view.View;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        View root = activity.getLayoutInflater().inflate(layoutId, null);
        activity.setContentView(root);
        String name = "databinding.";
        // Stub finds the binding by layout name; the library uses generated mappers.
        for (String word : activity.getResources().getResourceEntryName(layoutId).split("_")) {
            name += word.substring(0, 1).toUpperCase() + word.substring(1);
        }
        try {
            return (T) Class.forName(name + "Binding").getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}

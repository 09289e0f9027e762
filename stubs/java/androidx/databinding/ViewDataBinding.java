// Stand-in for data binding's runtime (not served)
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Empty here; library runs pending bindings.
     */
    public void executePendingBindings() {
    }

}

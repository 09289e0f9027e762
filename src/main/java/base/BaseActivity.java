/*
 * Base for data-bound activities: onCreate inflates the subclass's layout, keeps its binding, and
 * hands the subclass's view model to that binding under the subclass's variable id.
 */
package base;

import android.os.Bundle;

import androidx.databinding.*;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<T extends ViewDataBinding, V extends ViewModel> extends FragmentActivity {

    private T viewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    /**
     * Null until onCreate has run.
     */
    public T getViewDataBinding() {
        return viewDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called here, inside onCreate, so it must already return a usable view
        // model at that point.
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        viewDataBinding.executePendingBindings();
    }

}

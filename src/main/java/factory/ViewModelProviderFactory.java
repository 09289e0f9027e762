/*
 * Builds view models that share one DataManager; create always makes a HomeViewModel, and
 * modelClass.cast throws ClassCastException for any requested class that a HomeViewModel is not an
 * instance of.
 */
package factory;

import androidx.lifecycle.*;

import com.britetro.doomsmartervip.ui.home.HomeViewModel;

import data.DataManager;

public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    private final DataManager dataManager;

    public ViewModelProviderFactory(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new HomeViewModel(dataManager));
    }

}

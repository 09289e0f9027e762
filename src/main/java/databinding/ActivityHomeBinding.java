/*
 * Binds the home layout. It looks up the expiry text and both poster lists by id. When it is given
 * the home view model under variable 1, it wires each of the ten section buttons to the matching
 * HomeNavigator call.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britetro.doomsmartervip.ui.home.*;
import com.britetro.doomsmartervip.vip.R;

import java.util.*;
import java.util.function.Consumer;

public class ActivityHomeBinding extends ViewDataBinding {

    public final TextView accountExpiryText;
    public final RecyclerView moviesRecyclerView;
    public final RecyclerView seriesRecyclerView;

    public ActivityHomeBinding(View root) {
        super(root);
        // findViewById gives null for an id missing from the layout, so all three fields rely on
        // the home layout holding these views.
        accountExpiryText = root.findViewById(R.id.accountExpiryText);
        moviesRecyclerView = root.findViewById(R.id.moviesRecyclerView);
        seriesRecyclerView = root.findViewById(R.id.seriesRecyclerView);
    }

    // variable 1 is the view model, whose navigator each section button calls
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // sections and opens are paired by index, so both must keep the same order and length; for
        // example, index 8 ties moviesButton to openMoviesCategory.
        int[] sections = {R.id.seriesButton, R.id.trendsButton, R.id.settingsButton, R.id.kidsButton, R.id.netflixButton,
                R.id.shahidButton, R.id.topMoviesButton, R.id.topSeriesButton, R.id.moviesButton, R.id.liveButton};
        List<Consumer<HomeNavigator>> opens = Arrays.asList(HomeNavigator::openSeries, HomeNavigator::openTrends,
                HomeNavigator::openSettings, HomeNavigator::openKids, HomeNavigator::openNetflix, HomeNavigator::openShahid,
                HomeNavigator::openTopMovies, HomeNavigator::openTopSeries, HomeNavigator::openMoviesCategory, HomeNavigator::openLiveTv);
        // Any other variable id skips the loop and returns false, and the buttons stay unwired;
        // for id 1 the value must be a HomeViewModel.
        for (int i = 0; i < sections.length && variableId == 1; i++) {
            Consumer<HomeNavigator> open = opens.get(i);
            // The navigator is fetched at click time rather than here, so a navigator set after
            // onCreate is still the one that gets called.
            getRoot().findViewById(sections[i]).setOnClickListener(view -> open.accept(((HomeViewModel) variable).getNavigator()));
        }
        return variableId == 1;
    }

}

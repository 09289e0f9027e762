/*
 * Home screen that shows horizontal rows of movies and series from HomeViewModel and routes menu
 * actions to other activities. onCreate links the view model to this activity as navigator and
 * starts both loads. It then creates the adapters and observes the view model's lists, pushing
 * each update into its adapter. Section buttons start MoviesActivity, SeriesActivity and others
 * with an "id" string extra naming the section. Poster clicks open detail screens with a
 * shared-element transition, and Back asks for confirmation before closing.
 */
package com.britetro.doomsmartervip.ui.home;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.britetro.doomsmartervip.adapter.MovieAdapter;
import com.britetro.doomsmartervip.adapter.SeriesAdapter;
import com.britetro.doomsmartervip.ui.live.LiveActivity;
import com.britetro.doomsmartervip.ui.movie_info.MovieInfoActivity;
import com.britetro.doomsmartervip.ui.movies.MoviesActivity;
import com.britetro.doomsmartervip.ui.series.SeriesActivity;
import com.britetro.doomsmartervip.ui.series_info.SeriesInfoActivity;
import com.britetro.doomsmartervip.ui.settings.SettingsActivity;
import com.britetro.doomsmartervip.ui.trends.TrendsActivity;
import com.britetro.doomsmartervip.vip.R;

import databinding.ActivityHomeBinding;

import data.DataManager;

import factory.ViewModelProviderFactory;

import model.Movie;
import model.Series;

import java.util.List;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel>
        implements HomeNavigator, MovieAdapter.MovieClickListener, SeriesAdapter.SeriesClickListener {


    private HomeViewModel viewModel;
    /**
     * Package-private and rebuilt on every getViewModel call.
     */
    ViewModelProviderFactory viewModelFactory;
    private ActivityHomeBinding binding;
    private MovieAdapter movieAdapter;
    private SeriesAdapter seriesAdapter;

    public static Intent getIntent(final Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    public int getBindingVariable() {
        // id of the data binding variable
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public HomeViewModel getViewModel() {
        // A new DataManager and factory are made per call. ViewModelProviders still returns the
        // HomeViewModel already held for this activity, if there is one, and uses the factory only
        // to create a new one.
        viewModelFactory = new ViewModelProviderFactory(new DataManager(getApplicationContext()));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // viewModel is assigned only in getViewModel, so this line depends on that method having
        // run during super.onCreate.
        viewModel.setNavigator(this);
        // Loading starts before observeData registers observers. Results that arrive first are
        // seen only if getMovies and getSeries keep their latest value for late observers.
        viewModel.loadMovies();
        viewModel.loadSeries();
        setupRecyclerViews();

    }

    private void setupRecyclerViews() {
        // Both rows scroll sideways. setHasFixedSize says that item changes never resize the
        // RecyclerView itself.
        LinearLayoutManager seriesLayoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.seriesRecyclerView.setLayoutManager(seriesLayoutManager);
        binding.seriesRecyclerView.setHasFixedSize(true);
        seriesAdapter = new SeriesAdapter(this, this);
        binding.seriesRecyclerView.setAdapter(seriesAdapter);

        LinearLayoutManager moviesLayoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.moviesRecyclerView.setLayoutManager(moviesLayoutManager);
        binding.moviesRecyclerView.setHasFixedSize(true);
        movieAdapter = new MovieAdapter(this, this);
        binding.moviesRecyclerView.setAdapter(movieAdapter);

        // Must run after both adapters are created: updateMovies and updateSeries use them
        // directly and would fail on a null adapter if a value were delivered right away.
        observeData();

        // The expiry value from DataManager fills the single format placeholder in
        // account_will_expire_in. It is read once here and does not refresh while the screen stays
        // open.
        binding.accountExpiryText.setText(String.format(getString(R.string.account_will_expire_in), viewModel.getDataManager().getExpireDate()));

    }


    private void observeData() {
        // Observers are tied to this activity's lifecycle, so updates stop after it is destroyed
        // and no explicit removal is needed.
        viewModel.getMovies().observe(this, this::updateMovies);
        viewModel.getSeries().observe(this, this::updateSeries);
    }

    private void updateSeries(List<Series> series) {
        seriesAdapter.setItems(series);
    }

    private void updateMovies(List<Movie> movies) {
        movieAdapter.setItems(movies);
    }

    @Override
    public void openSeries() {
        Intent intent = new Intent(this, SeriesActivity.class);
        // Here "id" carries a section key, not an item id, in contrast to the click handlers
        // below.
        intent.putExtra("id", "series_cat");
        startActivity(intent);
    }

    @Override
    public void openTrends() {
        Intent intent = new Intent(this, TrendsActivity.class);
        startActivity(intent);
    }

    @Override
    public void openSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    @Override
    public void openKids() {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("id", "kids");
        startActivity(intent);
    }

    @Override
    public void openNetflix() {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("id", "movies_netflix");
        startActivity(intent);
    }

    @Override
    public void openShahid() {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("id", "movies_shahid");
        startActivity(intent);
    }

    @Override
    public void openTopMovies() {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("id", "movies_top");
        startActivity(intent);
    }

    @Override
    public void openTopSeries() {
        Intent intent = new Intent(this, SeriesActivity.class);
        intent.putExtra("id", "series_top");
        startActivity(intent);
    }

    @Override
    public void openMoviesCategory() {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("id", "movies_cat");
        startActivity(intent);
    }


    @Override
    public void openLiveTv() {
        // Example: player type 0 sends "VLC Player", types 1, 2 and 3 all send "EXOPlayer", and
        // any other value returns without opening anything.
        int player = viewModel.getDataManager().getPlayerType();
        Intent intent = null;
        switch (player) {
            default:
                return;
            case 0:
                intent = new Intent(this, LiveActivity.class);
                intent.putExtra("id", "VLC Player");
                break;
            case 1:
            case 2:
            case 3:
                intent = new Intent(this, LiveActivity.class);
                intent.putExtra("id", "EXOPlayer");
                break;
        }
        // Only reached from case 0 or cases 1–3, so intent is never null here.
        startActivity(intent);
    }

    @Override
    public void onMovieClick(View view, int position) {
        // The position comes from the adapter's click callback. The clicked view must contain
        // R.id.iv_poster for the shared-element transition, and the transition_poster name must
        // match the one in the detail screen.
        final Movie movie = movieAdapter.getItem(position);
        Intent intent = new Intent(this, MovieInfoActivity.class);
        // Here "id" holds the movie's own id rather than a section key.
        intent.putExtra("id", movie.getId());
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, view.findViewById(R.id.iv_poster), getString(R.string.transition_poster)).toBundle());
    }

    @Override
    public void onSeriesClick(View view, int position) {
        final Series series = seriesAdapter.getItem(position);
        Intent intent = new Intent(this, SeriesInfoActivity.class);
        intent.putExtra("id", series.getId());
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, view.findViewById(R.id.iv_poster), getString(R.string.transition_poster)).toBundle());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back closes this screen only through the
        // dialog's confirm button.
        showExitDialog();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_message, null);
        Button btn_ok = view.findViewById(R.id.yes_button);
        Button btn_cancel = view.findViewById(R.id.cancel_button);
        TextView title = view.findViewById(R.id.dialog_title);
        TextView txt = view.findViewById(R.id.dialog_text);

        btn_ok.setText(getResources().getString(R.string.close));
        txt.setText(getResources().getString(R.string.exit_message));
        title.setText(getResources().getString(R.string.close_app_title));

        builder.setView(view);

        // The dialog is final so the click listeners below can dismiss it.
        final AlertDialog dialog = builder.create();
        // Clearing the window background leaves only what dialog_message draws itself visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        // The listeners are attached after show; this still works because they run only on later
        // clicks.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish keeps the dialog's window from outliving the activity.
                dialog.dismiss();
                HomeActivity.this.finish();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog, so the home screen stays as it was.
                dialog.dismiss();
            }
        });

    }


}

/*
 * Sets up the single activity: inflates the layout, binds the toolbar and makes it the action bar,
 * then puts the dashboard fragment into R.id.container. Tile screens replace that fragment and
 * change the toolbar through setToolbarTitle and setNavigationArrow, and the up arrow leads back
 * to the dashboard.
 */
package com.sylania;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylania.app.BaseActivity;
import com.sylania.common.dashboard.DashboardFragment;
import com.sylania.utils.CenterTitleToolbar;

/**
 * Hosts the dashboard and the screens that its tiles open, under one toolbar.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CenterTitleToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // On recreation the fragment manager restores the fragments itself, so adding the
        // dashboard again would stack a second copy over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new DashboardFragment()).commit();
        }
    }

    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    public void setNavigationArrow(boolean show) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as Back, which pops the back stack entry a tile pushed.
        onBackPressed();
        return true;
    }
}

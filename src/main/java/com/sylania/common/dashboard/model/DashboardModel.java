package com.sylania.common.dashboard.model;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * A section of the dashboard: a title over a grid of tiles.
 */
public class DashboardModel {
    private final String title;
    private final List<DashboardSubModel> subList;

    // The dashboard's one section uses neither flag nor the last value.
    public DashboardModel(String title, boolean expandable, boolean expanded, List<DashboardSubModel> subList, Object extra) {
        this.title = title;
        this.subList = subList;
    }

    public String getTitle() {
        return title;
    }

    public List<DashboardSubModel> getSubList() {
        return subList;
    }

    /**
     * A tile: its title, its icon and the screen that it opens.
     */
    public static class DashboardSubModel {
        private final String title;
        private final int icon;
        private final Fragment fragment;

        public DashboardSubModel(String title, int icon, Fragment fragment) {
            this.title = title;
            this.icon = icon;
            this.fragment = fragment;
        }

        public String getTitle() {
            return title;
        }

        public int getIcon() {
            return icon;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }
}

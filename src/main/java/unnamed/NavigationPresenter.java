/*
 * Plain holder: the three views are fixed at construction and exposed as final fields for the
 * drawer code.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The drawer's content: the header layout above the view that lists the menu, and the inflater
 * for header views.
 */
public final class NavigationPresenter {

    public final LayoutInflater inflater;

    public final LinearLayout headerLayout;

    public final View menuView;

    public NavigationPresenter(LayoutInflater inflater, LinearLayout headerLayout, View menuView) {
        this.inflater = inflater;
        this.headerLayout = headerLayout;
        this.menuView = menuView;
    }
}

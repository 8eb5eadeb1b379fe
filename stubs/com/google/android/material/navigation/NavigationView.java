/*
 * Stand-in for Material Components' NavigationView (its served build needs resources that
 * Debian's aapt cannot link): a drawer panel that shows a header layout above its menu, taken
 * from the layout's app:menu, with one row per item; a tap on a row hands the item to the
 * listener. Only the members the app calls.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import unnamed.NavigationItemListener;
import unnamed.NavigationPresenter;

public class NavigationView extends FrameLayout {

    /** The header layout and menu view that this panel shows. */
    public final NavigationPresenter presenter;

    private final Menu menu;

    private NavigationItemListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("menu".equals(attrs.getAttributeName(index))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(index, 0), menu);
            }
        }
        LinearLayout menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        // Rows are built once, here, so items added later through getMenu() get no row, unlike
        // Material's view, which redraws when its menu changes.
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            // A row shows only the title; icons, groups and checked state are not drawn as
            // Material draws them.
            row.setText(item.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(view -> {
                if (listener != null) {
                    listener.showMapLayer(item);
                }
            });
            menuView.addView(row);
        }
        LinearLayout headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(headerLayout);
        content.addView(menuView);
        addView(content);
        presenter = new NavigationPresenter(LayoutInflater.from(context), headerLayout, menuView);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(NavigationItemListener listener) {
        this.listener = listener;
    }
}

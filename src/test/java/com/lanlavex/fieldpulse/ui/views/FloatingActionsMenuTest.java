/*
 * Inflates the member detail screen through its generated binding under AppTheme and drives its
 * FloatingActionsMenu. Taps on the add button toggle the menu, collapse() closes it, and a
 * listener records each expand and collapse in order. The recorded list shows which calls change
 * the menu and which do not.
 */
package com.lanlavex.fieldpulse.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.databinding.ActivityMemberDetailBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The member screen's menu, through its generated binding: the add button opens and closes it,
 * its actions show only while it is open and the listener hears of each change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingActionsMenuTest {

    @Test
    public void theAddButtonShowsAndHidesTheActions() {
        // Wrapping the application context in AppTheme lets the layout inflate with that theme's
        // attributes.
        ActivityMemberDetailBinding screen = ActivityMemberDetailBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        FloatingActionsMenu menu = screen.btnAdd;
        View action = screen.actionTask;
        // The add button is taken as the menu's last child, after the action buttons.
        View addButton = menu.getChildAt(menu.getChildCount() - 1);
        List<String> heard = new ArrayList<>();
        // The listener appends one word per change, so both the count and the order of the changes
        // can be checked at the end.
        menu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                heard.add("expanded");
            }

            @Override
            public void onMenuCollapsed() {
                heard.add("collapsed");
            }
        });

        // The action stays GONE while the menu is closed.
        assertEquals(View.GONE, action.getVisibility());
        addButton.performClick();
        assertEquals(View.VISIBLE, action.getVisibility());
        menu.collapse();
        assertEquals(View.GONE, action.getVisibility());
        // This collapse hits an already closed menu and must not reach the listener. The two taps
        // after it open and close the menu, so the listener hears four changes, not five.
        menu.collapse();
        addButton.performClick();
        addButton.performClick();

        assertEquals(List.of("expanded", "collapsed", "expanded", "collapsed"), heard);
    }
}

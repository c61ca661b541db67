package com.lanlavex.fieldpulse.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.lanlavex.fieldpulse.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The add button opens and closes the menu; its actions show only while it is open and the
 * listener hears of each change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingActionsMenuTest {

    @Test
    public void theAddButtonShowsAndHidesTheActions() {
        ViewGroup screen = (ViewGroup) LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.activity_member_detail, null);
        FloatingActionsMenu menu = screen.findViewById(R.id.btn_add);
        View action = menu.findViewById(R.id.action_task);
        View addButton = menu.getChildAt(menu.getChildCount() - 1);
        List<String> heard = new ArrayList<>();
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

        assertEquals(View.GONE, action.getVisibility());
        addButton.performClick();
        assertEquals(View.VISIBLE, action.getVisibility());
        menu.collapse();
        assertEquals(View.GONE, action.getVisibility());
        menu.collapse();
        addButton.performClick();
        addButton.performClick();

        assertEquals(List.of("expanded", "collapsed", "expanded", "collapsed"), heard);
    }
}

/*
 * Gives the personal-centre tests a way to read a screen's list as a user sees it. rows collects
 * the list's attached child views that show at least one text, and rowTexts flattens each of those
 * into one line for contains checks. The tall-screen qualifier makes every row of a page attach,
 * so the child views cover the whole page.
 */
package com.beltazo.rider.ui.main;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.AppTestBase;

import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens of the earnings, payroll, profile and record jobs (issue 12), reached from the app's start: the home
 * screen and, from its "我的" button, the personal centre. Lists are read as the user sees their rows (on a tall
 * screen, so that every row of a page shows).
 */
@Config(qualifiers = "w360dp-h1280dp")
public abstract class MineTestBase extends AppTestBase {

    /** The row views the screen's list shows now (the empty-list picture counts as none). */
    protected static List<View> rows(Activity activity) {
        RecyclerView list = list(root(activity));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A child with no text, such as the empty-list picture, is skipped, so an empty list
            // gives no rows at all.
            if (!texts(row).isEmpty()) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** One text line per shown row: its visible texts joined by " | ". */
    protected static List<String> rowTexts(Activity activity) {
        List<String> lines = new ArrayList<>();
        for (View row : rows(activity)) {
            lines.add(String.join(" | ", texts(row)));
        }
        return lines;
    }
}

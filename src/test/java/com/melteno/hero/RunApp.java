package com.melteno.hero;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start. Android can't run here, so Robolectric hosts it: MainActivity is started as
 * the launcher would start it, and this prints what the screen shows. With -Dhero=N it taps the
 * N-th cell of the grid (from 1) and prints the MemberActivity that the tap starts.
 * Run: mvn -q test -Dtest=RunApp [-Dhero=N]
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.member);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText());
        }
        int count = grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
        System.out.println(main.getTitle() + ": " + count + " heroes");
        for (int i = 0; i < count; i++) {
            System.out.println((i + 1) + ". " + ((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.name)).getText());
        }
        String hero = System.getProperty("hero");
        if (hero == null) {
            return;
        }
        int position = Integer.parseInt(hero) - 1;
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, grid.getAdapter().getItemId(position));
        Intent intent = shadowOf(main).getNextStartedActivity();
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();
        for (int id : new int[] {R.id.name, R.id.q_skill, R.id.w_skill, R.id.e_skill, R.id.r_skill}) {
            System.out.println(((TextView) member.findViewById(id)).getText().toString().trim());
        }
    }
}

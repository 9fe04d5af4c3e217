/*
 * Robolectric checks of the hero browser. Launching MainActivity copies the hero database to
 * external storage and fills the grid from it, an empty database file yields an error toast and no
 * adapter, and tapping a cell starts MemberActivity for that hero. Each test begins with the
 * database file deleted.
 */
package com.melteno.hero;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteno.hero.data.MySystemData;
import com.melteno.hero.util.MyDBUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared path across all tests, so a file left by one test would change what the next launch
     * does.
     */
    private final File dbFile = new File(MySystemData.DB_FILE_PATH);

    @Before
    public void freshExternalStorage() {
        // Deleting first makes each launch find no database and go through the copy step again.
        dbFile.delete();
    }

    private String nameAt(GridView grid, int position) {
        // Asks the adapter for the cell view directly, with no recycled view, so no layout pass of
        // the grid is needed.
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void launchCopiesDatabaseAndListsHeroes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.member);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("赤焰剑士", nameAt(grid, 0));
        assertEquals("林间射手", nameAt(grid, 2));
        ImageView pic = grid.getAdapter().getView(0, null, grid).findViewById(R.id.pic);
        assertNotNull(pic.getDrawable());
        assertTrue(dbFile.exists());
        // With the file already in place after launch, createDataBase is expected to return false.
        assertFalse(MyDBUtil.createDataBase(main));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unreadableDatabaseShowsErrorToastAndEmptyGrid() {
        dbFile.getParentFile().mkdirs();
        // Creates a valid SQLite file with no tables, so the activity finds a database present but
        // cannot read heroes from it.
        SQLiteDatabase.openOrCreateDatabase(dbFile, null).close();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null adapter means the grid was never populated after the failed read.
        assertNull(((GridView) main.findViewById(R.id.member)).getAdapter());
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(main.getText(R.string.error_init), ((TextView) toast.findViewById(R.id.text)).getText().toString());
        // The toast carries a custom view with a text field and an icon, both of which are
        // checked.
        assertNotNull(((ImageView) toast.findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void tappingHeroOpensItsDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.member);
        // Clicks position 1, the second hero, passing 1 as the row id.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent starts a fresh MemberActivity, showing the intent alone carries
        // enough to display that hero.
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();
        assertEquals("寒霜法师", ((TextView) member.findViewById(R.id.name)).getText().toString());
        // The Q text ends with a newline while the R text does not, so each field's exact
        // formatting is pinned.
        assertEquals("Q技能 - 冰锥：发射一枚减速敌人的冰锥\n", ((TextView) member.findViewById(R.id.q_skill)).getText().toString());
        assertEquals("r技能 - 暴风雪：持续降下冰雹", ((TextView) member.findViewById(R.id.r_skill)).getText().toString());
        assertNotNull(member.findViewById(R.id.pic).getBackground());
    }
}

/*
 * Robolectric checks of ServicePlugin and MemberService against the hero database on external
 * storage. execute builds a fresh plugin per action, records each callback kind in calls and its
 * payload in result, and returns the plugin's boolean, so several actions can be checked in order.
 * The cases cover importing heroes from JSON, an unknown action, a missing database file, and
 * cursor closing in selectAll.
 */
package com.melteno.hero.service;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.melteno.hero.business.member.entity.Member;
import com.melteno.hero.business.member.service.MemberService;
import com.melteno.hero.data.MySystemData;
import com.melteno.hero.util.MyDBUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServicePluginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<String>();
    /**
     * Holds only the payload of the latest callback; each callback overwrites the previous one.
     */
    private List<Object> result;

    private boolean execute(String action) {
        // Each call constructs a new plugin and MyDBUtil, so only the database file carries state
        // between actions.
        return new ServicePlugin(app, new MyDBUtil(app)).execute(action, null, new CallbackContext() {
            @Override
            public void success(List<Object> message) {
                calls.add("success");
                result = message;
            }

            @Override
            public void error(List<Object> message) {
                calls.add("error");
                result = message;
            }
        });
    }

    @Test
    public void saveMemberImportsHeroesFromJson() {
        new File(MySystemData.DB_FILE_PATH).delete();
        MyDBUtil.createDataBase(app);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(MySystemData.DB_FILE_PATH, null, SQLiteDatabase.OPEN_READWRITE);
        // Empties the member table so the three rows read back later can only come from the import
        // that SAVE_MEMBER performs.
        db.delete("member", null, null);
        db.close();

        assertTrue(execute(ServicePlugin.SAVE_MEMBER));
        assertTrue(execute(ServicePlugin.GET_MEMBER));
        // Both actions succeeded, and result now holds the list from GET_MEMBER because it
        // overwrote the SAVE_MEMBER payload.
        assertEquals(List.of("success", "success"), calls);
        assertEquals(3, result.size());
        Member second = (Member) result.get(1);
        assertEquals("寒霜法师", second.getMember_name());
        assertEquals("pic/2.png", second.getPic_name());
        assertEquals("暴风雪：持续降下冰雹", second.getR_skill());
    }

    @Test
    public void unknownActionSucceedsEmptyAndMissingDatabaseFails() {
        MyDBUtil.createDataBase(app);
        // An unknown action returns true and reports success with an empty list.
        assertTrue(execute("NOTHING"));
        assertEquals(List.of(), result);

        new File(MySystemData.DB_FILE_PATH).delete();
        // With the file gone, GET_MEMBER returns false and reports error, again with an empty
        // list.
        assertFalse(execute(ServicePlugin.GET_MEMBER));
        // calls keeps the history of both executes, so success followed by error is checked in
        // order.
        assertEquals(List.of("success", "error"), calls);
        assertEquals(List.of(), result);
    }

    @Test
    public void selectAllClosesItsCursor() {
        new File(MySystemData.DB_FILE_PATH).delete();
        MyDBUtil.createDataBase(app);
        List<Cursor> cursors = new ArrayList<Cursor>();
        // The cursor factory hands out ordinary SQLiteCursors but records each one, letting the
        // test inspect whatever selectAll queried.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(MySystemData.DB_FILE_PATH, (database, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        }, SQLiteDatabase.OPEN_READWRITE);
        MemberService service = new MemberService();
        service.setDB(db);
        service.selectAll();
        db.close();
        // selectAll ran exactly one query, and its cursor was closed before the call returned.
        assertEquals(1, cursors.size());
        assertTrue(cursors.get(0).isClosed());
    }
}

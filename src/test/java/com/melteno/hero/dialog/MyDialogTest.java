/*
 * Robolectric checks of MyDialog. The native two-button dialog shows its labels and runs the
 * listener of the button pressed, and a toast requested from a worker thread only appears once the
 * main looper runs.
 */
package com.melteno.hero.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.melteno.hero.MyActivity;
import com.melteno.hero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MyDialogTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity.
     */
    private final MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();

    @Test
    public void dialogButtonsRunTheirListeners() {
        List<String> clicks = new ArrayList<String>();
        MyDialog.showNativeDialog(activity, "确定要继续吗",
                (dialog, which) -> clicks.add("ok"), (dialog, which) -> clicks.add("cancel"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("继续", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work so any listener dispatched through the looper has executed
        // before the list is read.
        ShadowLooper.idleMainLooper();
        // Only the positive listener fired; the cancel callback stays unrecorded.
        assertEquals(List.of("ok"), clicks);
    }

    @Test
    public void toastFromAnotherThreadIsPostedToUiThread() throws InterruptedException {
        Thread worker = new Thread(() -> MyDialog.showToast(activity, R.string.error_init));
        worker.start();
        // join ensures the worker has finished calling showToast before the checks.
        worker.join();
        // Nothing is shown yet because the request sits queued on the main looper rather than
        // running on the worker.
        assertNull(ShadowToast.getLatestToast());
        ShadowLooper.idleMainLooper();
        TextView text = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        assertEquals(activity.getText(R.string.error_init), text.getText().toString());
    }
}

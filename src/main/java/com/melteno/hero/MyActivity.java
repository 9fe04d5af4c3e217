/*
 * Base activity that remembers the thread running onCreate, normally the UI thread, exposed by
 * getmUiThread; null before onCreate.
 */
package com.melteno.hero;

import android.app.Activity;
import android.os.Bundle;

public class MyActivity extends Activity {
    private Thread mUiThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mUiThread = Thread.currentThread();
    }

    public Thread getmUiThread() {
        return this.mUiThread;
    }
}

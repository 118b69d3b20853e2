/*
 * Shows the main layout and runs its window title and content views through UiText for the device
 * language.
 */
package com.valrerio.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set on the decor view so every child view inherits the direction.
        if (UiText.rtl(this)) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        setTitle(UiText.t(this, "Welcome Back"));
        UiText.translateTree(this, findViewById(android.R.id.content));
    }
}

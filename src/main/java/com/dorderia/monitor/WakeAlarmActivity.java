/*
 * Shows an alarm screen over the lock screen, turns the display on and keeps it on while visible.
 * The layout is built in code: a label, the current time, a hint, and a stop button whose listener
 * handles dismissal. Back presses are swallowed, so the screen cannot be left that way.
 */
package com.dorderia.monitor;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.StopWakeAlarmClickListener;
import app.actions.WakeScreenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Full-screen wake view with a stop button.
public final class WakeAlarmActivity extends Activity {
    @Override
    public final void onBackPressed() {
        // Back is ignored on this screen.
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WakeScreenHelper.showWhenLocked(this);
        WakeScreenHelper.turnScreenOn(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 32 dp converted to pixels; for example, density 2.0 gives 64 px, used for the padding
        // and for the button's top margin.
        int pad = (int) (32 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.parseColor("#0B0F14"));
        root.setPadding(pad, pad, pad, pad);

        TextView label = new TextView(this);
        label.setText("该起床了");
        label.setTextSize(26);
        label.setTextColor(Color.parseColor("#8FA3BF"));
        label.setGravity(Gravity.CENTER);
        root.addView(label);

        TextView clock = new TextView(this);
        // Shows the time at creation in the device locale and zone; nothing here updates it
        // afterwards.
        clock.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        clock.setTextSize(64);
        clock.setTextColor(Color.parseColor("#E6EDF7"));
        clock.setGravity(Gravity.CENTER);
        root.addView(clock);

        TextView hint = new TextView(this);
        hint.setText("按睡眠周期选在浅睡时段叫醒你");
        hint.setTextSize(14);
        hint.setTextColor(Color.parseColor("#5F7290"));
        hint.setGravity(Gravity.CENTER);
        root.addView(hint);

        Button stop = new Button(this);
        stop.setText("停止闹钟");
        stop.setTextSize(20);
        stop.setOnClickListener(new StopWakeAlarmClickListener(this));
        // The button is full width and 64 dp tall in pixels, separated from the hint by the same
        // padding value.
        LinearLayout.LayoutParams stopLp = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, (int) (64 * getResources().getDisplayMetrics().density));
        stopLp.topMargin = pad;
        root.addView(stop, stopLp);

        setContentView(root);
    }

}

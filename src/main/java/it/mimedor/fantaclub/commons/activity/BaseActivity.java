/*
 * Shows and hides a SpinKit progress spinner; both calls do nothing while the spinner field is
 * null.
 */
package it.mimedor.fantaclub.commons.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.ybq.android.spinkit.SpinKitView;

public class BaseActivity extends AppCompatActivity {
    SpinKitView spinner;


    public void startProgress() {
        if (spinner != null) {
            // Posting to the UI thread lets background work call these; each visibility change
            // runs in posting order.
            runOnUiThread(() -> spinner.setVisibility(View.VISIBLE));
        }
    }


    public void endProgress() {
        if (spinner != null) {
             runOnUiThread(() -> spinner.setVisibility(View.GONE));
        }
    }
}

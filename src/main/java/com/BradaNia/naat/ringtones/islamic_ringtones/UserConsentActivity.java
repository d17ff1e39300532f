/*
 * Shows a first-run terms screen and remembers acceptance in shared preferences: later launches
 * skip straight to StartActivity. On first run the terms are read from the privacy.txt asset on a
 * worker thread and rendered as HTML. Scrolling to the end of the text or ticking the checkbox
 * sets isChecked, which colors the start button and lets getStartedClicked store the flag and open
 * Splash. policyClicked opens a web page only when a network is connected.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class UserConsentActivity extends Activity {
    ScrollView scrollEnd;
    TextView btnStart, tv_Info;
    CheckBox checkbox;
    boolean isChecked = false;
    BufferedReader reader = null;
    StringBuilder total = new StringBuilder();


    private SharedPreferences sharedPref;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first-run flag defaults to true, so a fresh install always shows this screen.
        sharedPref = getSharedPreferences("SpeakCallerName", MODE_PRIVATE);

        boolean firstTimeInside = sharedPref.getBoolean("firstTimeInside", true);

        if (!firstTimeInside) {
            startActivity(new Intent(UserConsentActivity.this, StartActivity.class));
            // Finishing here removes this screen from the back stack for returning users.
            finish();
        } else {
            setContentView(R.layout.activity_user_consent);

            scrollEnd   = findViewById(R.id.scrollEnd);
            btnStart = findViewById(R.id.btn_start);
            tv_Info = findViewById(R.id.tv_info);

            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getStartedClicked(view);
                }
            });


            // The asset is read off the UI thread; the text is then set through a handler on the
            // main looper, since views may only be touched there.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        reader  = new BufferedReader(new InputStreamReader(getAssets().open("privacy.txt")));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Lines are concatenated with no separator between them.
                            total.append(line);
                        }
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Posted even after an IOException, so the view shows whatever was read before
                    // the failure, possibly nothing.
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            tv_Info.setText(Html.fromHtml(total.toString().trim()));
                        }
                    });
                }
            }).start();

            // Reaching the end of the text ticks the checkbox
            scrollEnd.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    View view = scrollEnd.getChildAt(0);
                    // Distance left to scroll: a child bottom of 2000 with a view height of 800
                    // and scrollY of 1200 gives 0 and ticks the box; scrollY 1100 gives 100 and
                    // does nothing.
                    int diff = (view.getBottom() - (scrollEnd.getHeight() + scrollEnd.getScrollY()));
                    if (diff<=0){
                        // The scroll only ever ticks the box; scrolling back up never clears it.
                        checkbox.setChecked(true);
                    }
                }
            });

            checkbox= findViewById(R.id.checkbox);
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The parameter shadows the field, hence the qualified name; getStartedClicked
                    // reads this field.
                    UserConsentActivity.this.isChecked = isChecked;
                    if (UserConsentActivity.this.isChecked){
                        btnStart.setBackgroundResource(R.drawable.custum_button_green);
                        btnStart.setTextColor(getResources().getColor(R.color.white));
                    }else {
                        btnStart.setBackgroundResource(R.drawable.custum_button_gray);
                        btnStart.setTextColor(getResources().getColor(R.color.colorPrimary));
                    }

                }
            });
        }
    }

    public void getStartedClicked(final View v) {
        if (isChecked){
            // The flag is written only on acceptance, so leaving without accepting shows this
            // screen again on the next launch.
            sharedPref.edit().putBoolean("firstTimeInside",false).apply();
            // Accepting opens Splash, whereas returning users go straight to StartActivity.
            startActivity(new Intent(UserConsentActivity.this, Splash.class));
            finish();
        }else
            Toast.makeText(UserConsentActivity.this, "Please accept the terms and conditions.", Toast.LENGTH_SHORT).show();
    }

    public void policyClicked(final View v) {
        // Without a connected network only a toast is shown.
        if (isNetworkAvailable()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://company-site.example/about.html"));
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), "No interent availabe !", Toast.LENGTH_SHORT).show();
        }
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both lead to false.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

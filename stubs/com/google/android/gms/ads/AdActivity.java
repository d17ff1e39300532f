package com.google.android.gms.ads;

import android.app.Activity;

/**
 * A stand-in for the activity that Google Mobile Ads shows full-screen ads in. Callers only
 * compare activity class names with it; it is never started.
 */
public class AdActivity extends Activity {
}

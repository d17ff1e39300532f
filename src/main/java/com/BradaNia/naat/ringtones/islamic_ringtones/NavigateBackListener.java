/*
 * Adapts a FragmentOptionsRingtone into a click listener: each click calls its navigateBack with
 * the clicked view, and an exception from that call is printed rather than passed on.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.view.View;

// Navigates back from the ringtone options screen, printing any failure
public final class NavigateBackListener implements View.OnClickListener {
    private final FragmentOptionsRingtone fragment;

    public NavigateBackListener(FragmentOptionsRingtone fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            this.fragment.navigateBack(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Application class that keeps itself as a static context and plants a debug Timber tree in debug
 * builds. It also registers ad test devices, publishes through a LiveData whether ads are on, and
 * creates the app-open ad manager. enableAds starts true from the static block and is set again in
 * onCreate from shouldEnableAds, which subclasses can override.
 */
package com.quanefen.ads;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;

import com.quanefen.ads.managers.AppOpenManager;
import com.quanefen.ads.views.AdUtils;
import com.google.android.gms.ads.AdRequest;

import timber.log.Timber;

public class Ads extends MultiDexApplication {

    public static MutableLiveData<Boolean> enableAds = new MutableLiveData<>();
    public static Context context;
    private AppOpenManager appOpenManager;
    static {
        enableAds.setValue(true);
    }

    public static AdRequest getRequest(){
        return new AdRequest.Builder().build();
    }

    public static Context getInstance(){
        return context;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        context=this;

        enableTimber();

        // A failure while registering test devices is printed only in debug builds and does not
        // stop startup.
        try {
            initAdIds();
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        enableAds.setValue(shouldEnableAds());
        Timber.i("Enable ads : %s",enableAds.getValue());
        appOpenManager = new AppOpenManager(this);

    }

    private void initAdIds() {
        AdUtils.addTestDevices();
    }

    private void enableTimber() {
        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
    }


    /**
     * should show ads?
     *
     * @return true if ads should be shown
     */
    protected boolean shouldEnableAds() {
        return true;
    }


}

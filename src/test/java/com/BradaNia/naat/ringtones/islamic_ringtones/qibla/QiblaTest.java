/*
 * Checks the Qibla activity: the bearing text for the stored location, opening it from the home
 * tile, sensor listeners tied to resume and pause, compass and needle rotations driven by
 * synthetic sensor events, and the back button. openFromHomeTile captures the intent the tile
 * started, verifies that it targets Qibla, and builds the activity from it. Locations are written
 * to AppSettings before each activity is created, so creation reads them.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.BradaNia.naat.ringtones.islamic_ringtones.StartActivity;
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class QiblaTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Taps the qibla tile on the home screen and starts the activity it asks for. */
    private ActivityController<Qibla> openFromHomeTile() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.qibladirection).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Qibla.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Qibla.class, intent).setup();
    }

    private static String text(Qibla activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsGreatCircleBearingToKaabaForStoredLocation() {
        AppSettings.getInstance(context).setLocationFor(0, 51.5074, -0.1278);
        Qibla london = openFromHomeTile().get();
        // From London the initial great-circle bearing to the Kaaba is about 118.99°, shown
        // rounded as "119°".
        assertEquals("119°", text(london, R.id.tvDirection));
        // The location text shows the stored latitude and longitude as they were set.
        assertEquals("51.5074, -0.1278", text(london, R.id.tvLocation));

        AppSettings.getInstance(context).setLocationFor(0, 40.7128, -74.0060);
        // A new Qibla built without the tile intent reads the new New York location, which gives a
        // bearing of about 58°.
        assertEquals("58°", text(Robolectric.setupActivity(Qibla.class), R.id.tvDirection));
    }

    @Test
    public void sensorsTurnCompassAndNeedleWhileResumed_backFinishes() {
        AppSettings.getInstance(context).setLocationFor(0, 51.5074, -0.1278);
        // The sensors are added before the activity is built, so it can find and register
        // listeners for both types on resume.
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);

        ActivityController<Qibla> controller = Robolectric.buildActivity(Qibla.class).setup();
        Qibla qibla = controller.get();
        assertTrue(sensors.hasListener(qibla, accelerometer));
        assertTrue(sensors.hasListener(qibla, magnetic));

        // Lying flat with its top pointing east: north is along the device's -x axis.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 9.81f}).build());
        // The field's horizontal part lies along -x, so magnetic north points out of the device's
        // left edge and its top faces east, an azimuth of 90°.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[] {-22f, 0f, -42f}).build());
        // The compass turns by minus the azimuth, so its north points along -x.
        assertEquals(-90f, qibla.findViewById(R.id.ivCompass).getRotation(), 0.5f);
        // The needle turns by the bearing minus the azimuth: 118.99 − 90 ≈ 28.99°, within 0.5°.
        assertEquals(118.99f - 90f, qibla.findViewById(R.id.ivNeedle).getRotation(), 0.5f);

        controller.pause();
        // Pausing must remove every listener the activity holds.
        assertFalse(sensors.hasListener(qibla));

        controller.resume();
        // The activity is resumed again before back is tapped, and back must finish it.
        qibla.findViewById(R.id.back).performClick();
        assertTrue(qibla.isFinishing());
    }
}

/*
 * Computes the Qibla bearing once in onCreate from the slot-0 location and shows it as text, with
 * the coordinates and the needle at that bearing, north up. Between onResume and onPause it
 * listens to the accelerometer and magnetometer. onSensorChanged keeps the latest reading of each,
 * turns the pair into a device heading and rotates the dial and needle against it.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.qibla;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.BradaNia.naat.ringtones.islamic_ringtones.databinding.QiblaBinding;
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings;

import java.util.Locale;

/**
 * Qibla compass for the stored location (slot 0). The bearing to the Kaaba is the great-circle
 * bearing from north; while resumed, the accelerometer and magnetic field turn the compass against
 * north and the needle to that bearing.
 */
public class Qibla extends AppCompatActivity implements SensorEventListener {

    private static final double KAABA_LAT = 21.4225;
    private static final double KAABA_LNG = 39.8262;

    private QiblaBinding binding;
    private SensorManager sensorManager;
    private float[] gravity;
    private float[] geomagnetic;
    private double qiblaBearing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QiblaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppSettings settings = AppSettings.getInstance(this);
        double lat = settings.getLatFor(0);
        double lng = settings.getLngFor(0);
        // From the default Karachi coordinates this is about 268°, a little south of due west.
        qiblaBearing = bearing(lat, lng, KAABA_LAT, KAABA_LNG);
        binding.tvDirection.setText(String.format(Locale.US, "%.0f°", qiblaBearing));
        binding.tvLocation.setText(String.format(Locale.US, "%.4f, %.4f", lat, lng));
        binding.ivNeedle.setRotation((float) qiblaBearing);
        binding.back.setOnClickListener(v -> finish());

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    /**
     * Initial great-circle bearing from the first point to the second, in degrees 0..360 from
     * north.
     */
    private static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dLng = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dLng) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLng);
        // atan2 gives -180..180 degrees; adding 360 and taking the remainder maps this to 0..360,
        // so -92.3 becomes 267.7.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters both sensors at once; the stored readings are kept, so after resuming, the
        // first event of either sensor already redraws using the other's older value.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        // The heading needs both readings; until both have come, the screen shows north up.
        if (gravity == null || geomagnetic == null) {
            return;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the readings give no usable matrix, as in free
        // fall; the views then keep their last rotation.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // The first orientation value is the device heading in radians, -π..π.
            float azimuth = (float) Math.toDegrees(orientation[0]);
            binding.ivCompass.setRotation(-azimuth);
            // The dial turns opposite to the heading and the needle by bearing minus heading:
            // facing 90° with a bearing of 268°, the needle turns 178°, pointing almost straight
            // down the screen.
            binding.ivNeedle.setRotation((float) (qiblaBearing - azimuth));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

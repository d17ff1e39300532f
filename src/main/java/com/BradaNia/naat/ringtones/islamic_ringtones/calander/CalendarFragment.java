/*
 * Builds a month table of prayer times when its view is created. It reads the slot-0 location
 * once, asks SalaatTime for each day of the current month, adds a formatted date to each day's map
 * and hands the list to DaysAdapter. The adapter fills one row per day, reusing recycled rows,
 * colors only today's row, and the list is scrolled to that row.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.calander;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.BradaNia.naat.ringtones.islamic_ringtones.databinding.CalenadrItemBinding;
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings;
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.SalaatTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * This month's prayer times for the stored location (slot 0), one row per day, today's row
 * marked and scrolled to.
 */
public class CalendarFragment extends Fragment {

    public CalendarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_calendar, container, false);
        Calendar today = Calendar.getInstance();
        AppSettings settings = AppSettings.getInstance(requireContext());
        double lat = settings.getLatFor(0);
        double lng = settings.getLngFor(0);

        List<Map<String, String>> days = new ArrayList<>();
        // One cloned Calendar is moved day by day; each day's times and date text are taken before
        // the next set, so reusing it does not mix days.
        Calendar date = (Calendar) today.clone();
        // Number of days in the current month, e.g. 29 for February of a leap year or 30 for
        // April.
        int count = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= count; i++) {
            date.set(Calendar.DAY_OF_MONTH, i);
            Map<String, String> times = SalaatTime.getPrayerTimes(requireContext(), 0, lat, lng, date);
            // getPrayerTimes returns a new HashMap, so the date can be added under its own key;
            // the pattern gives e.g. "05 Mon" in an English locale.
            times.put("date", new SimpleDateFormat("dd EEE").format(date.getTime()));
            days.add(times);
        }

        ((TextView) v.findViewById(R.id.curr_month_txt)).setText(new SimpleDateFormat("MMMM yyyy").format(today.getTime()));
        ListView listView = v.findViewById(R.id.listView);
        // Rows are 0-based and days 1-based: on the 15th, today's row is position 14.
        listView.setAdapter(new DaysAdapter(days, today.get(Calendar.DAY_OF_MONTH) - 1));
        listView.setSelection(today.get(Calendar.DAY_OF_MONTH) - 1);
        return v;
    }

    private static class DaysAdapter extends BaseAdapter {
        private final List<Map<String, String>> days;
        private final int todayPosition;

        DaysAdapter(List<Map<String, String>> days, int todayPosition) {
            this.days = days;
            this.todayPosition = todayPosition;
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public Object getItem(int position) {
            return days.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // bind reuses the views of a recycled row instead of inflating new ones; convertView
            // is a root this method returned before.
            CalenadrItemBinding binding = convertView == null
                    ? CalenadrItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : CalenadrItemBinding.bind(convertView);
            Map<String, String> times = days.get(position);
            binding.date.setText(times.get("date"));
            binding.fajr.setText(times.get("fajr"));
            binding.sunrise.setText(times.get("sunrise"));
            binding.dhuhr.setText(times.get("dhuhr"));
            binding.asr.setText(times.get("asr"));
            binding.maghrib.setText(times.get("maghrib"));
            binding.isha.setText(times.get("isha"));
            // Set in both branches because a recycled row may come from today's position and would
            // otherwise keep the accent color.
            binding.LinearLayout1.setBackgroundColor(position == todayPosition
                    ? ContextCompat.getColor(parent.getContext(), R.color.colorAccent) : Color.TRANSPARENT);
            return binding.getRoot();
        }
    }
}

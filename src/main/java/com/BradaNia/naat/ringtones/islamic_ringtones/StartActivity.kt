/*
 * Runs the app's home screen. It sets up a navigation drawer, writes the day's prayer times into
 * labelled views, and shows the weekday, the Gregorian date and a Hijri date. Tiles and drawer
 * rows open other screens through intents, and several of them launch only inside the callback
 * handed to InterstitialHelper.showAd. updateTimes then reads the prayer times back from the views
 * as text and parses them with one shared pattern. From that it picks the current prayer period,
 * which sets the header image, status bar color, highlighted row, corner label and countdown.
 * Order matters: updateTimes relies on the prayer views already holding their text.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Time
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.BradaNia.naat.ringtones.islamic_ringtones.qibla.Qibla
import com.BradaNia.naat.ringtones.islamic_ringtones.tashbeeh.Tashbeeh
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.AppSettings
import com.BradaNia.naat.ringtones.islamic_ringtones.utility.SalaatTime
import com.quanefen.ads.managers.InterstitialHelper
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationView

import hirondelle.date4j.DateTime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import sahaab.hijricalendar.HijriCalendarDate

/**
 * Implements the drawer's item listener only to close the drawer; the drawer rows in onCreate get
 * their own click listeners, each of which starts an activity.
 */
class StartActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
    }

    private var volumeSeekbar: SeekBar? = null

    /**
     * View references filled by findViewById in onCreate and read by updateTimes; they stay null
     * until onCreate assigns them, and every later access uses !!, so updateTimes must not run
     * before that.
     */
    var currentCity: TextView? = null
    var timeLeft: TextView? = null
    var nextPrayer: TextView? = null
    var frameImageView: ImageView? = null
    var textSeher: TextView? = null
    var timeSehar: TextView? = null
    var textAftaar: TextView? = null
    var timeAftaar: TextView? = null
    var viewSehar: View? = null
    var viewAftaar: View? = null
    /**
     * Each of these holds one prayer time as text, and updateTimes parses that text back into
     * Dates.
     */
    var fajr: TextView? = null
    var dhuhr: TextView? = null
    var asr: TextView? = null
    var maghrib: TextView? = null
    var isha: TextView? = null
    var sunrise: TextView? = null
    /**
     * Corner labels that mirror the name and time of the period updateTimes picks as current.
     */
    var cornerPrayerName: TextView? = null
    var cornerPrayerTime: TextView? = null
    /**
     * Prayer name labels; updateTimes sets the label of the current period to white.
     */
    var fajarText: TextView? = null
    var sunText: TextView? = null
    var dhuhrText: TextView? = null
    var asrText: TextView? = null
    var maghribText: TextView? = null
    var ishaText: TextView? = null

    private var layoutManager: RecyclerView.LayoutManager? = null
    var volumeSeekbarHolder: RelativeLayout? = null
    var volumeToast: Toast? = null
    var sharedPreferences: SharedPreferences? = null
    var fileNames = ArrayList<String>()
    var statusList: List<String>? = null
    var interstitialAd: InterstitialAd? = null
    /**
     * Holds today's month as date4j reports it, 1 to 12, once onCreate runs; -1 before that.
     */
    protected var month: Int = -1
    protected var year: Int = -1
    var ads = 0
    var blockads: ImageView? = null
    /**
     * Location index passed to SalaatTime.getPrayerTimes; it starts at 0.
     */
    var mIndex = 0

    /**
     * Pattern that updateTimes uses both to parse the prayer strings and to format the current
     * time; it starts as 24-hour HH:mm and switches to h:mm a when the Fajr text holds an am or pm
     * marker.
     */
    var timeFormat:String = "HH:mm"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The completion callback is empty, so the rest of onCreate does not wait for ad
        // initialization to finish.
        MobileAds.initialize(this) {

        }

        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        val navigationView: NavigationView = findViewById(R.id.nav_view)

        val toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        // syncState makes the toolbar's drawer indicator match the drawer's current open or closed
        // state.
        toggle.syncState()

        // A null tint list lets the menu icons draw in their own colors instead of one shared
        // tint.
        navigationView.itemIconTintList = null

        val menuImage = findViewById<ImageView>(R.id.menuImage)
        // The custom menu image toggles the drawer on its start edge, closing it when open and
        // opening it when closed.
        menuImage.setOnClickListener(View.OnClickListener {
            val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
            if (drawer.isDrawerOpen(GravityCompat.START))
                drawer.closeDrawer(GravityCompat.START)
            else
                drawer.openDrawer(GravityCompat.START)
        })

        val mDate = findViewById<TextView>(R.id.mDate)
        val mDateHijri = findViewById<TextView>(R.id.mDateHijri)
        val day = findViewById<TextView>(R.id.day)
        val naatRing = findViewById<View>(R.id.naatring)
        naatRing.setOnClickListener {
            // The launch sits inside the callback given to InterstitialHelper.showAd, so the
            // helper controls when MainActivity starts; the Sender value naat_ringtone sets this
            // entry apart from the fav_tone and adhan_ringtone launches below.
            InterstitialHelper.showAd(this@StartActivity) {
                val i = Intent(this@StartActivity, MainActivity::class.java)
                i.putExtra("Sender", "naat_ringtone")
                startActivity(i)
                // overridePendingTransition runs after startActivity, so the screen opens unanimated.
                overridePendingTransition(0, 0)
            }
        }

        currentCity = findViewById(R.id.currentCity)
        timeLeft = findViewById(R.id.timeLeft)
        nextPrayer = findViewById(R.id.nextPrayer)
        frameImageView = findViewById(R.id.framImageView)

        textSeher = findViewById(R.id.textSeher)
        timeSehar = findViewById(R.id.timeSehar)
        textAftaar = findViewById(R.id.textAftaar)
        timeAftaar = findViewById(R.id.timeAftaar)
        viewSehar = findViewById(R.id.viewSehar)
        viewAftaar = findViewById(R.id.viewAftaar)

        fajr = findViewById(R.id.fajr)
        dhuhr = findViewById(R.id.dhuhr)
        asr = findViewById(R.id.asr)
        maghrib = findViewById(R.id.maghrib)
        isha = findViewById(R.id.isha)
        sunrise = findViewById(R.id.sunrise)

        cornerPrayerName = findViewById(R.id.cornerPrayerName)
        cornerPrayerTime = findViewById(R.id.cornerPrayerTime)

        fajarText = findViewById(R.id.fajarText)
        sunText = findViewById(R.id.sunText)
        dhuhrText = findViewById(R.id.dhuhrText)
        asrText = findViewById(R.id.asrText)
        maghribText = findViewById(R.id.maghribText)
        ishaText = findViewById(R.id.ishaText)

        // Coordinates come from AppSettings entry 0 and the location index from mIndex; the result
        // is a map of prayer times keyed by string.
        val prayerTimes = SalaatTime.getPrayerTimes(this@StartActivity, mIndex, AppSettings.getInstance(this@StartActivity).getLatFor(0), AppSettings.getInstance(this@StartActivity).getLngFor(0))

        // Each prayer time view's tag is its key in the prayer times map
        fajr!!.setText(prayerTimes[fajr!!.tag.toString()] as CharSequence)
        dhuhr!!.setText(prayerTimes[dhuhr!!.tag.toString()] as CharSequence)
        asr!!.setText(prayerTimes[asr!!.tag.toString()] as CharSequence)
        maghrib!!.setText(prayerTimes[maghrib!!.tag.toString()] as CharSequence)
        isha!!.setText(prayerTimes[isha!!.tag.toString()] as CharSequence)
        // A missing key yields null, and casting null to the non-null CharSequence throws, so
        // every view tag must be a key in the map.
        sunrise!!.setText(prayerTimes[sunrise!!.tag.toString()] as CharSequence)

        val c = Calendar.getInstance()

        // Both patterns use the default locale: a two-digit day with an abbreviated month name
        // joined by a hyphen, and the full weekday name.
        val dateFormat = SimpleDateFormat("dd-MMM")
        val formattedDate = dateFormat.format(c.time)
        val dayFormat = SimpleDateFormat("EEEE")
        val formattedDay = dayFormat.format(c.time)

        day.text = formattedDay
        mDate.text = formattedDate


        val time = Time()
        val today = DateTime.today(TimeZone.getDefault())
        month = today.month
        year = today.year
        time.year = year
        // date4j numbers months 1 to 12 while android.text.format.Time uses 0 to 11, hence month -
        // 1; the day field is also one below today's day.
        time.month = month - 1
        time.monthDay = today.day - 1

        // toMillis(true) ignores the isDst field and works out daylight saving itself; the millis
        // then seed a Calendar that HijriCalendarDate turns into text.
        val millis = time.toMillis(true)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        mDateHijri.text = HijriCalendarDate.getSimpleDate(calendar, 0).toString()

        // Must follow the setText calls above, since updateTimes parses the text those views now
        // hold.
        updateTimes()

        val favorites = findViewById<View>(R.id.adhanringtone)
        favorites.setOnClickListener {
            InterstitialHelper.showAd(this@StartActivity) {
                val i = Intent(this@StartActivity, MainActivity::class.java)
                i.putExtra("Sender", "fav_tone")
                startActivity(i)
                overridePendingTransition(0, 0)
            }
        }

        val qiblaDirection = findViewById<View>(R.id.qibladirection)
        qiblaDirection.setOnClickListener {
                val i = Intent(this@StartActivity, Qibla::class.java)
                // SINGLE_TOP together with REORDER_TO_FRONT brings an existing Qibla instance
                // forward instead of stacking a new one; this tile skips the ad helper.
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

                startActivity(i)
                overridePendingTransition(0, 0)
        }

        val tashbeeh = findViewById<View>(R.id.tashbeeh)
        tashbeeh.setOnClickListener {
            InterstitialHelper.showAd(this@StartActivity) {
                val i = Intent(this@StartActivity, Tashbeeh::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)


                startActivity(i)
                overridePendingTransition(0, 0)
            }
        }

        val prayerCalendar = findViewById<View>(R.id.calander)
        prayerCalendar.setOnClickListener {
            // Opens Choose_country directly with Sender set to voice, without going through the ad
            // helper.
            val i = Intent(this@StartActivity, Choose_country::class.java)
            i.putExtra("Sender", "voice")
            startActivity(i)
            overridePendingTransition(0, 0)
        }

        val adhanRing = findViewById<View>(R.id.rate_us)
        adhanRing.setOnClickListener {
            InterstitialHelper.showAd(this@StartActivity) {
                val i = Intent(this@StartActivity, MainActivity::class.java)
                i.putExtra("Sender", "adhan_ringtone")
                startActivity(i)
                overridePendingTransition(0, 0)
            }
        }


        // Drawer rows are found inside the NavigationView and get their own listeners; these
        // launch without the ad helper and leave the drawer open.
        val home = navigationView.findViewById<View>(R.id.home_drawer)
        home.setOnClickListener {
            val i = Intent(this@StartActivity, MainActivity::class.java)
            i.putExtra("Sender", "naat_ringtone")
            startActivity(i)
            overridePendingTransition(0, 0)
        }

        val fav = navigationView.findViewById<View>(R.id.fav_drawer)
        fav.setOnClickListener {
            val i = Intent(this@StartActivity, MainActivity::class.java)
            i.putExtra("Sender", "fav_tone")
            startActivity(i)
            overridePendingTransition(0, 0)
        }

        val share = navigationView.findViewById<View>(R.id.share_drawer)
        share.setOnClickListener {
            // ACTION_SEND with plain text inside a chooser lets the user pick any sharing app; the
            // message embeds this app's package name.
            val intent =
                    Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Hey, check this amazing app!"
            )
            val shareMessage =
                    "Hey, I have been using " + getString(R.string.app_name) + " and I love it. You should check it out. It's free on GooglePlay store https://play.google.com/store/apps/details?id=" + packageName
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(
                    Intent.createChooser(
                            intent, resources
                            .getString(R.string.share_via_text)
                    )
            )
        }
        val rate = navigationView.findViewById<View>(R.id.rate_drawer)
        rate.setOnClickListener {
            // The market scheme needs an installed store app. The RatedApp flag is written only
            // when that launch succeeds, because an ActivityNotFoundException skips the rest of
            // the try block and falls back to the web page without recording anything.
            try {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                        )
                )
                val editor =
                        applicationContext
                                .getSharedPreferences("RatedApp", MODE_PRIVATE).edit()
                editor.putBoolean("RatedApp", true)
                editor.apply()
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=$packageName"
                        )
                        )
                )
            }
        }
        val privacy = navigationView.findViewById<View>(R.id.privacy_drawer)
        privacy.setOnClickListener {
            try {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                "https://privacy.example/"
                        )
                        )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                "https://privacy.example/"
                        )
                        )
                )
            }
        }
    }

    /**
     * Only closes the drawer; returning true marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    private fun openStoreWithPackageName(appPackageName: String) {
        try {

            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                    )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName"
                    )
                    )
            )
        }
    }

    /**
     * Parses the six prayer strings into Dates with one pattern and compares them with the current
     * time. Each parsed value lands on the same base day, so before and after compare times of day
     * only.
     */
    fun updateTimes(){

        // Only Fajr's text picks the pattern, and contains is case-sensitive; the other five
        // strings must follow the same style, or parse throws.
        if (fajr!!.text.toString().contains("am")){
            timeFormat = "h:mm a"
        }else if (fajr!!.text.toString().contains("pm")){
            timeFormat = "h:mm a"
        }

        val simpleDateFormat = SimpleDateFormat(timeFormat, Locale.getDefault())
        try {
            val fajarTime = simpleDateFormat.parse(fajr!!.text.toString())
            val sunriseTime = simpleDateFormat.parse(sunrise!!.text.toString())
            val dhuhrTime = simpleDateFormat.parse(dhuhr!!.text.toString())
            val asrTime = simpleDateFormat.parse(asr!!.text.toString())
            val maghribTime = simpleDateFormat.parse(maghrib!!.text.toString())
            val ishaTime = simpleDateFormat.parse(isha!!.text.toString())
            // Formatting now and parsing it back drops the date and seconds. For example, 21:47:30
            // becomes 21:47 on the same base day as the prayer times.
            val currentTime = simpleDateFormat.parse(simpleDateFormat.format(Date()))

            // Sehar ends two minutes before Fajr
            fajarTime.minutes = fajarTime.minutes -2
            timeSehar!!.text = simpleDateFormat.format(fajarTime)
            timeAftaar!!.text = maghrib!!.text.toString()
            // Adding the two minutes back keeps the period checks below on the real Fajr time; the
            // deprecated minutes setter normalizes, so 05:01 minus 2 becomes 04:59.
            fajarTime.minutes = fajarTime.minutes +2

            // From Maghrib until Fajr the next event is Sehar, so its row goes green; otherwise
            // Aftaar is highlighted. A time exactly equal to Maghrib goes to the else branch,
            // since after is strict.
            if (currentTime.after(maghribTime) ||
                    currentTime.before(fajarTime)
            )
            {
                textSeher!!.setTextColor(resources.getColor(R.color.green_primary))
                timeSehar!!.setTextColor(resources.getColor(R.color.green_primary))
                viewSehar!!.setBackground(resources.getDrawable(R.drawable.custum_button_green_seher))
                viewAftaar!!.setBackground(resources.getDrawable(R.drawable.custum_button_gray_seher))
            }else{
                textAftaar!!.setTextColor(resources.getColor(R.color.green_primary))
                timeAftaar!!.setTextColor(resources.getColor(R.color.green_primary))
                viewSehar!!.setBackground(resources.getDrawable(R.drawable.custum_button_gray_seher))
                viewAftaar!!.setBackground(resources.getDrawable(R.drawable.custum_button_green_seher))
            }

            // Periods are checked in daily order, each from its start inclusive up to the next
            // start exclusive, and the first match wins.
            if (currentTime == fajarTime
                    ||
                    currentTime.after(fajarTime) && currentTime.before(sunriseTime)
            )
            {
                frameImageView!!.setBackgroundResource(R.drawable.fajar_time)

                val timeLeftMilis = sunriseTime.time - currentTime.time
                // Example: sunrise 06:12 and now 05:30 give 2,520,000 ms, so minutes = 42 % 60 =
                // 42 and hours = 0, shown as 00 h : 42 minuets; only hours are zero-padded.
                val minutes = (timeLeftMilis/(60 * 1000)%60).toInt()
                val hours = (timeLeftMilis/(60 * 60 * 1000)).toInt()

                timeLeft!!.text = hours.toString().padStart(2, '0')+" h : "+minutes+" minuets"
                nextPrayer!!.text = "Sunrise after"

                clearTextViews()
                fajarText!!.setTextColor(resources.getColor(R.color.white))
                clearPrayerTextTimes()
                fajr!!.setTextColor(resources.getColor(R.color.white))
                cornerPrayerName!!.setText(fajarText!!.text.toString())
                cornerPrayerTime!!.setText(fajr!!.text.toString())

            }else if (currentTime == sunriseTime
                    ||
                    currentTime.after(sunriseTime) && currentTime.before(dhuhrTime)
            )
            {
                // getColor with a theme exists from API 23; API 21 and 22 use the older overload,
                // and below 21 the status bar color stays as it is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = resources.getColor(R.color.fajr, this.theme)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.statusBarColor = resources.getColor(R.color.fajr)
                }

                clearTextViews()
                fajarText!!.setTextColor(resources.getColor(R.color.white))
                clearPrayerTextTimes()
                sunrise!!.setTextColor(resources.getColor(R.color.white))
                cornerPrayerName!!.setText(fajarText!!.text.toString())
                cornerPrayerTime!!.setText(sunrise!!.text.toString())

                frameImageView!!.setBackgroundResource(R.drawable.fajar_time)


                // Same countdown arithmetic as the Fajr branch, measured to Dhuhr.
                val timeLeftMilis = dhuhrTime.time - currentTime.time
                val minutes = (timeLeftMilis/(60 * 1000)%60).toInt()
                val hours = (timeLeftMilis/(60 * 60 * 1000)).toInt()

                timeLeft!!.text = hours.toString().padStart(2, '0')+" h : "+minutes+" minuets"
                nextPrayer!!.text = "Dhuhr after"

            }else if (currentTime == dhuhrTime
                    ||
                    currentTime.after(dhuhrTime) && currentTime.before(asrTime)
            )
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = resources.getColor(R.color.dhr, this.theme)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.statusBarColor = resources.getColor(R.color.dhr)
                }

                frameImageView!!.setBackgroundResource(R.drawable.dhuhar_time)

                clearTextViews()
                dhuhrText!!.setTextColor(resources.getColor(R.color.white))
                clearPrayerTextTimes()
                dhuhr!!.setTextColor(resources.getColor(R.color.white))
                cornerPrayerName!!.setText(dhuhrText!!.text.toString())
                cornerPrayerTime!!.setText(dhuhr!!.text.toString())


                val timeLeftMilis = asrTime.time - currentTime.time
                val minutes = (timeLeftMilis/(60 * 1000)%60).toInt()
                val hours = (timeLeftMilis/(60 * 60 * 1000)).toInt()

                timeLeft!!.text = hours.toString().padStart(2, '0')+" h : "+minutes+" minuets"
                nextPrayer!!.text = "Asr after"

            }else if (currentTime == asrTime
                    ||
                    currentTime.after(asrTime) && currentTime.before(maghribTime)
            )
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = resources.getColor(R.color.asr, this.theme)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.statusBarColor = resources.getColor(R.color.asr)
                }

                frameImageView!!.setBackgroundResource(R.drawable.asr_time)

                clearTextViews()
                asrText!!.setTextColor(resources.getColor(R.color.white))
                clearPrayerTextTimes()
                asr!!.setTextColor(resources.getColor(R.color.white))
                cornerPrayerName!!.setText(asrText!!.text.toString())
                cornerPrayerTime!!.setText(asr!!.text.toString())


                val timeLeftMilis = maghribTime.time - currentTime.time
                val minutes = (timeLeftMilis/(60 * 1000)%60).toInt()
                val hours = (timeLeftMilis/(60 * 60 * 1000)).toInt()

                timeLeft!!.text = hours.toString().padStart(2, '0')+" h : "+minutes+" minuets"
                nextPrayer!!.text = "Maghrib after"

            }else if (currentTime == maghribTime
                    ||
                    currentTime.after(maghribTime) && currentTime.before(ishaTime)
            )
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = resources.getColor(R.color.magrib, this.theme)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.statusBarColor = resources.getColor(R.color.magrib)
                }

                frameImageView!!.setBackgroundResource(R.drawable.magrib_time)

                clearTextViews()
                maghribText!!.setTextColor(resources.getColor(R.color.white))
                clearPrayerTextTimes()
                maghrib!!.setTextColor(resources.getColor(R.color.white))
                cornerPrayerName!!.setText(maghribText!!.text.toString())
                cornerPrayerTime!!.setText(maghrib!!.text.toString())


                val timeLeftMilis = ishaTime.time - currentTime.time
                val hours = (timeLeftMilis/(60 * 60 * 1000)).toInt()
                val minutes = (timeLeftMilis/(60 * 1000)%60).toInt()

                timeLeft!!.text = hours.toString().padStart(2, '0')+" h : "+minutes+" minuets"
                nextPrayer!!.text = "Isha after"

            }else if (currentTime == ishaTime
                    ||
                    currentTime.after(ishaTime) || currentTime.before(fajarTime)
            )
            {
                // Reached for any time at or after Isha or before Fajr, so this period wraps past
                // midnight.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.statusBarColor = resources.getColor(R.color.isha, this.theme)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.statusBarColor = resources.getColor(R.color.isha)
                }

                frameImageView!!.setBackgroundResource(R.drawable.isha_isha)

                clearTextViews()
                ishaText!!.setTextColor(resources.getColor(R.color.white))
                clearPrayerTextTimes()
                isha!!.setTextColor(resources.getColor(R.color.white))
                cornerPrayerName!!.setText(ishaText!!.text.toString())
                cornerPrayerTime!!.setText(isha!!.text.toString())


                // Before midnight, Fajr lies earlier on the base day than now, so this difference
                // comes out negative.
                var timeLeftMilis = fajarTime.time - currentTime.time
                var minutes = (timeLeftMilis/(60 * 1000)%60).toInt()
                var hours = (timeLeftMilis/(60 * 60 * 1000)).toInt()

                // Both signs are checked because integer division truncates toward zero, so a gap
                // of -30 minutes gives hours 0 but minutes -30. Example: Fajr 05:00 and now 22:00
                // give -17 h, and the two 12-hour terms add 24 h for 7 h. At 01:30 the gap is
                // already +3 h 30 and is kept.
                if (hours<0 || minutes<0){
                    // Fajr is on the next day, so count a full day ahead
                    timeLeftMilis = (12 * 60 * 60 * 1000) + (fajarTime.time + (12 * 60 * 60 * 1000) - currentTime.time)
                }

                // Recomputed so the display uses the adjusted value when the branch above ran.
                minutes = (timeLeftMilis/(60 * 1000)%60).toInt()
                hours = (timeLeftMilis/(60 * 60 * 1000)).toInt()

                timeLeft!!.text = hours.toString().padStart(2, '0')+" h : "+minutes+" minuets"
                nextPrayer!!.text = "Fajr after"

            }
        } catch (e: ParseException) {
            // All parsing happens before any view changes, so a failed parse leaves every
            // highlight, label and countdown as it was.
            e.printStackTrace()
        }

    }

    private fun clearPrayerTextTimes(){
    }

    private fun clearTextViews() {
    }
}

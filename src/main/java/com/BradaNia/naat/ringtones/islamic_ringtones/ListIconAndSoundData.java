/*
 * Holds the ringtone list data as static arrays read by position: for list position i,
 * thumbnailsNormal[i] is the idle icon, thumbnailsPlaying[i] the icon for the playing state, and
 * sounds[i] the raw audio resource. All three arrays hold 54 entries, so an index valid in one is
 * valid in the others, and adding a sound means adding an entry at the same position in each
 * array. The class extends Application, but its shown members are all static fields, reachable
 * without an instance. It also keeps two long ID values and a boolean flag.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.app.Application;

public class ListIconAndSoundData extends Application {

    /**
     * Every slot holds the same naat_icon drawable, so the array only supplies an icon per
     * position. If it were shorter than sounds, indexing it with a sound position near the end
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static int[] thumbnailsNormal = new int[]{
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
            R.drawable.naat_icon,
    };

    /**
     * Playing-state counterpart of thumbnailsNormal, with naat_icon_playing in each of the 54
     * slots in the same order.
     */
    public static int[] thumbnailsPlaying = new int[]{
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing,
            R.drawable.naat_icon_playing
    };

    /**
     * Order defines the list position. Some resources appear more than once, for example
     * ya_nabi_salam_alaika_naat at indexes 4 and 7 and darood_e_pak at 11 and 23. Because of this,
     * positions identify an entry, not resource IDs, which cannot tell such repeated entries
     * apart.
     */
    public static int[] sounds = new int[]{
            R.raw.mohammad_nabina_naat,
            R.raw.maula_ya_salli_wasalam_child,
            R.raw.mayus_nahi_hun_mein,
            R.raw.mustafa_arabic_naat,
            R.raw.ya_nabi_salam_alaika_naat,
            R.raw.mustafa_jane_rehmat,
            R.raw.ya_khuda_naat,
            R.raw.ya_nabi_salam_alaika_naat,
            R.raw.assalamualaikum_islamic_ringtone,
            R.raw.insha_allah_sare_roze_rakhunga_ramzan_naat,
            R.raw.la_ilaha_ilallah_ringtone,
            R.raw.darood_e_pak,
            R.raw.latest_naat,
            R.raw.hasbi_rabbi_jallallah,
            R.raw.ek_bar_phir_dikhade_ramzan,
            R.raw.allah_ho_allah_ho,
            R.raw.allahumma_sallay_ala,
            R.raw.alvida_alvida_mahe_ramzan,
            R.raw.arabic_child_naat,
            R.raw.arabic_naat_ringtone,
            R.raw.arabic_naat_tune,
            R.raw.assalamualaikum_islamic_ringtone,
            R.raw.assalamualika_yanabi,
            R.raw.darood_e_pak,
            R.raw.darood_un_per_ringtone,
            R.raw.ek_bar_phir_dikhade_ramzan,
            R.raw.ghardiya_rooh_ringtone,
            R.raw.gir_kar_muskaratay_hen_meray_maula,
            R.raw.har_waqt_tasawur,
            R.raw.hasbi_rabbi_jallallah,
            R.raw.islam_great_religion,
            R.raw.islamic_naat,
            R.raw.janam_fidae_haideri_ringtone,
            R.raw.jashn_e_wiladat,
            R.raw.la_ilaha_ilallah_ringtone,
            R.raw.latest_naat,
            R.raw.maaf_khatanwa_mola,
            R.raw.adhan,
            R.raw.adhanibrahimjabr,
            R.raw.adhanaasseralqatami,
            R.raw.adhanhamadaldgrira,
            R.raw.adhangeorgia,
            R.raw.adhanalrajhimosque1,
            R.raw.adhanabdulamjidsurayhi,
            R.raw.adhanmedinamonwra,
            R.raw.adhanmohamedrefat,
            R.raw.adhanmisharibinrashid2,
            R.raw.adhanmisharibinrashid,
            R.raw.adhanalhrammecca3,
            R.raw.adhanalhrammecca2,
            R.raw.adhanalhrammecca1,
            R.raw.adhanalaqsamosque,
            R.raw.adhanahmedalemadi,
            R.raw.takbeerseidmecca,
    };


    /**
     * Both values exceed the int range of about 2.1 billion, which is why they are long literals
     * with the L suffix.
     */
    public static long inMobiBannerId = 1579911012024L;
    public static long inMobiInterstitialid = 1581701697247L;
    /**
     * Mutable public static flag that starts false and keeps that value unless some code assigns
     * it.
     */
    public static boolean adTypePriorityCPI = false;


}

/*
 * Shows a list of five katha series and, on a tap, hands the chosen series' stream links and part
 * titles to NewlyAdded through its static fields before starting it. The layout and drawer come
 * from MainActivity, which this activity extends; onCreate inflates the list into the inherited
 * content frame and marks the current drawer entry. Each series is a pair of parallel arrays,
 * links and titles, that must stay the same length and order because one index picks both.
 * NewlyAdded.title, streamUrls and songTitles are all assigned before startActivity, so NewlyAdded
 * can read them when it opens.
 */
package com.nd.marathikirtan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class KathaActivity extends MainActivity {
    /**
     * Shown as the action bar title in onCreate; it stays "Title" unless some code assigns it
     * before this activity is created.
     */
    public static String title = "Title";
    /**
     * Display names for the seven Ram Katha parts, index-aligned with ramKathaUrls.
     */
    String ramKathaTitles[] = {"राम कथा भाग १", "राम कथा भाग २", "राम कथा भाग ३", "राम कथा भाग ४", "राम कथा भाग ५", "राम कथा भाग ६", "राम कथा भाग ७"};
    /**
     * Rows of the list in this order; a row's position selects the matching case in the click
     * switch, so reordering this array without changing the switch pairs a title with the wrong
     * series. The leading and trailing spaces are kept and also become NewlyAdded.title.
     */
    public static String kathaTitles[] = {" राम कथा (ढोक महाराज) ", " भागवत कथा मराठी ", " भागवत कथा हिंदी ", " शिव कथा ", " शिवलीलामृत "};
    /**
     * Seven links, one for each entry of ramKathaTitles at the same index.
     */
    String ramKathaUrls[] = {
            "https://kirtan-media.example/AndroidApps/com_ndss_ramkatha/RamKatha/DHOK MAHARAJ RAMAYAN 1.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_ramkatha/RamKatha/DHOK MAHARAJ RAMAYAN 2.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_ramkatha/RamKatha/DHOK MAHARAJ RAMAYAN 3.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_ramkatha/RamKatha/DHOK MAHARAJ RAMAYAN 4.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_ramkatha/RamKatha/DHOK MAHARAJ RAMAYAN 5.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_ramkatha/RamKatha/DHOK MAHARAJ RAMAYAN 6.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_ramkatha/RamKatha/DHOK MAHARAJ RAMAYAN 7.mp3"

    };
    /**
     * Seven links paired by index with bhagwatFileNames, which repeats each link's final path
     * segment.
     */
    String bhagwatUrls[] = {
            "https://kirtan-media.example/AndroidApps/com_ndss_bhagwatkathamarathi/भागवत कथा भाग १.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_bhagwatkathamarathi/भागवत कथा भाग २.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_bhagwatkathamarathi/भागवत कथा भाग ३.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_bhagwatkathamarathi/भागवत कथा भाग ४.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_bhagwatkathamarathi/भागवत कथा भाग ५.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_bhagwatkathamarathi/भागवत कथा भाग ६.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_bhagwatkathamarathi/भागवत कथा भाग ७.mp3"

    };
    String bhagwatFileNames[] = {"भागवत कथा भाग १.mp3", "भागवत कथा भाग २.mp3", "भागवत कथा भाग ३.mp3", "भागवत कथा भाग ४.mp3", "भागवत कथा भाग ५.mp3", "भागवत कथा भाग ६.mp3", "भागवत कथा भाग ७.mp3"};
    /**
     * 25 links paired by index with thakurjiPartNames, so part N sits at index N-1.
     */
    public static String thakurjiUrls[] = {"https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-01.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-02.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-03.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-04.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-05.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-06.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-07.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-08.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-09.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-10.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-11.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-12.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-13.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-14.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-15.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-16.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-17.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-18.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-19.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-20.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-21.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-22.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-23.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-24.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_hindibhagwatkath/Thakurji-25.mp3"};
    public static String thakurjiPartNames[] = {
            "Part-01", "Part-02", "Part-03", "Part-04", "Part-05", "Part-06"
            , "Part-07", "Part-08", "Part-09", "Part-10", "Part-11", "Part-12"
            , "Part-13", "Part-14", "Part-15", "Part-16", "Part-17", "Part-18"
            , "Part-19", "Part-20", "Part-21", "Part-22", "Part-23", "Part-24"
            , "Part-25"
    };
    /**
     * Six links paired with shivKathaNames; each name matches its file name without the extension.
     */
    public static String shivKathaUrls[] = {"https://kirtan-media.example/AndroidApps/com_ndss_shivkatha/Shiv Katha Part 1.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_shivkatha/Shiv Katha Part 2.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_shivkatha/Shiv Katha Part 3.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_shivkatha/Shiv Katha Part 4.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_shivkatha/Shiv Katha Part 5.mp3",
            "https://kirtan-media.example/AndroidApps/com_ndss_shivkatha/Shiv Katha Part 6.mp3"};
    public static String shivKathaNames[] = {
            "Shiv Katha Part 1", "Shiv Katha Part 2", "Shiv Katha Part 3",
            "Shiv Katha Part 4", "Shiv Katha Part 5", "Shiv Katha Part 6"
    };
    /**
     * Fourteen chapter titles, index-aligned with shivLeelamrutaUrls.
     */
    String[] shivLeelamrutaTitles = {
            "श्री शिवलीलामृत अध्याय १",
            "श्री शिवलीलामृत अध्याय २",
            "श्री शिवलीलामृत अध्याय ३",
            "श्री शिवलीलामृत अध्याय ४",
            "श्री शिवलीलामृत अध्याय ५",
            "श्री शिवलीलामृत अध्याय ६",
            "श्री शिवलीलामृत अध्याय ७",
            "श्री शिवलीलामृत अध्याय ८",
            "श्री शिवलीलामृत अध्याय ९",
            "श्री शिवलीलामृत अध्याय १०",
            "श्री शिवलीलामृत अध्याय ११",
            "श्री शिवलीलामृत अध्याय १२",
            "श्री शिवलीलामृत अध्याय १३",
            "श्री शिवलीलामृत अध्याय १४"
    };
    /**
     * Unlike the other link arrays, these links already percent-encode their spaces; each is
     * paired by index with shivLeelamrutaTitles.
     */
    String[] shivLeelamrutaUrls = {
            "https://www.dropbox.com/s/mpi92b4lqfarf4f/Shri%20Shiv%20Leelamruta%20-%201.mp3?dl=1",
            "https://www.dropbox.com/s/mmxxw2m5deiy301/Shri%20Shiv%20Leelamruta%20-%202.mp3?dl=1",
            "https://www.dropbox.com/s/07kpddjtk6dn3r6/Shri%20Shiv%20Leelamruta%20-%203.mp3?dl=1",
            "https://www.dropbox.com/s/z27q96x0jb2kcod/Shri%20Shiv%20Leelamruta%20-%204.mp3?dl=1",
            "https://www.dropbox.com/s/65pa530334yjg7s/Shri%20Shiv%20Leelamruta%20-%205.mp3?dl=1",
            "https://www.dropbox.com/s/f1gjaby5hkizmeq/Shri%20Shiv%20Leelamruta%20-%206.mp3?dl=1",
            "https://www.dropbox.com/s/tly9k7ffwx36jfz/Shri%20Shiv%20Leelamruta%20-%207.mp3?dl=1",
            "https://www.dropbox.com/s/skqcc93ufpjzsc2/Shri%20Shiv%20Leelamruta%20-%208.mp3?dl=1",
            "https://www.dropbox.com/s/o2duq1vfbt3h2at/Shri%20Shiv%20Leelamruta%20-%209.mp3?dl=1",
            "https://www.dropbox.com/s/kkxeh6d13ugu01t/Shri%20Shiv%20Leelamruta%20-%2010.mp3?dl=1",
            "https://www.dropbox.com/s/w6va1kjfhxjnf51/Shri%20Shiv%20Leelamruta%20-%2011.mp3?dl=1",
            "https://www.dropbox.com/s/d8f3jcssbx6ok0t/Shri%20Shiv%20Leelamruta%20-%2012.mp3?dl=1",
            "https://www.dropbox.com/s/jcktynr4ndfbdmk/Shri%20Shiv%20Leelamruta%20-%2013.mp3?dl=1",
            "https://www.dropbox.com/s/3ch6cb36g4yp1ss/Shri%20Shiv%20Leelamruta%20-%2014.mp3?dl=1"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, so the theme
        // inherited from MainActivity must provide one for this call to succeed.
        getSupportActionBar().setTitle(title);
        // This inflate must run before findViewById. activity_kirtan must also contain
        // Maharaj_List, or kathaList is null and setAdapter throws.
        getLayoutInflater().inflate(R.layout.activity_kirtan, contentFrame);
        // Highlights the drawer row at currentPosition; drawerList and currentPosition are both
        // inherited from MainActivity.
        drawerList.setItemChecked(currentPosition, true);
        // The adapter reads kathaTitles directly, so the list has exactly five rows, positions 0
        // to 4.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, kathaTitles);
        ListView kathaList = findViewById(R.id.Maharaj_List);
        kathaList.setAdapter(adapter);
        kathaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's text, surrounding spaces included, becomes NewlyAdded's title.
                NewlyAdded.title = kathaTitles[position];
                String urls[];
                String[] titles;
                try {
                    // Each case picks one series' links and titles as a pair; both arrays must
                    // come from the same series or the player lists names against the wrong files.
                    switch (position) {
                        case 0:
                            urls = ramKathaUrls;
                            titles = ramKathaTitles;
                            break;
                        case 1:
                            urls = bhagwatUrls;
                            // The file names, ".mp3" included, serve as the display titles for
                            // this series.
                            titles = bhagwatFileNames;
                            break;
                        case 2:
                            urls = thakurjiUrls;
                            titles = thakurjiPartNames;
                            break;
                        case 3:
                            urls = shivKathaUrls;
                            titles = shivKathaNames;
                            break;
                        case 4:
                            urls = shivLeelamrutaUrls;
                            titles = shivLeelamrutaTitles;
                            break;
                        default:
                            // keep the previously selected playlist
                            urls = NewlyAdded.streamUrls;
                            titles = NewlyAdded.songTitles;
                            break;
                    }
                    // NewlyAdded reads the selection from these static fields, so they are set
                    // before startActivity; they also keep their values for the default case on a
                    // later tap.
                    NewlyAdded.streamUrls = urls;
                    NewlyAdded.songTitles = titles;
                    startActivity(new Intent(KathaActivity.this, NewlyAdded.class));
                    // Odd positions, 1 (Marathi Bhagwat) and 3 (Shiv Katha), also start Ad; it is
                    // started after NewlyAdded, so it opens on top of the player.
                    if (position % 2 != 0)
                        startActivity(new Intent(KathaActivity.this, Ad.class));
                } catch (WindowManager.BadTokenException ignored) {
                }
            }
        });
    }
}

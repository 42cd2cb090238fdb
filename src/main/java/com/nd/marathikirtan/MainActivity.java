/*
 * The activity is the app's start screen: a navigation drawer with a header row and ten menu
 * entries. Tapping an entry either hands a matching pair of URL and title arrays to a shared list
 * screen through static fields, opens another screen, shows a dialog, shares a text or opens the
 * store page. onCreate runs an update check and a rate prompt, checks connectivity, and on first
 * run shows a welcome note and a privacy consent dialog. It then wires the drawer list, action bar
 * and drawer toggle. Target screens read static fields, so those must be assigned before each
 * startActivity call.
 */
package com.nd.marathikirtan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements UpdateListener so the checker registered in onCreate can call back into
 * onNewVersionAvailable with the download URL.
 */
public class MainActivity extends AppCompatActivity implements UpdateManager.UpdateListener {

    /**
     * Static, so it lives for the whole process rather than one activity instance; once onCreate
     * clears it, later re-creations of this activity skip the initial selectItem(0).
     */
    private static boolean firstLaunch = true;
    /**
     * Set by selectItem before its switch runs, so it records every tapped position, including
     * ones with no matching case such as the header at 0.
     */
    protected static int currentPosition;
    /**
     * checkNetwork only ever sets this to true, so its starting false is what comes back when
     * neither network is connected or the lookup throws.
     */
    Boolean isConnected =false;
    /**
     * Looked up from the content layout in onCreate and left for subclasses to fill.
     */
    protected FrameLayout contentFrame;
    /**
     * Built by populateMenu; the adapter in onCreate shows entry k at ListView position k + 1
     * because the header takes position 0, which is the numbering selectItem's cases follow.
     */
    ArrayList<String> menuItems;
    private DrawerLayout drawerLayout;
    protected ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;

    /**
     * Parallel to dnyaneshwariTitles: index i here is the stream for title i, and both arrays hold
     * 19 entries, so adding or reordering one entry means doing the same in the other.
     */
    String[] dnyaneshwariUrls=new String[]{"http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय पहिला अर्जुन-विषादयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय दुसरा सांख्ययोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय तिसरा कर्मयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय चौथा ज्ञानकर्मसंन्यास योग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय पाचवा संन्यास योग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय सहवा आत्मसंयमयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय सातवा ज्ञानविज्ञानयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय आठवा अक्षरब्रह्मयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय नववा राजविद्या राजगुह्ययोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय दहावा विभूतियोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय अकरावा विश्वरूपदर्शन.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय बारावा भक्तियोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय तेरावा क्षेत्रक्षेत्रज्ञविभागयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय चौदावा गुणत्रयविभागयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय पंधरावा पुरुषोत्तमयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय सोळावा दैवासुरसंपत्तिविभागयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय सतरावा श्रद्धात्रयविभागयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/ज्ञानेश्वरी अध्याय अठरावा मोक्षसंन्यासयोग.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_Dnyaneshwari/Pasaydan.mp3"};

    /**
     * Each title starts with a space and pairs by index with dnyaneshwariUrls; the last entry
     * matches the last URL.
     */
    String[]  dnyaneshwariTitles = new String[]{" अध्याय पहिला अर्जुन-विषादयोग",
            " अध्याय दुसरा सांख्ययोग",
            " अध्याय तिसरा कर्मयोग",
            " अध्याय चौथा ज्ञानकर्मसंन्यास योग",
            " अध्याय पाचवा संन्यास योग",
            " अध्याय सहवा आत्मसंयमयोग",
            " अध्याय सातवा ज्ञानविज्ञानयोग",
            " अध्याय आठवा अक्षरब्रह्मयोग",
            " अध्याय नववा राजविद्या राजगुह्ययोग",
            " अध्याय दहावा विभूतियोग",
            " अध्याय अकरावा विश्वरूपदर्शन",
            " अध्याय बारावा भक्तियोग",
            " अध्याय तेरावा क्षेत्रक्षेत्रज्ञविभागयोग",
            " अध्याय चौदावा गुणत्रयविभागयोग",
            " अध्याय पंधरावा पुरुषोत्तमयोग",
            " अध्याय सोळावा दैवासुरसंपत्तिविभागयोग",
            " अध्याय सतरावा श्रद्धात्रयविभागयोग",
            " अध्याय अठरावा मोक्षसंन्यासयोग",
            " Pasaydan"};

    /**
     * Five streams paired by index with haripathTitles, so the first two titles play the first two
     * URLs and the three part titles play the last three.
     */
    String[]  haripathUrls= new String[]{"https://media.example/audio/AndroidApps/com_nd_mp3bhajan/KakadaAbhang/Kakada Bhajan.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/KakadaAbhang/KAKAD AARTI.mp3",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Haripath%2FHaripath%201.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Haripath%2FHaripath%202.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Haripath%2FHaripath%203.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Same length and order as haripathUrls; NewlyAdded receives both arrays together in
     * selectItem case 4.
     */
    String[] haripathTitles=new String[]{" काकडा अभंग ",
            " काकडा आरती ",
            " हरिपाठ भाग १ ",
            " हरिपाठ भाग २ ",
            " हरिपाठ भाग ३ "};

    /**
     * Four volumes, matched by index to kabirTitles.
     */
    String[] kabirUrls=new String[]{"http://media.example/audio/AndroidApps/com_ndss_KabirAmrutwani/01 KABIR AMRITWANI {VOL - 1}.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_KabirAmrutwani/02 KABIR AMRITWANI {VOL - 2}.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_KabirAmrutwani/03 KABIR AMRITWANI {VOL - 3}.mp3",
            "http://media.example/audio/AndroidApps/com_ndss_KabirAmrutwani/04 KABIR AMRITWANI {VOL - 4}.mp3"};

    /**
     * Labels for kabirUrls in the same order, handed over together in selectItem case 5.
     */
    String[] kabirTitles=new String[]{"01 KABIR AMRITWANI",
            "02 KABIR AMRITWANI",
            "03 KABIR AMRITWANI",
            "04 KABIR AMRITWANI"};

       /**
        * Each title holds a Devanagari line and a Latin line split by \n. There are 51 entries,
        * matched by index to abhangUrls. The trailing comma before the closing brace is legal Java
        * and adds no element.
        */
       String[] abhangTitles= {"आगा करुणा करा \nAaga Karuna Kara",
            "आपली आपण करा सोडवणं \nAapli Apan Kar sodwan",
            "अधिकार तेसा दाविला मार्ग \nAdhikar tesa dawilya Margi",
            "आलीय भोगासी असावे सावधान\nAliya Bhogasi Asave Savdhan",
            "आनंदाचे डोही आनंद तरंग\nAnandachi Dohi Anand Tarang",
            "आवडी ने हरी नाम घेशी \nAwadhi ne hari nam gheshi",
            "अवघे गर्जे पंढरपूर\nAwghe Garje Pandharpur ",
            "भाव धरूनिया वाची ज्ञानेश्वरी\nBhav dharuniya vachi Dnyaneshwari",
            "भेटीलागी जीवा\nBhetilagi Jeeva",
            "देह देवाचे मंदिर\nDeh devache Mandir",
            "धन्य आज दिन\nDhany aaj din",
            "धन्य आम्ही जन्मा आलो\nDhanya Amhi Janma alo",
            "ज्ञानाचा सागर सखा माझा ज्ञानेश्वर\nDnyanach Sagar Sakha Maja Dnyaneshwar",
            "एक गाऊ आम्ही विठूबाचे नाव \nEk gau amhi vithubache nav",
            "गवळण सांगे गवळणीला \nGawlan Sange Gawalanila",
            "हाचि नेमम आता ना फिरे\nHaachi Nemm Aata Na Phire",
            "हेचि दान देगा देवा\nHechi Daan Dega Deva",
            "इवलेसे रोप लाविलीये\nIvalese Rop Lawiliye Dari",
            "जय जय ज्ञानेश्वर माउली\nJai Jai Dnyaneshwar Mauli",
            "जय जय राम कृष्ण हरी \nJai Jai Ram Krishana Hari",
            "जय जय विठ्ठल रुख्माई\nJai jai Vithal Rukhamai",
            "जयाचिये द्वारी सोन्याचा\nJayachiye dwari sonyacha",
            "जेथे जातो तेते तू\nJethe Jato Tete Tu",
            "कमोदिनी काय जाणे\nKamodhani Kaay Jaane",
            "कंठी धरिला कृष्ण\nKanthi Dharila Krishan",
            "कन्या सासूर्यासी जाई\nKANYA SASURYASI JAAYI",
            "कथेची सामुग्रही\nKathechi Samugrhi",
            "खेळ मांडीला वाळवंटी\nKhel Madila Vaalvanti",
            "कृपाळू सजन तुम्ही संत जण\nKrupalu Sajan tumi sant jan",
            "कृपाळू उधार\nKrupalu Udhar",
            "माझे महेर पंढरी\nMajhe Maher Pandhari",
            "माझीया बोबडिया बोला\nMajiya Bobadiya bola",
            "नाथ मोरे\nNath More",
            "पंढरीचा वारकरी\nPandharicha Warkari",
            "पांडुरंगी मन रंगले\nPandurangi Man Rangale",
            "राम कृष्णा हरी\nRam Krushna Hari",
            "राम वधा श्री राम सधा\nRam Vadha Shree Ram Sadha",
            "रूप पाहता\nRup Pahata",
            "सगुण निर्गुण\nSagun nirgun",
            "सांगड घालारे\nSangad Ghalare",
            "संगे संत मेळा\nSange Sant Mela",
            "सारासार विचार करा उठाउठी\nSarasar Vichar Kara Uthauthi",
            "सुंदर ते ध्यान\nSUNDAR TE DHYAAN",
            "स्वर्गीचे अमर\nSwargiche Amar",
            "तैसा हा संसार\nTaisa Ha Sansar",
            "उठ पांडुरंगा आता\nUtth Panduranga ata",
            "विठू माऊली\nVithu Mauli",
            "वृक्षवल्ली आम्हा\nVRUKSHVALLI AAMHA",
            "या रे नाचू प्रेमानंदे\nYa re nachu Premanande",
            "या विठूचा\nYaa Vithucha",
            "ऐसी चंद्रभागा ऐसे पंढरपूर\nYesi Chandrbhaga Yese Pandharpur",};


    /**
     * 51 streams in the same order as abhangTitles; as with the title array, the trailing comma
     * adds no empty entry.
     */
    String[] abhangUrls= new String[]{"https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/AAGA KARUNA KARA.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Aapli Apan Kar sodwan.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Adhikar tesa dawilya Margi.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Aliya Bhogasi Asave Savdhan.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/ANADACHE DOHI ANAND TARANG.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Awadhi ne hari nam gheshi.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Awghe Garje Pandharpur.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Bhav dharuniya vachi Dnyaneshwari.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/BHETILAAGI JEEVA.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Deh devache Mandir.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Dhany aaj din.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Dhanya Amhi Janma alo.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Dnyanach Sagar Sakha Maja Dnyaneshwar.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Ek gau amhi vithubache nav.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Gawlan Sange Gawalanila.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/HAACHI NEMM AATA NA PHIRE.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/HECHI DAAN DEGA DEVA.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Iwalese rop lawiliye.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Jai Jai Dnyaneshwar Mauli.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Jai Jai Ram Krishana Hari.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Jai jai Vithal Rukhamai.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Jayachiye dwari sonyacha.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/JHETE JAATO TETE TU.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/KAMODINI KAAY JAANE.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Kanthi Dharila Krishan.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/KANYA SASURYASI JAAYI.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Kathechi Samugrhi.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/KHEL MADILA VAALVANTI.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Krupalu Sajan tumi sant jan.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Krupalu Udhar.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Maje Maher Pandhari.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Majiya Bobadiya bola.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Nath More.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Pandharicha Warkari.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Pandurangi Man Rangale.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Ram Krishna Har.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Ram Vadha Shree Ram Sadha.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Rup Pahata.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Sagun nirgun.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Sangad Ghalare.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Sange Sant Mela.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Sarasar Vichar Kara Uthauthi.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/SUNDAR TE DHYAAN.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/swargiche amar.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Taisa Ha Sansar.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Utth Panduranga ata.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Vithu Mauli.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/VRUKSHVALLI AAMHA.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Ya re nachi Premanande.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Yaa Vithucha.mp3",
            "https://media.example/audio/AndroidApps/com_nd_mp3bhajan/Abhang/Yesi Chandrbhaga Yese Pandharpur.mp3",};



    /**
     * Rebuilds the list from string resources each call. The tab prefix indents each row, and the
     * order here fixes what every case number in selectItem means. For example, the sixth add
     * lands at position 6 and is handled as the abhang list.
     */
    private void populateMenu() {

       menuItems = new ArrayList<String>();
      menuItems.add("\t" + this.getString(R.string.dnyaneshwari));
       menuItems.add("\t" + this.getString(R.string.kirtan));
       menuItems.add("\t" + this.getString(R.string.katha));
       menuItems.add("\t" + this.getString(R.string.haripath));
       menuItems.add("\t" + this.getString(R.string.kabir));
       menuItems.add("\t" + this.getString(R.string.abhnag));
       menuItems.add("\t" + this.getString(R.string.whats_new));
        menuItems.add("\t" + this.getString(R.string.about_us));
       menuItems.add("\t" + this.getString(R.string.share));
       menuItems.add("\t" + this.getString((R.string.rate_us)));

    }


    /**
     * Opens the URL in whatever app handles ACTION_VIEW for it, in a new task; used by the Update
     * button of the new-version dialog.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds the dialog with a TextView as custom title so the title can have an accent
     * background, padding and centred white text.
     */
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void showNetworkError() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setMessage("Internet Connection Required...! \nPlease Check Your Internet Connection and Try Again");

        final TextView titleDialog = new TextView(this);
        titleDialog.setText("Network Error");
        titleDialog.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        titleDialog.setPadding(20, 20, 20, 20);
        titleDialog.setGravity(Gravity.CENTER);
        titleDialog.setTextColor(Color.WHITE);
        titleDialog.setTextSize(20);

        alert.setCustomTitle(titleDialog).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

            @Override

            public void onClick(DialogInterface dialog, int which) {

                // finishAffinity finishes this activity and those below it in the same task, so
                // pressing OK closes the app rather than just the dialog.
                finishAffinity();

            }

        });

        alert.show();

    }

    /**
     * Checks only mobile (TYPE_MOBILE) and Wi-Fi (TYPE_WIFI). Connected means either one reports
     * CONNECTED.
     */
    public boolean checkNetwork() {

        try {
            // Asks the system connectivity service for the mobile and Wi-Fi network info.
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            // Devices without a mobile radio report no info for TYPE_MOBILE
            NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Each side is null-checked before its state is read; one CONNECTED network is enough,
            // for example Wi-Fi connected with mobile off gives true.
            if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                    || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                isConnected = true;
            }
        } catch (Exception e) {
          // Any failure while querying is printed and swallowed, leaving isConnected unchanged for
          // the return below.
          e.printStackTrace();
        }
        return isConnected;
   }

   // Position 0 is the drawer header, menu entries start at 1
   protected void selectItem(int position) {

       // Marks the tapped row as checked and closes the drawer before any new screen is started,
       // so the drawer is shut when the user comes back.
       drawerList.setItemChecked(position,true);
        drawerLayout.closeDrawer(drawerList);
       currentPosition = position;
        Intent in;

        // Positions 1 to 10 map in order to the menuItems entries; position 0 and any other value
        // match no case and run only the shared steps around the switch.
        switch (position) {

           case 1:
              // The destination reads these static fields when it starts, so they are set before
              // startActivity; the arrays are shared by reference, not copied.
              NewlyAdded.title=getString(R.string.dnyaneshwari);
              NewlyAdded.streamUrls=dnyaneshwariUrls;
              NewlyAdded.songTitles=dnyaneshwariTitles;
              in = new Intent(MainActivity.this, NewlyAdded.class);
              startActivity(in);
              break;

           case 2:
              // Only the bar title is passed; KirtanActivity supplies its own content.
              KirtanActivity.barTitle=getString(R.string.kirtan);
              in= new Intent(MainActivity.this,KirtanActivity.class);
              startActivity(in);
              break;

           case 3:
                // KathaActivity gets just its title through this static field before launch.
                KathaActivity.title=getString(R.string.katha);
                in= new Intent(MainActivity.this,KathaActivity.class);
                startActivity(in);
                 break;

           case 4:
               // Reuses the same NewlyAdded screen as case 1, swapping in the haripath arrays;
               // whichever case ran last decides what it shows.
               NewlyAdded.title=getString(R.string.haripath);
               NewlyAdded.streamUrls=haripathUrls;
               NewlyAdded.songTitles=haripathTitles;
               in = new Intent(MainActivity.this, NewlyAdded.class);
               startActivity(in);
                break;

           case 5:
              // Kabir entries reuse NewlyAdded with the four-volume arrays.
              NewlyAdded.title=getString(R.string.kabir);
              NewlyAdded.streamUrls=kabirUrls;
              NewlyAdded.songTitles=kabirTitles;
              in = new Intent(MainActivity.this, NewlyAdded.class);
              startActivity(in);
              break;

           case 6:
              // The abhang arrays are the largest set passed this way, 51 title/URL pairs.
              NewlyAdded.title=getString(R.string.abhnag);
              NewlyAdded.streamUrls=abhangUrls;
              NewlyAdded.songTitles=abhangTitles;
              in = new Intent(MainActivity.this, NewlyAdded.class);
              startActivity(in);
              break;

           case 7:
               // Reuses the dialog built by showWelcomeDialog instead of opening a screen.
               showWelcomeDialog();
                break;

           case 8:
               // AboutUs reads its title and the page address from these static fields when it
               // starts.
               AboutUs.aboutTitle="आमची माहिती";
               AboutUs.aboutUrl = "http://media.example/audio/AndroidApps/AboutUs.html";
               in = new Intent(MainActivity.this, AboutUs.class);
               startActivity(in);
               break;

           case 9:
              try{
                 // Plain-text share sheet: subject is the app name, body is a line naming the app
                 // followed by the store page URL, each block followed by blank lines.
                 // createChooser makes the user pick a target every time.
                 Intent sendIntent = new Intent(Intent.ACTION_SEND);
                 sendIntent.setType("text/plain");
                 sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name));
                 String postURL = "https://play.google.com/store/apps/details?id=com.nd.marathikirtan";
                 String catLine = "\nInstall" + this.getString(R.string.app_name)  + "application" + "\n\n";
                 String shareBody = catLine + postURL + "\n\n";
                 sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                 startActivity(Intent.createChooser(sendIntent, "Select"));
             }catch (Exception ignored){}
               break;

           case 10:
               // Builds a market URI from this app's own package name, so it follows the package
               // if that changes.
               Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
               Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
               try {
                   startActivity(goToMarket);
               } catch (ActivityNotFoundException e) {
                   // Reached when no installed app handles the market URI; the user gets a long
                   // toast instead of a crash.
                   Toast.makeText(this, " Unable to find App", Toast.LENGTH_LONG).show();
               }
               break;
       }

       // Odd positions 1, 3, 5, 7 and 9 also start the Ad screen after the chosen action; even
       // positions, including the header at 0, do not. So the first-launch call with 0 never shows
       // it.
       if (position % 2 != 0) {
           startActivity(new Intent(this, Ad.class));
       }
   }

    /**
     * Not cancelable, so only a button closes it. Both buttons only dismiss the dialog, which
     * AlertDialog does by itself after a button click.
     */
    @SuppressLint("ResourceAsColor")
    public void showWelcomeDialog() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setMessage(R.string.New);
        alert.setCancelable(false);

        final TextView titleView = new TextView(this);
        titleView.setText(R.string.app_name);
        // Uses textColorSecondary for the title band, unlike the accent colour of the first-run
        // welcome dialog in onCreate.
        titleView.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));
        titleView.setPadding(20, 20, 20, 20);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(20);

        alert.setCustomTitle(titleView).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
             //DO nothing
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing
            }
        });
        alert.show();
    }

    @Override
    public void onNewVersionAvailable(final String url) {
        // Called by the update checker with the address of the new version. Update hands that
        // address to openUrl; "No, thanks" only dismisses, so the app keeps running.
        new AlertDialog.Builder(this)
                .setTitle("New version available")
                .setMessage("Please, update app to new version to continue responding.")
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openUrl(url);
                            }
                        }).setNegativeButton("No, thanks",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                    }
                }).create().show();
    }

      @SuppressLint("ResourceAsColor")
    @Override
    public void onBackPressed() {
        // Closes an open drawer, but the code goes on to finish the activity either way, so one
        // back press always leaves this screen.
        if ((drawerLayout.isDrawerOpen(drawerList))) {
           drawerLayout.closeDrawer(drawerList);
        }
       finish();
       super.onBackPressed();
   }


    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws. The
        // overlay lets content run under the action bar made transparent later in this method.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        // Makes the navigation bar translucent so the layout can draw behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setContentView(R.layout.navigation_drawer_base_layout);

       // The listener is set before check() so a result found during the check can reach
       // onNewVersionAvailable.
       UpdateManager.UpdateChecker checker = UpdateManager.with(this);
       checker.setListener(this);
       checker.check();
       // Shows the rate prompt only when that helper decides it is due.
       RateUsPrompt.showRateDialogIfDue(this);

        // Must run before the adapter is created below, because the adapter is built straight from
        // menuItems.
        populateMenu();

       // When offline the error dialog is shown, but setup still continues underneath it; leaving
       // happens only through the dialog's OK button.
       isConnected=checkNetwork();
       if (!isConnected) {

           showNetworkError();
       }

       // Presence of the key named by R.string.version, not its value, marks first-run consent as
       // given. It is written only by the Agree button below.
       final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // First run: show the welcome message and ask for privacy policy consent
        if (!preferences.contains(getString(R.string.version))) {

            // Welcome dialog, non-cancelable; its Ok button only dismisses it.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            alert.setMessage(R.string.New);
            alert.setCancelable(false);

            final TextView titleView = new TextView(this);
            titleView.setText(R.string.app_name);
            titleView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
            titleView.setPadding(20, 20, 20, 20);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(20);

            alert.setCustomTitle(titleView).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Do nothing here
                }
            });

            alert.show();

            // Shown after the welcome dialog, so it opens on top of it and is answered first.
            // Html.fromHtml renders the markup held in the policy string.
            AlertDialog.Builder policyDialog = new AlertDialog.Builder(this);

            policyDialog.setMessage(Html.fromHtml(getString(R.string.policy)));
            policyDialog.setCancelable(false);

            final TextView policyTitleView = new TextView(this);
            policyTitleView.setText(getString(R.string.PrivacyPolicy));
            policyTitleView.setBackgroundColor(ContextCompat.getColor(this, R.color.textColorSecondary));
            policyTitleView.setPadding(20, 20, 20, 20);
            policyTitleView.setGravity(Gravity.CENTER);
            policyTitleView.setTextColor(Color.WHITE);
            policyTitleView.setTextSize(20);

            policyDialog.setCustomTitle(policyTitleView).setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Stores true under the consent key. apply() writes in the background, and
                    // since the check above only uses contains, the stored value itself is never
                    // read.
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean(getString(R.string.version), true);
                    editor.apply();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining closes the app without storing the key, so both first-run dialogs
                    // appear again on the next launch.
                    finishAffinity();

                }
            });

            policyDialog.show();
        }

                // These lookups depend on setContentView above having inflated the drawer layout.
                contentFrame = findViewById(R.id.content_frame);
                drawerLayout = findViewById(R.id.drawer_layout);
                drawerList = findViewById(R.id.left_drawer);

               // The header is inflated without a parent and added before setAdapter. It takes
               // position 0, which is why menu entries and selectItem cases start at 1.
               View header = getLayoutInflater().inflate(R.layout.header, null);
         drawerList.addHeaderView(header);
         drawerList.setAdapter(new ArrayAdapter<>(this, R.layout.navigation_drawer_list, menuItems));

       // Passes the raw ListView position, header offset included, straight to selectItem.
       drawerList.setOnItemClickListener(new ListView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               selectItem(position);
           }
       });

       // requireNonNull makes a missing action bar fail here with a NullPointerException; the next
       // three calls rely on it being present.
       Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
       getSupportActionBar().setHomeButtonEnabled(true);
       getSupportActionBar().setHomeAsUpIndicator(R.drawable.left_arrow);
       // Alpha 0 makes the bar fully transparent; combined with the overlay feature, the content
       // shows through it.
       getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 100, 181, 246)));


       // Ties the drawer to the action bar's home button, with string resources for the open and
       // close accessibility announcements.
       drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.mipmap.ic_launcher_round, R.string.open_drawer, R.string.close_drawer) {


           // These two overrides only call the parent and add no behaviour.
           @Override
           public void onDrawerStateChanged(int state ) {
               super.onDrawerStateChanged(state);
           }

           @Override
           public void onDrawerSlide(View drawerView, float slideOffset) {
               super.onDrawerSlide(drawerView, slideOffset);
           }


           @Override
           public void onDrawerOpened(View drawerView) {
                // Invalidating the options menu makes onPrepareOptionsMenu run again, hiding the
                // settings item while the drawer is open and showing it once closed.
                invalidateOptionsMenu();
                super.onDrawerOpened(drawerView);
            }


           @Override
           public void onDrawerClosed(View drawerView) {
                invalidateOptionsMenu();
                super.onDrawerClosed(drawerView);
            }
        };

       // Registers the toggle so it receives the open, close and slide events overridden above.
       drawerLayout.setDrawerListener(drawerToggle);

        // Only the first creation in this process calls selectItem(0). That checks the header row,
        // closes the drawer and sets currentPosition to 0; position 0 matches no case and is even,
        // so no ad starts.
        if (firstLaunch) {
            firstLaunch = false;
            selectItem(0);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu resource, which must contain action_settings for
        // onPrepareOptionsMenu's lookup to work.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes home-button taps to open or close the drawer; those never reach the
        // checks below.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();
        // The settings item is consumed here without any action.
        if (itemId == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu){
        // Hides settings while the drawer is open; the drawer callbacks above call
        // invalidateOptionsMenu so this reruns on every open and close.
        boolean drawerOpen = drawerLayout.isDrawerOpen(drawerList);
        menu.findItem(R.id.action_settings).setVisible(!drawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }

}

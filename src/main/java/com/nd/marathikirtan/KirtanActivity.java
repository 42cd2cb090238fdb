/*
 * Shows a list of seven speakers inside the screen layout inherited from MainActivity and, when
 * one is tapped, hands that speaker's audio catalogue to NewlyAdded. Each speaker's catalogue is a
 * pair of parallel arrays, one of stream URLs and one of display titles, matched by index. The
 * click handler writes the speaker name and both arrays into static fields of NewlyAdded and then
 * starts it, so the data travels through shared static state rather than through Intent extras.
 * The list position is the only link between speakerNames and the switch cases, so the two must
 * stay in the same order. Taps on odd positions also start Ad.
 */
package com.nd.marathikirtan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Extends MainActivity to reuse its action bar, contentFrame container and drawerList, and adds
 * this screen's own list into that container.
 */
public class KirtanActivity extends MainActivity {

    /**
     * Public, static and non-final, so any code can assign it before this activity opens; onCreate
     * reads it every time the activity is created. It stays "Title" until something assigns it.
     */
    public static String barTitle = "Title";
    /**
     * Index i of this array must match case i of the switch in the click handler. For example,
     * entry 4 is shown in row 4, and tapping it selects indurikarUrls and indurikarTitles. Each
     * entry has a leading and a trailing space, and the entry is also copied as-is into
     * NewlyAdded.title.
     */
    public static String[] speakerNames = {
            " ह.भ.प. बाबा महाराज सातारकर ",
            " ह.भ.प. इंगळे महाराज ",
            " ह.भ.प. रामराव ढोक महाराज ",
            " ह.भ.प. बाळू महाराज गिरगावकर ",
            " समाजप्रबोधनकार इंदोरीकर महाराज ",
            " ह.भ.प. नामदेव महाराज पठाडे ",
            " ह.भ.प. केशव महाराज उखळीकर "
    };
    /**
     * Stream URLs for list position 0, paired by index with babaMaharajTitles; both hold 21
     * entries. The file names contain unescaped spaces.
     */
    public static String[] babaMaharajUrls={
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Aaji Os Amravati Shree Babamaharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Bhakticha Mala Shree Babamaharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Bhave Vin Bhakti Maharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Bolti Nirgun Shree Babamaharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Durbudhi Te Mana Shree Babamaharaj Satarkar Part 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Durbudhi Te Mana Shree Babamaharaj Satarkar Part 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/God Naam Vithobhache Baba Maharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Gyaneshwar Janam Katha Baba Maharaj Satarkar PART 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Gyaneshwar Janam Katha Baba Maharaj Satarkar PART 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Haa Mazha Vishwas Baba Maharaj satarkar 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Haa Mazha Vishwas Baba Maharaj satarkar 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Majhe Gange Mauli Baba Maharaj Satarkar Part 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Majhe Gange Mauli Baba Maharaj Satarkar Part 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Manhune God Sarav Baba Maharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Sant Sangati Che Kaye Baba Maharaj Satarkar Part 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Sant Sangati Che Kaye Baba Maharaj Satarkar Part 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Thuzya Murlichi Dhavni Baba Maharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Tuka Ahakasha Evadha Babamaharaj Satarkar.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Tuka Jivlag Soyara Babamaharaj Satarkar Part 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Tuka Jivlag Soyara Babamaharaj Satarkar Part 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_babamaharajsatar/Tuka Zalase Kalas Babamaharaj Satarkar.mp3"
    };

    /**
     * Display titles for list position 0. Entry k labels babaMaharajUrls[k], so adding, removing
     * or reordering an entry in one array needs the same change in the other.
     */
    public static String[] babaMaharajTitles={
            "आजी ओस अमरावती",
            "भक्तीचा मळा",
            "भावे विन भक्ती",
            "बोलती निर्गुण",
            "दुर्बुद्धि ते मना भाग १",
            "दुर्बुद्धि ते मना भाग २",
            "गोड नाम विठोबाचे",
            "ज्ञानेश्वर जन्म कथा भाग १",
            "ज्ञानेश्वर जन्म कथा भाग २",
            "हा माझा विश्वास भाग १",
            "हा माझा विश्वास भाग २",
            "माझे गंगे माऊली भाग १",
            "माझे गंगे माऊली भाग २",
            "मन्हून गोड सर्व भावे",
            "संत संगती चे काय भाग १",
            "संत संगती चे काय भाग २",
            "तुझ्या मुरलीचा ध्वनी",
            "तुका आकाश एवढा",
            "तुका जीवलाग सोयरा भाग १",
            "तुका जीवलाग सोयरा भाग २",
            "तुका झालासे कळस"
    };
    /**
     * Display titles for list position 1, paired by index with ingaleUrls; both hold 17 entries.
     */
    public static String[] ingaleTitles = {
            "आलिया भोगासी -  इंगळे महाराज भाग १",
            "आलिया भोगासी -  इंगळे महाराज भाग २",
            "बंधनाचा तोडू फासा - इंगळे महाराज",
            "चित्त तुझे पायी मुरो - इंगळे महाराज",
            "एक भाव चित्ती - इंगळे महाराज",
            "हरिने माझे हरिले चित्त - इंगळे महाराज भाग १",
            "हरिने माझे हरिले चित्त - इंगळे महाराज भाग २",
            "कथेची सामुग्री - इंगळे महाराज भाग १",
            "कथेची सामुग्री - इंगळे महाराज भाग २",
            "कृष्ण गोकुळी जन्मला - इंगळे महाराज",
            "मार्ग हा सोपा - इंगळे महाराज",
            "सारासार विचार करा - इंगळे महाराज भाग १",
            "सारासार विचार करा - इंगळे महाराज भाग २",
            "साठविला हरी - इंगळे महाराज",
            "तुझीये संगती - इंगळे महाराज",
            "ऐसे काहो ना करा काहीं - इंगळे महाराज",
            "आपुले आपण - इंगळे महाराज"
    };
    /**
     * Stream URLs for list position 1. Only the first entry has its spaces percent-encoded; the
     * other 16 keep raw spaces.
     */
    public static String[] ingaleUrls={
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Aliya%20Bhogasi%20Ingale%20Maharaj%20Part%201.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Aliya Bhogasi Ingale Maharaj Part 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Bandhanacha Todu Fasa Ingale Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Chitta Tujhe Payee Muro Ingale Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Ek Bhav Chitti Ingale Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Harine majhe Ingale Maharaj 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Harine majhe Ingale Maharaj 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Kathechi Samugri Ingale Maharaj 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Kathechi Samugri Ingale Maharaj 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Krushna Gokuli Janmala Ingale Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Marg Ha Sopa Ingale Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Sarasar Vichar Ingale Maharaj 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Sarasar Vichar Ingale Maharaj 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Sathvila Hari Ingale Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Tujhiye Sangati Ingale Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/AISE KAHO NA KARA KAHIN-Ingle Maharaj.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_ingalemaharaj/Aapuli Aapan Ingale Maharaj 2.mp3"
    };

    /**
     * Display titles for list position 2, paired with ramkathaUrls; both hold 12 entries. In this
     * pair, each URL's file name is the title at the same index followed by ".mp3".
     */
    public static String[] ramkathaTitles={
            "अवघाची संसार सुखाचा करीन । भाग १",
            "अवघाची संसार सुखाचा करीन । भाग २",
            "भक्त ऐसे जाणा जे देहीं उदास । भाग १",
            "भक्त ऐसे जाणा जे देहीं उदास । भाग २",
            "आपुलिया हिता जो असे जागता। धन्य मातापिता तयाचिये।। भाग १",
            "आपुलिया हिता जो असे जागता। धन्य मातापिता तयाचिये।। भाग २",
            "धन्य तुकोबा समर्थ।त्याने केला हा पुरुषार्थ।।",
            "काय सांगू आता संतांचे उपकार भाग १",
            "काय सांगू आता संतांचे उपकार भाग २",
            "पाहती गौळणी । तंव ती पालथी दुधाणी ॥",
            "सर्वाभुती पाहे एक वासुदेव भाग १",
            "सर्वाभुती पाहे एक वासुदेव भाग २"
    };
    /**
     * Stream URLs for list position 2. Unlike most arrays here, they use https, and the first two
     * are built by concatenating a base path with a file name; both parts are literals, so the
     * joined string is a compile-time constant.
     */
    public static String[] ramkathaUrls={
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/"+ "अवघाची संसार सुखाचा करीन । भाग १.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/"+ "अवघाची संसार सुखाचा करीन । भाग २.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/भक्त ऐसे जाणा जे देहीं उदास । भाग १.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/भक्त ऐसे जाणा जे देहीं उदास । भाग २.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/आपुलिया हिता जो असे जागता। धन्य मातापिता तयाचिये।। भाग १.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/आपुलिया हिता जो असे जागता। धन्य मातापिता तयाचिये।। भाग २.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/धन्य तुकोबा समर्थ।त्याने केला हा पुरुषार्थ।।.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/काय सांगू आता संतांचे उपकार भाग १.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/काय सांगू आता संतांचे उपकार भाग २.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/पाहती गौळणी । तंव ती पालथी दुधाणी ॥.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/सर्वाभुती पाहे एक वासुदेव भाग १.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_ramkatha/सर्वाभुती पाहे एक वासुदेव भाग २.mp3"
    };

    /**
     * Stream URLs for list position 3, paired with baluMaharajTitles; both hold 15 entries. The
     * file names are Devanagari text that is not percent-encoded.
     */
    public static String[] baluMaharajUrls={
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/आपल्या आई च्या अस्थि हरिद्वार ची गंगा घेणारच नाही.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/काय सांगू आता संतांचे उपकार.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/न गुंते जो अशापाशी.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/नवल केवढे केवढे।न कळे कान्होबाचे कोडे.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/पंढरीसी जा रे आल्यांनो संसारा.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/पुरविली आळी।जे जे केली ते ते काळीं.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/बाळु महाराज गीरगावकर किर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/भक्त ऐसे जाणा.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/रामकृष्ण नामें ये दोन्ही साजिरी.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/वामन अवतार भागवत कथा.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/वैकुंठीचा हरी कान्हा यशोदेच्या घरी.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/शरणं शरणं हनुमंता भाग 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/शरणं शरणं हनुमंता भाग 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/साधावया भक्तिकाज।नाहीं लाज धरीत.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_balumaharajgirgavkar/हेची व्हावी माझी आस।जन्मोजन्मी तुझा दास.mp3"
    };

    /**
     * Display titles for list position 3. Some differ slightly from the matching file names in
     * spacing, for example around the danda separators, so the pairing relies on index, not on
     * text.
     */
    public static String[] baluMaharajTitles={
            "आपल्या आईच्या अस्थि हरिद्वारची गंगा घेणारच नाही",
            "काय सांगू आता संतांचे उपकार",
            "न गुंते जो अशापाशी",
            "नवल केवढे केवढे । न कळे कान्होबाचे कोडे",
            "पंढरीसी जा रे आल्यांनो संसारा",
            "पुरविली आळी । जे जे केली ते ते काळीं",
            "बाळु महाराज गीरगावकर किर्तन",
            "भक्त ऐसे जाणा",
            "रामकृष्ण नामें ये दोन्ही साजिरी",
            "वामन अवतार भागवत कथा",
            "वैकुंठीचा हरी कान्हा यशोदेच्या घरी",
            "शरणं शरणं हनुमंता भाग 1",
            "शरणं शरणं हनुमंता भाग 2",
            "साधावया भक्तिकाज । नाहीं लाज धरीत",
            "हेची व्हावी माझी आस । जन्मोजन्मी तुझा दास"
    };


    /**
     * Paired with indurikarTitles; both hold 31 entries.
     */
    public static String[] indurikarUrls={
           "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/आषाढी एकादशी स्पेशल इंदोरीकर महाराज यांचे फुल कॉमेडी कीर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/इंदुरीकर महाराज कीर्तन शिव जयंती 2019,अकोलीवाडगाव.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/इंदुरीकर महाराज झिंगाट किर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/उत्कृष्ट जीवन जगण्याची साधने.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/कैसे असावे संसारी.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/कोणाचे माय बाप.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/खरे ब्रह्म ज्ञान.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/गुढीपाडवा का साजरा करावा इंदोरीकर महाराज यांचे कॉमेडी किर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/घाटाना सांगे तुकोबा.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/तुका म्हणे - भाग १.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/तुका म्हणे - भाग २.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/धन्य आम्ही जन्मा आलो निवृत्ती महाराज देशमुख कीर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/नवरात्र स्पेशल इंदुरीकर महाराज (संपूर्ण) किर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/पुण्यवंत व्हावे.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/फुल कॉमेडी किर्तन ह.भ.प. निवृत्ती महाराज देशमुख इंदोरीकर.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/बाळ कृष्ण नंदाघरी ह.भ.प. निवृत्ती महाराज इंदुरीकर कीर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/भजनी रंग आला.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/भाग १ महिलादिन विशेष इंदुरीकर महाराज कीर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/भाग २ महिलादिन विशेष इंदुरीकर महाराज कीर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/भाग्यवान माणसाची लक्षणे भाग -१.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/भाग्यवान माणसाची लक्षणे भाग -२.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 1.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 2.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 3.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 4.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 5.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 6.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 7.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 8.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 9.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_Indurikar/किर्तन इंदोरीकर महाराज - 10.mp3"
    };

    /**
     * Paired with indurikarUrls; both hold 31 entries.
     */
    public static String[] indurikarTitles={
            "आषाढी एकादशी स्पेशल फुल कॉमेडी कीर्तन",
            "शिव जयंती कीर्तन",
            "इंदुरीकर महाराज झिंगाट किर्तन",
            "उत्कृष्ट जीवन जगण्याची साधने",
            "कैसे असावे संसारी",
            "कोणाचे माय बाप",
            "खरे ब्रह्म ज्ञान",
            "गुढीपाडवा का साजरा करावा कॉमेडी किर्तन",
            "सांगे तुकोबा",
            "तुका म्हणे - भाग १",
            "तुका म्हणे - भाग २",
            "धन्य आम्ही जन्मा आलो ",
            "नवरात्र स्पेशल किर्तन",
            "पुण्यवंत व्हावे",
            "फुल कॉमेडी किर्तन ह.भ.प. निवृत्ती महाराज देशमुख इंदोरीकर",
            "बाळ कृष्ण नंदाघरी कॉमेडी कीर्तन",
            "भजनी रंग आला",
            "महिलादिन विशेष कीर्तन भाग १",
            "महिलादिन विशेष कीर्तन भाग २",
            "भाग्यवान माणसाची लक्षणे भाग -१",
            "भाग्यवान माणसाची लक्षणे भाग -२",
            "किर्तन इंदोरीकर महाराज - 1",
            "किर्तन इंदोरीकर महाराज - 2",
            "किर्तन इंदोरीकर महाराज - 3",
            "किर्तन इंदोरीकर महाराज - 4",
            "किर्तन इंदोरीकर महाराज - 5",
            "किर्तन इंदोरीकर महाराज - 6",
            "किर्तन इंदोरीकर महाराज - 7",
            "किर्तन इंदोरीकर महाराज - 8",
            "किर्तन इंदोरीकर महाराज - 9",
            "किर्तन इंदोरीकर महाराज - 10"
    };


    /**
     * Stream URLs for list position 6, paired with keshavTitles; both hold 14 entries.
     */
    public static String[] keshavUrls={
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/उजळले भाग्य आता । अवघी चिंता वारली ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/काल्याचे कीर्तन १ तुका म्हणे तू राख मनेरी । मग त्या येरी आम्ही जाणों ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/काल्याचे कीर्तन २ तुका म्हणे तू राख मनेरी । मग त्या येरी आम्ही जाणों ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/काल्याचे कीर्तन ३ तुका म्हणे तू राख मनेरी । मग त्या येरी आम्ही जाणों ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/केशव महाराज उखळीकर यांचे किर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/तुका म्हणे मळ । राहो नेदी ताप जाळ ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/धर्म रक्षावया अवतार घेसी । आपुल्या पाळसी भक्तजना ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/बोलावा विठ्ठल पहावा विठ्ठल । करावा विठ्ठल जीवभाव ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/भाग १ कोन पुण्ये यांचा होईल सेवक । जीही द्वंद्वादिक दुराविले ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/भाग 2 कोन पुण्ये यांचा होईल सेवक । जीही द्वंद्वादिक दुराविले ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/भाग ३ कोन पुण्ये यांचा होईल सेवक । जीही द्वंद्वादिक दुराविले ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/श्री ह भ प केशव महाराज उखळीकर यांचे विनोदी कीर्तन.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/सोडीला संसार । माया तयावरी फार ।।.mp3",
            "http://kirtan-audio.example/files/AndroidApps/com_ndss_KeshavMaharajUkhalikar/ह.भ.प. केशव महाराज उखळीकर यांचे तुफान कॉमेडी किर्तन.mp3"
    };

    /**
     * Display titles for list position 6. Entry k labels keshavUrls[k].
     */
    public static String[] keshavTitles={
            "उजळले भाग्य आता । अवघी चिंता वारली ।।",
            "काल्याचे कीर्तन १ तुका म्हणे तू राख मनेरी । मग त्या येरी आम्ही जाणों ।।",
            "काल्याचे कीर्तन २ तुका म्हणे तू राख मनेरी । मग त्या येरी आम्ही जाणों ।।",
            "काल्याचे कीर्तन ३ तुका म्हणे तू राख मनेरी । मग त्या येरी आम्ही जाणों ।।",
            "केशव महाराज उखळीकर यांचे किर्तन",
            "तुका म्हणे मळ । राहो नेदी ताप जाळ ।।",
            "धर्म रक्षावया अवतार घेसी । आपुल्या पाळसी भक्तजना ।।",
            "बोलावा विठ्ठल पहावा विठ्ठल । करावा विठ्ठल जीवभाव ।।",
            "भाग १ कोन पुण्ये यांचा होईल सेवक । जीही द्वंद्वादिक दुराविले ।।",
            "भाग २ कोन पुण्ये यांचा होईल सेवक । जीही द्वंद्वादिक दुराविले ।।",
            "भाग ३ कोन पुण्ये यांचा होईल सेवक । जीही द्वंद्वादिक दुराविले ।।",
            "श्री ह भ प केशव महाराज उखळीकर यांचे विनोदी कीर्तन",
            "सोडीला संसार । माया तयावरी फार ।।",
            "ह.भ.प. केशव महाराज उखळीकर यांचे तुफान कॉमेडी किर्तन"
    };
    /**
     * Display titles for list position 5, paired with namdevUrls; both hold 10 entries. Unlike the
     * other arrays, this pair is an instance field, not a static one, so the click handler reaches
     * it through the enclosing KirtanActivity instance.
     */
    String[] namdevTitles={
            "अधिकार तैसा",
            "काला खाऊ दही भात ( काल्याचे किर्तन )",
            "घातला दुकान देती आलियासी दान",
            "दंडवत आचार्या",
            "प्रवचन",
            "राम कृष्ण नामी! हे दोन्ही साजरी!!",
            "समचरण दृष्टी विटेवरी साजिरी",
            "सांगतो तुम्हासी भजा रे विठ्ठला",
            "स्वर्गीचे अमर इच्छिताती देवा",
            "हरिचिया दासा हरी दाहीदिशा"
    };
    /**
     * Stream URLs for list position 5. Each is a shared https base path joined to a file name made
     * of a common prefix plus the title at the same index.
     */
    String[] namdevUrls={
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - अधिकार तैसा.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - काला खाऊ दही भात ( काल्याचे किर्तन ).mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - घातला दुकान देती आलियासी दान.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - दंडवत आचार्या.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - प्रवचन.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - राम कृष्ण नामी! हे दोन्ही साजरी!!.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - समचरण दृष्टी विटेवरी साजिरी.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - सांगतो तुम्हासी भजा रे विठ्ठला.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - स्वर्गीचे अमर इच्छिताती देवा.mp3",
            "https://kirtan-audio.example/files/AndroidApps/com_ndss_namdevmaharajpathade/"+"वै.ह.भ.प. नामदेव महाराज पठाडे - हरिचिया दासा हरी दाहीदिशा.mp3"
    };


    /**
     * Builds the screen each time the activity is created: it sets the bar title, adds this
     * screen's layout into the inherited container, marks the drawer entry, and wires the speaker
     * list to its click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, because the lines below use inherited members (the action bar, contentFrame
        // and drawerList) and place this screen's views inside the layout the superclass provides.
        super.onCreate(savedInstanceState);
        // Uses the static barTitle as it is at creation time. A later change to barTitle does not
        // update a screen that is already showing.
        getSupportActionBar().setTitle(barTitle);
        // With contentFrame as the root, inflate attaches the new views to it, so this screen's
        // layout sits inside the inherited frame and does not replace the whole content view. That
        // attachment is also what lets findViewById below locate Maharaj_List.
        getLayoutInflater().inflate(R.layout.activity_kirtan, contentFrame);
        // Marks the inherited drawer entry at currentPosition as checked while this screen is
        // showing.
        drawerList.setItemChecked(currentPosition, true);

        // With this constructor, ArrayAdapter expects list_item to be a TextView and fills it with
        // each speakerNames entry's toString(), one row per entry, giving seven rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.list_item, speakerNames);

        //get list view reference
        ListView maharajListView = findViewById(R.id.Maharaj_List);

        // set adapter
        maharajListView.setAdapter(adapter);

        // Because the adapter holds exactly speakerNames, position is always 0 to 6. That makes
        // speakerNames[position] in-bounds, and each position reaches one of the switch's numbered
        // cases.
        maharajListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    final int position, final long id) {

                // Set before the switch, so NewlyAdded receives the displayed speaker name,
                // padding spaces included, whichever arrays are chosen.
                NewlyAdded.title=speakerNames[position];
                // Only WindowManager.BadTokenException is caught. If one is thrown while an
                // activity is being started, the click simply ends: the static fields set above
                // keep their new values, and any activity already started stays started.
                try{
                    // Chooses which URL/title pair NewlyAdded receives by list row. The static
                    // fields are overwritten in place, so the last selection wins for every later
                    // reader.
                    switch(position){
                        // Row 0 selects babaMaharajUrls and babaMaharajTitles. This is an even
                        // position, so no Ad screen is started.
                        case(0):
                            NewlyAdded.streamUrls=babaMaharajUrls;

                            NewlyAdded.songTitles=babaMaharajTitles;
                            break;
                        // Row 1 is odd, so after NewlyAdded starts, the check below also starts
                        // Ad.
                        case(1):

                            NewlyAdded.streamUrls=ingaleUrls;

                            NewlyAdded.songTitles=ingaleTitles;
                            break;
                        // Row 2 selects the ramkatha pair and, being even, starts only NewlyAdded.
                        case(2):
                            NewlyAdded.streamUrls=ramkathaUrls;

                            NewlyAdded.songTitles=ramkathaTitles;
                            break;
                        // Row 3 selects the baluMaharaj pair. Since 3 % 2 = 1, Ad is started as
                        // well.
                        case(3):
                            NewlyAdded.streamUrls=baluMaharajUrls;

                            NewlyAdded.songTitles=baluMaharajTitles;
                            break;
                        // Row 4 selects the pair documented as 31 entries each. Since 4 % 2 = 0,
                        // no Ad is started.
                        case(4):
                            NewlyAdded.streamUrls=indurikarUrls;

                            NewlyAdded.songTitles=indurikarTitles;
                            break;
                        // Row 5 breaks the array declaration order: it uses namdevUrls and
                        // namdevTitles, declared last, because row 5 of speakerNames is that
                        // speaker. Since 5 % 2 = 1, Ad is also started.
                        case(5):
                            NewlyAdded.streamUrls=namdevUrls;

                            NewlyAdded.songTitles=namdevTitles;
                            break;
                        // Row 6 uses keshavUrls and keshavTitles, matching the last entry of
                        // speakerNames. It is even, so there is no Ad.
                        case(6):
                            NewlyAdded.streamUrls=keshavUrls;

                            NewlyAdded.songTitles=keshavTitles;
                            break;
                        // No row can reach this branch with the current adapter. If speakerNames
                        // gained an eighth entry without a new case, NewlyAdded.title would change
                        // but streamUrls and songTitles would keep the previous speaker's arrays.
                        default:
                            break;
                    }
                    // Starts NewlyAdded after all three static fields are assigned, so it is
                    // launched with the title and both arrays already in place.
                    startActivity(new Intent(KirtanActivity.this, NewlyAdded.class));
                    // Odd rows (1, 3 and 5) request a second activity, Ad, right after NewlyAdded.
                    // Even rows (0, 2, 4 and 6) open only NewlyAdded. Both requests come from this
                    // one click, with NewlyAdded requested first.
                    if (position % 2 != 0)
                        startActivity(new Intent(KirtanActivity.this, Ad.class));
                }
                catch(WindowManager.BadTokenException e){
                }

            }
        });

    }
}

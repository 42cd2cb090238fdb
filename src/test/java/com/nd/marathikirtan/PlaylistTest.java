/*
 * Tests the path from a list screen into NewlyAdded and its playback. A drawer entry, a
 * KirtanActivity speaker row or a KathaActivity row fills NewlyAdded's static fields and starts
 * it. openedNewlyAdded then launches that Intent. ShadowMediaPlayer replaces real streaming, so
 * each created player can be inspected for its data source and state.
 */
package com.nd.marathikirtan;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlaylistTest extends AppTest {

    private static String[] rows(NewlyAdded screen) {
        ListView list = screen.findViewById(R.id.Maharaj_List);
        // Reads the adapter rather than the child views, so rows off screen are included.
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (String) list.getAdapter().getItem(i);
        }
        return rows;
    }

    private static void tap(MainActivity screen, int position) {
        ListView list = screen.findViewById(R.id.Maharaj_List);
        // performItemClick fires the OnItemClickListener without a drawn row. Idling the main
        // looper then runs the prepare callback, so the player starts before the test looks.
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Makes each URL playable for a minute and returns the players created from now on. */
    private static List<MediaPlayer> playersStreaming(String[] urls) {
        for (String url : urls) {
            // MediaInfo(60000, 0) makes the media 60000 ms long and ready with no preparation
            // delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        final List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer constructed after this call in creation order, so
        // players.get(0) is the first tap's player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    private ActivityController<NewlyAdded> openedNewlyAdded() {
        // Takes the first Intent since the last drain, so any earlier launches must already have
        // been drained with started().
        Intent intent = started().get(0);
        assertEquals(NewlyAdded.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewlyAdded.class, intent).setup();
    }

    @Test
    public void drawerPlaylistStreamsTheTappedTrack() {
        MainActivity main = startMain();
        main.selectItem(1);
        ActivityController<NewlyAdded> controller = openedNewlyAdded();
        NewlyAdded screen = controller.get();
        assertEquals(main.getString(R.string.dnyaneshwari), screen.getSupportActionBar().getTitle());
        // 19 rows, matching MainActivity's dnyaneshwari titles in the same order.
        assertEquals(19, rows(screen).length);
        assertArrayEquals(main.dnyaneshwariTitles, rows(screen));

        // Registered before the first tap, so both players created later are captured.
        List<MediaPlayer> players = playersStreaming(main.dnyaneshwariUrls);

        tap(screen, 3);
        assertEquals(DataSource.toDataSource(main.dnyaneshwariUrls[3]), shadowOf(players.get(0)).getDataSource());
        assertTrue(players.get(0).isPlaying());

        tap(screen, 5);
        // Tapping another row released the first player, which moves it to END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(DataSource.toDataSource(main.dnyaneshwariUrls[5]), shadowOf(players.get(1)).getDataSource());
        assertTrue(players.get(1).isPlaying());

        // The same row twice pauses and then resumes the same player, so only two players are ever
        // created.
        tap(screen, 5);
        assertFalse(players.get(1).isPlaying());
        tap(screen, 5);
        assertTrue(players.get(1).isPlaying());
        assertEquals(2, players.size());

        controller.destroy();
        // destroy runs onDestroy, which releases the live player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void kirtanSpeakerOpensTheirRecordings() {
        KirtanActivity kirtan = start(KirtanActivity.class, null);
        ListView list = kirtan.findViewById(R.id.Maharaj_List);
        assertEquals(7, list.getAdapter().getCount());
        assertEquals(KirtanActivity.speakerNames[5], list.getAdapter().getItem(5));

        tap(kirtan, 5);
        // assertSame shows the speaker's array itself is assigned to the static field, not a copy.
        assertSame(kirtan.namdevUrls, NewlyAdded.streamUrls);
        NewlyAdded screen = openedNewlyAdded().get();
        assertEquals(KirtanActivity.speakerNames[5], screen.getSupportActionBar().getTitle());
        assertArrayEquals(kirtan.namdevTitles, rows(screen));
        assertEquals(10, NewlyAdded.streamUrls.length);
    }

    /** Opens the speaker's recordings, taps the row showing the title and returns what it streams. */
    private String streamedFor(int speaker, String title) {
        tap(start(KirtanActivity.class, null), speaker);
        NewlyAdded screen = openedNewlyAdded().get();
        // Looks the row up by its shown title, so the test checks the pairing of title and URL
        // rather than a fixed index.
        int row = java.util.Arrays.asList(rows(screen)).indexOf(title);
        List<MediaPlayer> players = playersStreaming(NewlyAdded.streamUrls);
        tap(screen, row);
        // Maps the played data source back to its plain URL string; returns null when no URL
        // matches.
        for (String url : NewlyAdded.streamUrls) {
            if (DataSource.toDataSource(url).equals(shadowOf(players.get(0)).getDataSource())) {
                return url;
            }
        }
        return null;
    }

    @Test
    public void eachTitlePlaysItsOwnRecording() {
        String played = streamedFor(0, "माझे गंगे माऊली भाग १");
        assertTrue(played, played.contains("Majhe Gange Mauli") && played.contains("Part 1"));
        // Drains this round's Intents, so openedNewlyAdded in the next call sees only the new
        // launch.
        started();
        // The space and dash before the number keep " - 2.mp3" from matching the URL of part 12.
        assertTrue(streamedFor(4, "किर्तन इंदोरीकर महाराज - 2").endsWith(" - 2.mp3"));
        started();
        assertTrue(streamedFor(4, "किर्तन इंदोरीकर महाराज - 10").endsWith(" - 10.mp3"));
    }

    @Test
    public void kathaCollectionOpensItsParts() {
        KathaActivity katha = start(KathaActivity.class, null);
        ListView list = katha.findViewById(R.id.Maharaj_List);
        assertEquals(5, list.getAdapter().getCount());

        // Row 2 opens the collection whose title is kathaTitles[2].
        tap(katha, 2);
        NewlyAdded screen = openedNewlyAdded().get();
        assertEquals(KathaActivity.kathaTitles[2], screen.getSupportActionBar().getTitle());
        assertEquals(25, rows(screen).length);
        // The screen streams the collection's own static array, 25 entries long.
        assertSame(KathaActivity.thakurjiUrls, NewlyAdded.streamUrls);
    }
}

/*
 * Lists the titles of one playlist and streams the tapped track through a single MediaPlayer that
 * this screen owns. onCreate builds an ArrayAdapter over songTitles, and each tap goes to play.
 * play either toggles the current player or releases it and prepares a new one for streamUrls at
 * the same index. playingPosition records which row the live player belongs to, and onDestroy
 * releases the player when the screen closes.
 */
package com.nd.marathikirtan;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;

/**
 * The track list that every playlist opens. The screen that starts it sets the three static
 * fields first, as the Intent carries nothing; a tap streams the track at that row.
 */
public class NewlyAdded extends MainActivity {

    public static String title = "Title";
    /**
     * Index-aligned with songTitles: row i plays streamUrls[i].
     */
    public static String[] streamUrls = {};
    public static String[] songTitles = {};

    private MediaPlayer mediaPlayer;
    /**
     * Stays -1 until the first tap; it is compared only while mediaPlayer is non-null, so the
     * first tap always creates a player.
     */
    private int playingPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(title);
        getLayoutInflater().inflate(R.layout.activity_kirtan, contentFrame);
        // Marks the drawer row at currentPosition, inherited from MainActivity, as checked.
        drawerList.setItemChecked(currentPosition, true);

        // The adapter is built over songTitles as it stands when this screen is created, so the
        // static fields must be filled before the Intent starts it.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, songTitles);
        ListView songListView = findViewById(R.id.Maharaj_List);
        songListView.setAdapter(adapter);
        songListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                play(position);
            }
        });
    }

    /**
     * A tap on the playing row pauses or resumes it; a tap on another row stops the playing
     * track and streams that row's URL.
     */
    private void play(int position) {
        if (mediaPlayer != null && position == playingPosition) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
            return;
        }
        // Releasing first keeps at most one stream alive; in the tests, tapping row 3 and then row
        // 5 leaves the first player in the END state.
        releasePlayer();
        playingPosition = position;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // prepareAsync returns at once, so playback begins only when this listener fires after
        // preparation.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            // position indexes streamUrls directly, so the two arrays must stay the same length;
            // the tests tap row 3 and row 5 of 19.
            mediaPlayer.setDataSource(streamUrls[position]);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }
}

/*
 * Dialog that shows a song's title and artist, plays the song from its URL while the dialog is
 * visible and offers a download button. Each onStart makes a new MediaPlayer that starts itself
 * once asynchronous preparation ends, and onStop releases it.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.solbetec.downloader.R;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.download.DownloadManager;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.model.Song;

import java.io.IOException;

public class PlayerDialog extends Dialog {

    private final Song _song;
    private MediaPlayer _player;

    public PlayerDialog(Context context, Song song) {
        super(context);
        _song = song;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_dialog);
        ((TextView) findViewById(R.id.player_dialog_title)).setText(_song._title);
        ((TextView) findViewById(R.id.player_dialog_artist)).setText(_song._artist);
        // Every tap starts another download of the same song to the same file.
        findViewById(R.id.player_dialog_download).setOnClickListener(v -> new DownloadManager(getContext()).download(_song));
    }

    @Override
    protected void onStart() {
        super.onStart();
        _player = new MediaPlayer();
        _player.setOnPreparedListener(MediaPlayer::start);
        try {
            _player.setDataSource(_song._url);
            _player.prepareAsync();
        } catch(IOException e) {
            Log.e("PlayerDialog", _song._url, e);
        }
    }

    @Override
    protected void onStop() {
        // Released before super.onStop; the next onStart makes a new player.
        _player.release();
        super.onStop();
    }
}

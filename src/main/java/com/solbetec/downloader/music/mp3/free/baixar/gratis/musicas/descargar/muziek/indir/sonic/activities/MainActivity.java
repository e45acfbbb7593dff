/*
 * Search screen: a non-blank query sets the shared searching flag, starts the search in the
 * background through the shared REST client and opens the song list at once, before any results
 * arrive.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.solbetec.downloader.R;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.MusicLoaderApplication;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void search(View view) {
        EditText query = findViewById(R.id.activity_main_query);
        String text = query.getText().toString().trim();
        // Input of only spaces is empty after the trim, so it gets the error and starts nothing.
        if(text.isEmpty()) {
            query.setError(getString(R.string.empty_query));
            return;
        }
        MusicLoaderApplication.searching = true;
        MusicLoaderApplication._restClient.search(text);
        startActivity(new Intent(this, SongListActivity.class));
    }
}

/*
 * Talks to the music server over HTTP. search fetches results on its own thread and parses the
 * JSON array into songs. Then, on the main thread, it clears the shared searching flag and stores
 * the songs in the shared list; any failure stores an empty list instead.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.rest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solbetec.downloader.R;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.Config;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.MusicLoaderApplication;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.model.Song;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.*;
import java.util.*;

public class RestClient {

    private final Context _context;

    public RestClient(Context context) {
        _context = context;
    }

    public static InputStream get(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setRequestProperty("User-Agent", Config.generateUserAgent());
        return connection.getInputStream();
    }

    public void search(String query) {
        new Thread(() -> {
            List<Song> songs = new ArrayList<>();
            // For "radio QUEEN" this requests search?q=radio+QUEEN after the server_url string,
            // which therefore must end with a slash.
            try(InputStream in = get(_context.getString(R.string.server_url) + "search?q=" + URLEncoder.encode(query, "UTF-8"))) {
                // The \A delimiter makes next return the whole body as one token.
                JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for(int i = 0; i < array.length(); i++) {
                    JSONObject song = array.getJSONObject(i);
                    songs.add(new Song(song.getString("title"), song.getString("artist"), song.getString("url")));
                }
            } catch(Exception e) {
                // Drops songs parsed before a failure, such as a missing field, so no partial list
                // is shown.
                songs.clear();
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                MusicLoaderApplication.searching = false;
                MusicLoaderApplication._songList.setSongList(songs);
            });
        }).start();
    }
}

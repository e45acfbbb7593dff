/*
 * Copies a song from its URL into the app's external music folder on a new thread, then posts a
 * short toast saying whether it was saved.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.download;

import android.content.Context;
import android.os.*;
import android.widget.Toast;

import com.solbetec.downloader.R;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.model.Song;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.rest.RestClient;

import java.io.*;

public class DownloadManager {

    private final Context _context;

    public DownloadManager(Context context) {
        _context = context;
    }

    public void download(Song song) {
        // For example, artist "ABBA" and title "Waterloo" give "ABBA - Waterloo.mp3"; an existing
        // file with that name is overwritten.
        File file = new File(_context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), song._artist + " - " + song._title + ".mp3");
        new Thread(() -> {
            int message = R.string.download_saved;
            try(InputStream in = RestClient.get(song._url); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for(int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            } catch(Exception e) {
                // Removes any partial file, so a failed download leaves nothing behind.
                file.delete();
                message = R.string.download_failed;
            }
            String text = _context.getString(message, file.getName());
            // Toasts are shown on the main thread, hence the post to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(_context, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}

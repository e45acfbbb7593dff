/*
 * Holds the current search results and tells one listener when they are replaced. setSongList
 * copies into the same final list, so getSongList always returns one object whose contents change
 * in place; with no listener, updates are just stored.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.repository;

import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.model.Song;

import java.util.ArrayList;
import java.util.List;

public class SongList {

    public interface Listener {
        void onUpdate();
    }

    private final List<Song> _songs = new ArrayList<>();
    private Listener _listener;

    public List<Song> getSongList() { return _songs; }

    public void setListener(Listener listener) { _listener = listener; }

    public void setSongList(List<Song> songs) {
        _songs.clear();
        _songs.addAll(songs);
        if(_listener != null)
            _listener.onUpdate();
    }
}

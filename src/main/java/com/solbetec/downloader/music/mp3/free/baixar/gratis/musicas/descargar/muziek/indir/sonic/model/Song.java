/*
 * Immutable search result: a song's title, artist and the URL that playback and download fetch.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.model;

public class Song {

    public final String _title, _artist, _url;

    public Song(String title, String artist, String url) {
        _title = title;
        _artist = artist;
        _url = url;
    }
}

/*
 * Shows songs as RecyclerView rows of title and artist. The list is kept by reference, not copied,
 * so outside changes appear once the adapter is notified. All rows share one click listener, which
 * gets only the clicked view, not the song or its position.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.recyclerview.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.solbetec.downloader.R;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.model.Song;

import java.util.List;

public class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.SongHolder> {

    private final Context _context;
    private final List<Song> _songs;
    private final View.OnClickListener _listener;

    public SongListAdapter(Context context, List<Song> songs, View.OnClickListener listener) {
        _context = context;
        _songs = songs;
        _listener = listener;
    }

    @Override
    public SongHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(_context).inflate(R.layout.song_list_item, parent, false);
        // Set once when the view is created, not on each bind, so it stays with the view while the
        // view is recycled.
        view.setOnClickListener(_listener);
        return new SongHolder(view);
    }

    @Override
    public void onBindViewHolder(SongHolder holder, int position) {
        holder._title.setText(_songs.get(position)._title);
        holder._artist.setText(_songs.get(position)._artist);
    }

    @Override
    public int getItemCount() { return _songs.size(); }

    /**
     * Looks up the two text views once, so binding only sets their text.
     */
    public static class SongHolder extends RecyclerView.ViewHolder {

        private final TextView _title, _artist;

        public SongHolder(View view) {
            super(view);
            _title = view.findViewById(R.id.song_list_item_title);
            _artist = view.findViewById(R.id.song_list_item_artist);
        }
    }
}

/*
 * Puts a gap of the given size in pixels below every item, the last one included, by setting only
 * the bottom of each item's offsets.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.recyclerview.itemdecorators;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int _space;

    public VerticalSpaceItemDecoration(int space) {
        _space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = _space;
    }
}

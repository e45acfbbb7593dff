/*
 * Returns the blurred bitmap at the reduced size, one eighth of each side, rather than at the
 * input's size.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.rest;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurBuilder {

    // A box blur, 4 pixels around, of a copy an eighth the size
    public static Bitmap blur(Context context, Bitmap image) {
        // At least one pixel per side: a 5 by 20 image becomes 1 by 2.
        int width = Math.max(1, image.getWidth() / 8), height = Math.max(1, image.getHeight() / 8);
        Bitmap output = Bitmap.createScaledBitmap(image, width, height, true);
        int[] pixels = new int[width * height], blurred = new int[width * height];
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        for(int y = 0; y < height; y++)
            for(int x = 0; x < width; x++)
                for(int shift = 0; shift < 32; shift += 8) {
                    int sum = 0, count = 0;
                    // Edges shrink the window, so count varies: a corner pixel averages 5 by 5 =
                    // 25 values, an inner one 81.
                    for(int j = Math.max(0, y - 4); j <= Math.min(height - 1, y + 4); j++)
                        for(int i = Math.max(0, x - 4); i <= Math.min(width - 1, x + 4); i++, count++)
                            sum += pixels[j * width + i] >>> shift & 0xff;
                    blurred[y * width + x] |= sum / count << shift;
                }
        output.setPixels(blurred, 0, width, 0, 0, width, height);
        return output;
    }
}

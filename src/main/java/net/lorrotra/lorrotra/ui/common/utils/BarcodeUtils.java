/*
 * Renders a string as a black-and-white Android Bitmap in a chosen barcode format using ZXing, by
 * encoding it into a bit matrix and copying each cell into a pixel array.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarcodeUtils {

    public static Bitmap makeBarcode(String code, BarcodeFormat barcodeFormat, int w, int h)
            throws WriterException {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = multiFormatWriter.encode(code, barcodeFormat, w, h);
        // The buffer is row-major: cell (x, y) goes to index y * w + x, so with w = 4 the cell (1,
        // 2) lands at index 9.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * w + x] = Color.BLACK;
                } else {
                    pixels[y * w + x] = Color.WHITE;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

}

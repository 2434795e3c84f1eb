// Stand-in for BGAQRCode-Android 1.3.x cn.bingoogolapple.qrcode.zxing.ZXingView: the scanner view
// that decodes with com.google.zxing:core. A frame given to decodeQRCode(Bitmap) (see QRCodeView)
// is read as RGB luminance and decoded with MultiFormatReader (QR code first, all formats when
// that fails), with the HybridBinarizer and then the GlobalHistogramBinarizer.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * ZXing scanner view.
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ZXingView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        Map<DecodeHintType, Object> qrHints = new EnumMap<>(DecodeHintType.class);
        qrHints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        qrHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        qrHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        Map<DecodeHintType, Object> allHints = new EnumMap<>(DecodeHintType.class);
        allHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        allHints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        String text = decode(new BinaryBitmap(new HybridBinarizer(source)), qrHints);
        if (text == null) {
            text = decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), qrHints);
        }
        if (text == null) {
            text = decode(new BinaryBitmap(new HybridBinarizer(source)), allHints);
        }
        return text;
    }

    private static String decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, Object> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(binaryBitmap, hints);
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}

/*
 * Unlike the library's CaptureActivity, which scans camera preview frames until it reads a code,
 * this stub decodes one still image, named by the zxing.camera.image system property, and finishes
 * at once. An unset, unreadable or codeless image gives RESULT_CANCELED. Of the config options, it
 * reads only decodeBarCode.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Stand-in for the yzq zxinglibrary scanner (not served; the camera is a device). Its "camera"
 * is the image file named by the system property zxing.camera.image; the frame is decoded with
 * zxing core. A code found returns RESULT_OK with the extra "codedContent"; no file or no code
 * returns RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    public static final String CAMERA_IMAGE = "zxing.camera.image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZxingConfig config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        if (config == null) config = new ZxingConfig();
        String path = System.getProperty(CAMERA_IMAGE);
        Bitmap frame = null;
        if (path != null) {
            try {
                byte[] image = Files.readAllBytes(new File(path).toPath());
                frame = BitmapFactory.decodeByteArray(image, 0, image.length);
            } catch (IOException e) {
                frame = null;
            }
        }
        String content = frame == null ? null : decode(frame, config.getDecodeBarCode());
        if (content == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", content));
        }
        finish();
    }

    private static String decode(Bitmap frame, boolean barCodes) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, barCodes ? EnumSet.allOf(BarcodeFormat.class) : EnumSet.of(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}

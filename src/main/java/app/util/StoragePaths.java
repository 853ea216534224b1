/*
 * Holds the constant DEFAULT_FLAG, set to 0 when the class loads.
 */
package app.util;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Adding an empty string turns the returned File into its path text.
        String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "";
        String cameraPath = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + "DCIM" + File.separator + "Camera";
        String dcimPath = Environment.getExternalStorageDirectory() + File.separator + "DCIM";
        String cameraCnPath = Environment.getExternalStorageDirectory() + File.separator + "相机";
    }
}

// Stand-in for the device's camera under the barcode scanner library's viewfinder: a "Camera" node
// that takes the path of an image file for what the camera sees; zxing's core decodes the QR code
// in it and its text (null when there is none) goes to onScanned
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import kotlin.jvm.functions.Function1;

public final class QrCamera {
    public static void viewfinder(eq0 composer, String label, Function1 onScanned) {
        composer.node("Camera", label).change = path -> onScanned.invoke(decode((String) path));
    }

    static String decode(String path) {
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) {
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (IOException | ReaderException e) {
            return null;
        }
    }
}

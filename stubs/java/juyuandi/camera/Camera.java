// Stand-in for the device's camera, which this host lacks. What it sees is the picture file named by
// the Java system property juyuandi.camera: takePicture hands over that file's bytes, or null when
// the setting is unset or the file can't be read.
package juyuandi.camera;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Camera {
    public static byte[] takePicture() {
        String file = System.getProperty("juyuandi.camera");
        try {
            return file == null ? null : Files.readAllBytes(Paths.get(file));
        } catch (IOException e) {
            return null;
        }
    }
}

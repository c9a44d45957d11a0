/*
 * Loads the mod's settings from config/quavalix.json under the working directory with Gson, or a
 * fresh QuavaLixConfig when that file does not exist.
 */
package quavalix;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigLoader {
    public static QuavaLixConfig loadConfig() throws IOException {
        Path path = Path.of("config/quavalix.json");
        if (!Files.exists(path)) {
            return new QuavaLixConfig();
        }
        return new Gson().fromJson(Files.readString(path), QuavaLixConfig.class);
    }
}

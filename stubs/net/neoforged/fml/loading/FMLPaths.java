package net.neoforged.fml.loading;

import java.nio.file.Path;

/**
 * Stand-in for the loader's folders: the config folder inside the game directory, which is the
 * working directory.
 */
public enum FMLPaths {
    CONFIGDIR("config");

    private final String folder;

    FMLPaths(String folder) {
        this.folder = folder;
    }

    public Path get() {
        return Path.of(folder).toAbsolutePath();
    }
}

package lib.base.app.utils;

import java.io.File;

import common.net.download.FileUtils;

/**
 * Empties a cache folder, keeping the folder itself.
 */
public class CacheCleaner {

    public void clean(String dir) {
        File[] children = new File(dir).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            FileUtils.deleteFile(child);
        }
    }
}

package lib.base.app.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unzips an archive on a background thread and reports to the handler: 10000 started, 10001 progress
 * (arg1 = percent), 10002 done (Bundle "filePath" = the archive), 10003 failed. Encrypted archives
 * (a password) are not supported by java.util.zip: they fail with 10003.
 */
public class ZipUtils {
    public static final int START = 10000;
    public static final int PROGRESS = 10001;
    public static final int DONE = 10002;
    public static final int FAIL = 10003;

    public static void unzip(final File zipFile, final String destDir, final String password, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(START);
                try (ZipFile zip = new ZipFile(zipFile)) {
                    int total = Math.max(zip.size(), 1);
                    int done = 0;
                    Enumeration<? extends ZipEntry> entries = zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        File out = new File(destDir, entry.getName());
                        if (entry.isDirectory()) {
                            out.mkdirs();
                        } else {
                            out.getParentFile().mkdirs();
                            try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                                byte[] buffer = new byte[8192];
                                int read;
                                while ((read = in.read(buffer)) != -1) {
                                    os.write(buffer, 0, read);
                                }
                            }
                        }
                        done++;
                        handler.sendMessage(Message.obtain(handler, PROGRESS, done * 100 / total, 0));
                    }
                    Message message = Message.obtain(handler, DONE);
                    Bundle data = new Bundle();
                    data.putString("filePath", zipFile.getAbsolutePath());
                    message.setData(data);
                    handler.sendMessage(message);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(FAIL);
                }
            }
        }).start();
    }
}

package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (com.alibaba:arouter-api): the served one finds its routes only by scanning
 * dex files or through its Gradle plugin, neither of which exists here. This one reads the @Route
 * path of every activity of the app's manifest from its class file (@Route is kept in the class
 * file only, not at run time), starts the activity of a path with the postcard's extras, and injects
 * @Autowired fields through the generated Target$$ARouter$$Autowired classes.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();

    private Map<String, String> routes;

    /**
     * No init call is needed before this; the library's getInstance throws until ARouter.init has
     * been called with the application.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Loads the generated Autowired class by name on every call; the library goes through its
     * AutowiredService, which keeps the loaded classes in a cache.
     */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired",
                    true, target.getClass().getClassLoader());
            ((ISyringe) syringe.newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // the target has no @Autowired fields
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Services are providers with a @Route, not activities; the manifest declares none, so no
     * service is found.
     */
    public <T> T navigation(Class<? extends T> service) {
        // Any class gives null here, where the library returns the provider instance whose @Route
        // implements the asked type.
        return null;
    }

    /**
     * Starts the activity of the postcard's path; without an Activity it starts from the
     * application with FLAG_ACTIVITY_NEW_TASK. An unknown path is logged and nothing starts.
     */
    public Object navigation(Context context, Postcard postcard) {
        final Context from = context != null ? context : application();
        String activity = routes(from).get(postcard.getPath());
        // An unknown path is only logged here; the library also reports it to the navigation
        // callback or to a degrade service when one is given.
        if (activity == null) {
            Log.w(TAG, "no route for path " + postcard.getPath());
            return null;
        }
        final Intent intent = new Intent().setClassName(from, activity).putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            from.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    from.startActivity(intent);
                }
            });
        }
        return null;
    }

    /**
     * Gets the application through the platform's hidden ActivityThread.currentApplication, where
     * the library uses the context it was given in init.
     */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the manifest's activities get routes here; the library's route table also holds
     * fragments and providers, grouped by the first part of the path.
     */
    private synchronized Map<String, String> routes(Context context) {
        if (routes == null) {
            Map<String, String> found = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo activity : activities == null ? new ActivityInfo[0] : activities) {
                    String path = routePath(context.getClassLoader(), activity.name);
                    if (path != null) {
                        found.put(path, activity.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException | IOException e) {
                throw new IllegalStateException(e);
            }
            routes = found;
        }
        return routes;
    }

    /**
     * The path of the class's @Route, read from the RuntimeInvisibleAnnotations of its class file;
     * null when it has none.
     */
    private static String routePath(ClassLoader loader, String className) throws IOException {
        InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class");
        if (in == null) {
            return null;
        }
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(in))) {
            data.skipBytes(8);
            int count = data.readUnsignedShort();
            String[] utf8 = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = data.readUnsignedByte();
                if (tag == 1) {
                    utf8[i] = data.readUTF();
                } else if (tag == 5 || tag == 6) {
                    data.skipBytes(8);
                    i++;
                } else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) {
                    data.skipBytes(2);
                } else if (tag == 15) {
                    data.skipBytes(3);
                } else {
                    data.skipBytes(4);
                }
            }
            data.skipBytes(6);
            data.skipBytes(2 * data.readUnsignedShort());
            for (int kind = 0; kind < 2; kind++) {
                int members = data.readUnsignedShort();
                for (int i = 0; i < members; i++) {
                    data.skipBytes(6);
                    int attributes = data.readUnsignedShort();
                    for (int j = 0; j < attributes; j++) {
                        data.skipBytes(2);
                        data.skipBytes(data.readInt());
                    }
                }
            }
            int attributes = data.readUnsignedShort();
            for (int i = 0; i < attributes; i++) {
                String name = utf8[data.readUnsignedShort()];
                int length = data.readInt();
                if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                    data.skipBytes(length);
                    continue;
                }
                int annotations = data.readUnsignedShort();
                for (int j = 0; j < annotations; j++) {
                    boolean route = ROUTE.equals(utf8[data.readUnsignedShort()]);
                    int pairs = data.readUnsignedShort();
                    for (int k = 0; k < pairs; k++) {
                        String key = utf8[data.readUnsignedShort()];
                        if (route && "path".equals(key)) {
                            data.skipBytes(1);
                            return utf8[data.readUnsignedShort()];
                        }
                        skipValue(data);
                    }
                }
            }
            return null;
        }
    }

    private static void skipValue(DataInputStream data) throws IOException {
        int tag = data.readUnsignedByte();
        if (tag == 'e') {
            data.skipBytes(4);
        } else if (tag == '@') {
            data.skipBytes(2);
            int pairs = data.readUnsignedShort();
            for (int i = 0; i < pairs; i++) {
                data.skipBytes(2);
                skipValue(data);
            }
        } else if (tag == '[') {
            int values = data.readUnsignedShort();
            for (int i = 0; i < values; i++) {
                skipValue(data);
            }
        } else {
            data.skipBytes(2);
        }
    }
}

package lib.base.app.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * Local usage statistics: start() counts the app's starts and keeps the time of the first and the
 * latest start.
 */
public class StatsManager {
    public static final String PREFS = "stats";
    private static final StatsManager INSTANCE = new StatsManager();

    public static StatsManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        SharedPreferences prefs = BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        prefs.edit()
                .putInt("starts", prefs.getInt("starts", 0) + 1)
                .putLong("firstStart", prefs.getLong("firstStart", now))
                .putLong("lastStart", now)
                .apply();
    }
}

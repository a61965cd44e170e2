package app.base.core.data;

import com.app.base.cache.CacheManager;
import com.base.common.util.UserSession;

/**
 * The signed-in user's data kept beside the login: clear() forgets it when the user leaves (the
 * account's freeze state and the cached images).
 */
public class DataManager {
    private static final DataManager INSTANCE = new DataManager();

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        UserSession.getInstance().setFreeze(false);
        CacheManager.getInstance().clear();
    }
}

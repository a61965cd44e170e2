/*
 * Builds one DAO for each of the three entity types from the master's shared configs and exposes
 * them through getters. Each config is cloned before its identity scope is set, so sessions made
 * from the same DaoMaster do not share caches.
 */
package app.db;

import com.miriria.base_self_innovate.greendaoDB.CPDataDao;
import com.miriria.base_self_innovate.greendaoDB.MemorialDayDataDao;
import com.miriria.base_self_innovate.greendaoDB.WishDataDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig cpDataDaoConfig;

    public final DaoConfig memorialDayDataDaoConfig;

    public final DaoConfig wishDataDaoConfig;

    public final CPDataDao cpDataDao;

    public final MemorialDayDataDao memorialDayDataDao;

    public final WishDataDao wishDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // clone leaves the master's config untouched. If DaoMaster did not register CPDataDao, get
        // returns null and this line throws.
        cpDataDaoConfig = daoConfigMap.get(CPDataDao.class).clone();
        cpDataDaoConfig.initIdentityScope(type);

        memorialDayDataDaoConfig=daoConfigMap.get(MemorialDayDataDao.class).clone();
        memorialDayDataDaoConfig.initIdentityScope(type);

        wishDataDaoConfig=daoConfigMap.get(WishDataDao.class).clone();
        wishDataDaoConfig.initIdentityScope(type);


        cpDataDao = new CPDataDao(cpDataDaoConfig, this);
        memorialDayDataDao = new MemorialDayDataDao(memorialDayDataDaoConfig, this);
        wishDataDao = new WishDataDao(wishDataDaoConfig, this);


        // registerDao ties each entity class to its DAO. This lets the session's generic insert,
        // update, delete and load calls on an entity find the right DAO.
        registerDao(CpData.class, cpDataDao);
        registerDao(MemorialDay.class, memorialDayDataDao);
        registerDao(Wish.class, wishDataDao);
    }

    public CPDataDao getCpDataDao() {
        return cpDataDao;
    }

    public MemorialDayDataDao getMemorialDayDataDao() {
        return memorialDayDataDao;
    }

    public WishDataDao getWishDataDao() {
        return wishDataDao;
    }
}

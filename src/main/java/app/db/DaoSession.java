package app.db;

import com.miriria.base_self_innovate.greendaoDB.CPDataDao;
import com.miriria.base_self_innovate.greendaoDB.MemorialDayDataDao;
import com.miriria.base_self_innovate.greendaoDB.WishDataDao;

import java.util.Map;

public class DaoSession extends k.a.b.c_2 {

    public final k.a.b.j.a_2 cpDataDaoConfig;

    public final k.a.b.j.a_2 memorialDayDataDaoConfig;

    public final k.a.b.j.a_2 wishDataDaoConfig;

    public final CPDataDao cpDataDao;

    public final MemorialDayDataDao memorialDayDataDao;

    public final WishDataDao wishDataDao;

    /**
     * daoConfigMap must hold all three DAO classes. Otherwise get() returns null and clone()
     * throws NullPointerException. Each config is cloned before type is applied to it.
     */
    public DaoSession(k.a.b.h.a_2 db, k.a.b.i.d_2 type, Map<Class<? extends k.a.b.a_2<?, ?>>,
            k.a.b.j.a_2> daoConfigMap) {
        super(db);

        cpDataDaoConfig = daoConfigMap.get(CPDataDao.class).clone();
        cpDataDaoConfig.a(type);

        memorialDayDataDaoConfig=daoConfigMap.get(MemorialDayDataDao.class).clone();
        memorialDayDataDaoConfig.a(type);

        wishDataDaoConfig=daoConfigMap.get(WishDataDao.class).clone();
        wishDataDaoConfig.a(type);


        cpDataDao = new CPDataDao(cpDataDaoConfig, this);
        memorialDayDataDao = new MemorialDayDataDao(memorialDayDataDaoConfig, this);
        wishDataDao = new WishDataDao(wishDataDaoConfig, this);


        // Pairs each entity class with the DAO built above. CpData, MemorialDay and Wish must each
        // go with their own DAO.
        a(CpData.class, cpDataDao);
        a(MemorialDay.class, memorialDayDataDao);
        a(Wish.class, wishDataDao);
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

package app.db;

import com.miriria.base_self_innovate.greendaoDB.MemorialDayDataDao;

import java.util.ArrayList;
import java.util.List;

import k.a.b.k.f_2;
import k.a.b.k.h_2;

public class MemorialDayManager {

    public volatile static MemorialDayManager instance = null;

    public static MemorialDayManager getInstance() {
        if (instance == null) {
            synchronized (MemorialDayManager.class) {
                if (instance == null) {
                    instance = new MemorialDayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Chooses between the two writes by whether any row has this memorialId. The entity's id is
     * not used in the check.
     */
    public void saveOrUpdate(MemorialDay memorialDay) {
        f_2<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().f();
        qb.a(MemorialDayDataDao.Properties.MemorialId.a(memorialDay.getMemorialId()), new h_2[0]);

        if (qb.d().size() > 0) {
            DatabaseManager.getInstance().getWritableSession().
                    getMemorialDayDataDao().g(memorialDay);
        } else {
            DatabaseManager.getInstance().getWritableSession().
                    getMemorialDayDataDao().f(memorialDay);
        }
    }

    /**
     * The count is the size of the result list for this userId.
     */
    public long countByUserId(long userId) {
        f_2<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().f();
        qb.a(MemorialDayDataDao.Properties.UserId.a(userId), new h_2[0]);

        return qb.d().size();
    }

    /**
     * The second value passed is page * pageSize. For example, page 2 with pageSize 10 gives 20,
     * and page 0 gives 0. The int product overflows for very large page values.
     */
    public List<MemorialDay> getMemorialDaysByPage(long userId, int page, int pageSize) {
        List<MemorialDay> memorialDays = new ArrayList<>();

        f_2<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().f();

        qb.a(MemorialDayDataDao.Properties.UserId.a(userId), new h_2[0]);
        qb.a(pageSize);
        qb.b(page * pageSize);

        return qb.d();
    }

    /**
     * Only the first row with this memorialId goes to the writable DAO, and nothing happens when
     * no row matches. The filter is built twice, and the first builder serves only the non-empty
     * check.
     */
    public void deleteByMemorialId(long memorialId) {
        f_2<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().f();
        qb.a(MemorialDayDataDao.Properties.MemorialId.a(memorialId), new h_2[0]);

        if (qb.d().size() > 0) {

            f_2<MemorialDay> builder = DatabaseManager.getInstance().getReadableSession().
                    getMemorialDayDataDao().f();

            builder.a(MemorialDayDataDao.Properties.MemorialId.a(memorialId), new h_2[0]);

            MemorialDay memorialDay = builder.d().get(0);
            DatabaseManager.getInstance().getWritableSession().
                    getMemorialDayDataDao().b(memorialDay);
        }
    }

    public void delete(MemorialDay memorialDay) {
        DatabaseManager.getInstance().getWritableSession().
                getMemorialDayDataDao().b(memorialDay);
    }
}

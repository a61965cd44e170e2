/*
 * Stores and queries memorial days through the shared DatabaseManager sessions, reading with the
 * readable one and writing with the writable one. memorialId decides whether saveOrUpdate inserts
 * or overwrites, and which row deleteByMemorialId removes. userId selects rows for counting,
 * paging and deleting them all at once.
 */
package app.db;

import com.miriria.base_self_innovate.greendaoDB.MemorialDayDataDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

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
     * If a row with the same memorialId exists, its id is copied into memorialDay so the update
     * replaces that row. Otherwise memorialDay is inserted as a new row.
     */
    public void saveOrUpdate(MemorialDay memorialDay) {
        QueryBuilder<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().queryBuilder();
        qb.where(MemorialDayDataDao.Properties.MemorialId.eq(memorialDay.getMemorialId()));

        if (qb.list().size() > 0) {
            memorialDay.setId(qb.list().get(0).getId());
            DatabaseManager.getInstance().getWritableSession().
                    getMemorialDayDataDao().update(memorialDay);
        } else {
            DatabaseManager.getInstance().getWritableSession().
                    getMemorialDayDataDao().insert(memorialDay);
        }
    }

    /**
     * Loads every matching row and returns the list size, so the cost grows with the number of
     * that user's rows.
     */
    public long countByUserId(long userId) {
        QueryBuilder<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().queryBuilder();
        qb.where(MemorialDayDataDao.Properties.UserId.eq(userId));

        return qb.list().size();
    }

    /**
     * page starts at 0. With pageSize 10, page 2 skips 20 rows and returns rows 21 to 30; the last
     * page may hold fewer, and a page past the end holds none. No sort order is set, so rows come
     * in the order the database returns them.
     */
    public List<MemorialDay> getMemorialDaysByPage(long userId, int page, int pageSize) {
        QueryBuilder<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().queryBuilder();

        qb.where(MemorialDayDataDao.Properties.UserId.eq(userId));
        qb.limit(pageSize);
        qb.offset(page * pageSize);

        return qb.list();
    }

    /**
     * Removes only the first row with that memorialId; with no match it does nothing.
     */
    public void deleteByMemorialId(long memorialId) {
        QueryBuilder<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().queryBuilder();
        qb.where(MemorialDayDataDao.Properties.MemorialId.eq(memorialId));

        if (qb.list().size() > 0) {

            QueryBuilder<MemorialDay> builder = DatabaseManager.getInstance().getReadableSession().
                    getMemorialDayDataDao().queryBuilder();

            builder.where(MemorialDayDataDao.Properties.MemorialId.eq(memorialId));

            MemorialDay memorialDay = builder.list().get(0);
            DatabaseManager.getInstance().getWritableSession().
                    getMemorialDayDataDao().delete(memorialDay);
        }
    }

    /**
     * Every memorial day of userId, as when the CP relation ends.
     */
    public void deleteByUserId(long userId) {
        QueryBuilder<MemorialDay> qb = DatabaseManager.getInstance().getReadableSession().
                getMemorialDayDataDao().queryBuilder();
        qb.where(MemorialDayDataDao.Properties.UserId.eq(userId));
        DatabaseManager.getInstance().getWritableSession().
                getMemorialDayDataDao().deleteInTx(qb.list());
    }

    /**
     * Deletes by the object's primary key, so memorialDay needs a non-null id.
     */
    public void delete(MemorialDay memorialDay) {
        DatabaseManager.getInstance().getWritableSession().
                getMemorialDayDataDao().delete(memorialDay);
    }
}

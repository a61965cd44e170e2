/*
 * Reads and changes pair rows through the DatabaseManager singleton. Queries run on its readable
 * session and writes on its writable one. getCpByUserId and saveOrUpdate treat userId as the key,
 * addIntimacy narrows by userId and toUserId together, and getAllCps builds a ranking from scores
 * at or above 10000. The CpManager instance itself holds no state besides the static singleton
 * field.
 */
package app.db;

import com.miriria.base_self_innovate.greendaoDB.CPDataDao;

import com.base.common.util.UserSession;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class CpManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static CpManager instance = null;

    public static CpManager getInstance() {
        if (instance == null) {
            synchronized (CpManager.class) {
                if (instance == null) {
                    instance = new CpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first row whose userId matches, or null when none does. With several matches,
     * the rest are ignored.
     */
    public CpData getCpByUserId(long userId){
        CpData cpData=null;

        QueryBuilder<CpData> qb = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().queryBuilder();

        qb.where(CPDataDao.Properties.UserId.eq(userId));

        if (qb.list().size() > 0) {

            QueryBuilder<CpData> queryBuilder=DatabaseManager.getInstance().getReadableSession().
                    getCpDataDao().queryBuilder();

            queryBuilder.where(CPDataDao.Properties.UserId.eq(userId));

            cpData=queryBuilder.list().get(0);
        }
        return cpData;
    }

    /**
     * Updates by primary key, so cpData must carry the id of a stored row, as rows returned by
     * getCpByUserId do.
     */
    public void update(CpData cpData){
        DatabaseManager.getInstance().getWritableSession().
                getCpDataDao().update(cpData);
    }


    public void delete(CpData cpData) {
        DatabaseManager.getInstance().getWritableSession().
                getCpDataDao().delete(cpData);
    }

    /**
     * Upserts by userId. When a row exists, its id is copied into cpData so the update overwrites
     * that row with every field of cpData. Otherwise a new row is inserted.
     */
    public void saveOrUpdate(CpData cpData) {
        QueryBuilder<CpData> qb = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().queryBuilder();
        qb.where(CPDataDao.Properties.UserId.eq(cpData.getUserId()));
        if (qb.list().size() > 0) {
            cpData.setId(qb.list().get(0).getId());
            DatabaseManager.getInstance().getWritableSession().
                    getCpDataDao().update(cpData);
        } else {
            DatabaseManager.getInstance().getWritableSession().
                    getCpDataDao().insert(cpData);
        }
    }

    /**
     * Adds intimacyNum to the first row that matches both ids and writes it back; when no row
     * matches, nothing is stored. Example: a row at 9500 plus 600 becomes 10100 and so starts to
     * appear in getAllCps.
     */
    public void addIntimacy(long userId, long toUserId, long intimacyNum) {

        QueryBuilder<CpData> qb = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().queryBuilder();

        qb.where(CPDataDao.Properties.UserId.eq(userId));
        qb.where(CPDataDao.Properties.ToUserId.eq(toUserId));

        if (qb.list().size() > 0) {
            QueryBuilder<CpData> builder = DatabaseManager.getInstance().getReadableSession().
                    getCpDataDao().queryBuilder();

            builder.where(CPDataDao.Properties.UserId.eq(userId));
            builder.where(CPDataDao.Properties.ToUserId.eq(toUserId));

            CpData cp=builder.list().get(0);

            cp.setIntimacy(cp.getIntimacy() + intimacyNum);
            update(cp);
        }
    }

    /**
     * The ranking pairs: rows of other users with an Intimacy of at least 10000, highest first.
     * UserSession must already hold a user, because getUserVo() is dereferenced directly.
     */
    public List<CpData> getAllCps() {
        QueryBuilder<CpData> cpDataQueryBuilder = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().queryBuilder();
        cpDataQueryBuilder.where(CPDataDao.Properties.UserId.notEq(UserSession.getInstance().getUserVo().getUserId()));

        cpDataQueryBuilder.where(CPDataDao.Properties.Intimacy.ge(10000));

        cpDataQueryBuilder.orderDesc(CPDataDao.Properties.Intimacy);
        return cpDataQueryBuilder.list();
    }
}

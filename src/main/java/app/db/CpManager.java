package app.db;

import com.miriria.base_self_innovate.greendaoDB.CPDataDao;

import app.util.DateUtils2;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import k.a.b.g_2;
import k.a.b.k.f_2;
import k.a.b.k.h_2;

/**
 * Singleton over the CP table. Reads go through the readable session and writes through the
 * writable one.
 */
public class CpManager {
    public volatile static CpManager instance = null;

    /**
     * The instance is volatile, so this double-checked lock hands other threads a fully built
     * object.
     */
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
     * Returns the first row whose userId matches, or null when none does. The same filter is built
     * twice, and the first builder only serves the non-empty check.
     */
    public CpData getCpByUserId(long userId){
        CpData cpData=null;

        f_2<CpData> qb = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().f();

        qb.a(CPDataDao.Properties.UserId.a(userId), new h_2[0]);

        if (qb.d().size() > 0) {

            f_2<CpData> queryBuilder=DatabaseManager.getInstance().getReadableSession().
                    getCpDataDao().f();

            queryBuilder.a(CPDataDao.Properties.UserId.a(userId), new h_2[0]);

            cpData=queryBuilder.d().get(0);
        }
        return cpData;
    }

    public void update(CpData cpData){
        DatabaseManager.getInstance().getWritableSession().
                getCpDataDao().g(cpData);
    }


    public void delete(CpData cpData) {
        DatabaseManager.getInstance().getWritableSession().
                getCpDataDao().b(cpData);
    }

    /**
     * Chooses between the two writes by whether any row has this userId. The id of cpData is not
     * used in the check.
     */
    public void saveOrUpdate(CpData cpData) {
        f_2<CpData> qb = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().f();
        qb.a(CPDataDao.Properties.UserId.a(cpData.getUserId()), new h_2[0]);
        if (qb.d().size() > 0) {
            DatabaseManager.getInstance().getWritableSession().
                    getCpDataDao().g(cpData);
        } else {
            DatabaseManager.getInstance().getWritableSession().
                    getCpDataDao().f(cpData);
        }
    }

    /**
     * Adds intimacyNum to the first row matching both ids, and does nothing when no row matches. A
     * long sum past Long.MAX_VALUE wraps to a negative value.
     */
    public void addIntimacy(long userId, long toUserId, long intimacyNum) {

        f_2<CpData> qb = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().f();

        qb.a(CPDataDao.Properties.UserId.a(userId), new h_2[0]);
        qb.a(CPDataDao.Properties.ToUserId.a(toUserId), new h_2[0]);

        if (qb.d().size() > 0) {
            f_2<CpData> builder = DatabaseManager.getInstance().getReadableSession().
                    getCpDataDao().f();

            builder.a(CPDataDao.Properties.UserId.a(userId), new h_2[0]);
            builder.a(CPDataDao.Properties.ToUserId.a(toUserId), new h_2[0]);

            CpData cp=builder.d().get(0);

            cp.setIntimacy(cp.getIntimacy() + intimacyNum);
            update(cp);
        }
    }

    /**
     * Filters on the current userId, on two SetUpTime bounds (nowTime and endTimeZero) and on an
     * Intimacy threshold of 10000, then orders by Intimacy. UserSession must already hold a user,
     * because getUserVo() is dereferenced directly.
     */
    public List<CpData> getAllCps() {
        List<CpData> datas = new ArrayList<>();

        Long nowTime = DateUtils2.getNowTime();
        Long endTimeZero = DateUtils2.getEndTime();

        f_2<CpData> cpDataQueryBuilder = DatabaseManager.getInstance().getReadableSession().
                getCpDataDao().f();
        cpDataQueryBuilder.a(CPDataDao.Properties.UserId.d(UserSession.getInstance().getUserVo().getUserId()), new h_2[0]);

        cpDataQueryBuilder.a(CPDataDao.Properties.SetUpTime.c(nowTime), new h_2[0]);
        cpDataQueryBuilder.a(CPDataDao.Properties.SetUpTime.b(endTimeZero), new h_2[0]);

        cpDataQueryBuilder.a(CPDataDao.Properties.Intimacy.b(10000), new h_2[0]);

        cpDataQueryBuilder.a(new g_2[]{CPDataDao.Properties.Intimacy});
        return cpDataQueryBuilder.d();
    }
}

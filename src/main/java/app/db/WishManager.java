package app.db;

import com.miriria.base_self_innovate.greendaoDB.WishDataDao;

import java.util.ArrayList;
import java.util.List;

import k.a.b.k.f_2;
import k.a.b.k.h_2;

public class WishManager {
    public volatile static WishManager instance = null;

    public static WishManager getInstance() {
        if (instance == null) {
            synchronized (WishManager.class) {
                if (instance == null) {
                    instance = new WishManager();
                }
            }
        }
        return instance;
    }

    /**
     * The count is the size of the result list for this userId.
     */
    public long countByUserId(long userId) {
        f_2<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().f();
        qb.a(WishDataDao.Properties.UserId.a(userId), new h_2[0]);

        return qb.d().size();
    }

    /**
     * Chooses between the two writes by whether any row has this wishId. The id of wish is not
     * used in the check.
     */
    public void saveOrUpdate(Wish wish) {
        f_2<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().f();
        qb.a(WishDataDao.Properties.WishId.a(wish.getWishId()), new h_2[0]);

        if (qb.d().size() > 0) {
            DatabaseManager.getInstance().getWritableSession().
                    getWishDataDao().g(wish);
        } else {
            DatabaseManager.getInstance().getWritableSession().
                    getWishDataDao().f(wish);
        }
    }

    /**
     * Only the first row for userId goes to the writable DAO, and nothing happens when no row
     * matches. The filter is built twice.
     */
    public void deleteByUserId(long userId) {
        f_2<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().f();
        qb.a(WishDataDao.Properties.UserId.a(userId), new h_2[0]);

        if (qb.d().size() > 0) {

            f_2<Wish> builder = DatabaseManager.getInstance().getReadableSession().
                    getWishDataDao().f();

            builder.a(WishDataDao.Properties.UserId.a(userId), new h_2[0]);

            Wish wish = builder.d().get(0);
            DatabaseManager.getInstance().getWritableSession().
                    getWishDataDao().b(wish);
        }
    }

    /**
     * The second value passed is page * pageSize. For example, page 3 with pageSize 20 gives 60,
     * and page 0 gives 0. The int product overflows for very large page values.
     */
    public List<Wish> getWishesByPage(long userId, int page, int pageSize) {
        List<Wish> wishes = new ArrayList<>();

        f_2<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().f();

        qb.a(WishDataDao.Properties.UserId.a(userId), new h_2[0]);
        qb.a(pageSize);
        qb.b(page * pageSize);

        return qb.d();
    }
}

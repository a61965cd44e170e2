/*
 * Stores and queries wishes through the shared DatabaseManager sessions, reading with the readable
 * one and writing with the writable one. wishId picks the row that saveOrUpdate overwrites. userId
 * selects the rows that are counted, paged or deleted together.
 */
package app.db;

import com.miriria.base_self_innovate.greendaoDB.WishDataDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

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
     * Counts the rows belonging to userId by loading them all and taking the list size; returns 0
     * when there are none.
     */
    public long countByUserId(long userId) {
        QueryBuilder<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().queryBuilder();
        qb.where(WishDataDao.Properties.UserId.eq(userId));

        return qb.list().size();
    }

    /**
     * Upsert keyed by wishId. An existing row's id is copied into wish, then update overwrites
     * every column of that row; with no match, wish is inserted.
     */
    public void saveOrUpdate(Wish wish) {
        QueryBuilder<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().queryBuilder();
        qb.where(WishDataDao.Properties.WishId.eq(wish.getWishId()));

        if (qb.list().size() > 0) {
            wish.setId(qb.list().get(0).getId());
            DatabaseManager.getInstance().getWritableSession().
                    getWishDataDao().update(wish);
        } else {
            DatabaseManager.getInstance().getWritableSession().
                    getWishDataDao().insert(wish);
        }
    }

    /**
     * Every row for userId goes to the writable DAO, and nothing happens when no row matches. The
     * filter is built twice.
     */
    public void deleteByUserId(long userId) {
        QueryBuilder<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().queryBuilder();
        qb.where(WishDataDao.Properties.UserId.eq(userId));

        if (qb.list().size() > 0) {

            QueryBuilder<Wish> builder = DatabaseManager.getInstance().getReadableSession().
                    getWishDataDao().queryBuilder();

            builder.where(WishDataDao.Properties.UserId.eq(userId));

            DatabaseManager.getInstance().getWritableSession().
                    getWishDataDao().deleteInTx(builder.list());
        }
    }

    /**
     * page is zero-based: with pageSize 5, page 0 gives rows 1 to 5 and page 3 gives rows 16 to
     * 20. No order is set, so the database decides which rows fall on each page.
     */
    public List<Wish> getWishesByPage(long userId, int page, int pageSize) {
        QueryBuilder<Wish> qb = DatabaseManager.getInstance().getReadableSession().
                getWishDataDao().queryBuilder();

        qb.where(WishDataDao.Properties.UserId.eq(userId));
        qb.limit(pageSize);
        qb.offset(page * pageSize);

        return qb.list();
    }
}

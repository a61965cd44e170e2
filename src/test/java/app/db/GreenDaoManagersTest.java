package app.db;

import static org.junit.Assert.assertEquals;

import com.base.common.util.UserSession;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GreenDaoManagersTest {
    private static final long ME = 7;

    @Before
    public void setUp() {
        // Each test has its own application and files: open cp_db anew.
        DatabaseManager.instance = null;
        LoginResponse login = new LoginResponse();
        login.userVo = new UserVo();
        login.userVo.userId = ME;
        UserSession.saveLoginResponse(login);
    }

    /** The readable session keeps the instances it read; forget them to see the stored rows. */
    private static void forgetReads() {
        DaoSession session = DatabaseManager.getInstance().getReadableSession();
        session.getCpDataDao().detachAll();
        session.getMemorialDayDataDao().detachAll();
        session.getWishDataDao().detachAll();
    }

    private static CpData cp(long userId, long toUserId, String toUserAvatar, long intimacy) {
        CpData cpData = new CpData();
        cpData.setUserId(userId);
        cpData.setToUserId(toUserId);
        cpData.setToUserAvatar(toUserAvatar);
        cpData.setIntimacy(intimacy);
        return cpData;
    }

    private static MemorialDay day(long memorialId, String name) {
        MemorialDay memorialDay = new MemorialDay();
        memorialDay.setMemorialId(memorialId);
        memorialDay.setUserId(ME);
        memorialDay.setMemorialName(name);
        return memorialDay;
    }

    private static Wish wish(long wishId, long userId, String title) {
        Wish wish = new Wish();
        wish.setWishId(wishId);
        wish.setUserId(userId);
        wish.setWishTitle(title);
        return wish;
    }

    @Test
    public void saveOrUpdateOfAnExistingRowUpdatesTheStoredRow() {
        CpManager.getInstance().saveOrUpdate(cp(ME, 0, "Ann", 0));
        CpManager.getInstance().saveOrUpdate(cp(ME, 0, "Bea", 5));
        MemorialDayManager.getInstance().saveOrUpdate(day(100, "first"));
        MemorialDayManager.getInstance().saveOrUpdate(day(100, "renamed"));
        WishManager.getInstance().saveOrUpdate(wish(200, ME, "sea"));
        Wish done = wish(200, ME, "sea");
        done.setStatus(1);
        WishManager.getInstance().saveOrUpdate(done);
        forgetReads();

        assertEquals(1, DatabaseManager.getInstance().getReadableSession().getCpDataDao().count());
        CpData stored = CpManager.getInstance().getCpByUserId(ME);
        assertEquals("Bea", stored.getToUserAvatar());
        assertEquals(5, stored.getIntimacy());
        assertEquals(1, MemorialDayManager.getInstance().countByUserId(ME));
        assertEquals("renamed", MemorialDayManager.getInstance().getMemorialDaysByPage(ME, 0, 10).get(0).getMemorialName());
        assertEquals(1, WishManager.getInstance().countByUserId(ME));
        assertEquals(1, WishManager.getInstance().getWishesByPage(ME, 0, 10).get(0).getStatus());
    }

    @Test
    public void deleteByUserIdRemovesEveryWishOfThatUserOnly() {
        for (long i = 1; i <= 3; i++) {
            WishManager.getInstance().saveOrUpdate(wish(i, ME, "w" + i));
        }
        WishManager.getInstance().saveOrUpdate(wish(9, 8, "other"));

        WishManager.getInstance().deleteByUserId(ME);

        assertEquals(0, WishManager.getInstance().countByUserId(ME));
        assertEquals(1, WishManager.getInstance().countByUserId(8));
    }

    @Test
    public void pagesByPageNumberHoldThePageSize() {
        for (long i = 0; i < 25; i++) {
            MemorialDayManager.getInstance().saveOrUpdate(day(1000 + i, "d" + i));
            WishManager.getInstance().saveOrUpdate(wish(2000 + i, ME, "w" + i));
        }
        int[] sizes = {10, 10, 5, 0};
        for (int page = 0; page < sizes.length; page++) {
            List<MemorialDay> days = MemorialDayManager.getInstance().getMemorialDaysByPage(ME, page, 10);
            List<Wish> wishes = WishManager.getInstance().getWishesByPage(ME, page, 10);
            assertEquals(sizes[page], days.size());
            assertEquals(sizes[page], wishes.size());
            if (sizes[page] > 0) {
                assertEquals(1000 + page * 10, days.get(0).getMemorialId());
                assertEquals(2000 + page * 10, wishes.get(0).getWishId());
            }
        }
    }

    @Test
    public void getAllCpsListsTheSavedRankingPairsHighestFirst() {
        // The user's own CP as the Heartbeat tab saves it: the partner's id in setUpTime, intimacy 0.
        CpData mine = cp(ME, 0, "partner", 0);
        mine.setSetUpTime(42);
        CpManager.getInstance().saveOrUpdate(mine);
        // Ranking pairs as RankActivity saves them: setUpTime left 0, intimacy from 10000.
        CpManager.getInstance().saveOrUpdate(cp(1, 3, "C", 12000));
        CpManager.getInstance().saveOrUpdate(cp(2, 4, "D", 15000));

        List<CpData> ranking = CpManager.getInstance().getAllCps();

        assertEquals(2, ranking.size());
        assertEquals(2, ranking.get(0).getUserId());
        assertEquals(4, ranking.get(0).getToUserId());
        assertEquals(1, ranking.get(1).getUserId());
    }
}

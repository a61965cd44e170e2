/*
 * Holds one row of the pair table that CpManager reads and writes through greenDAO: a user, the
 * partner's name and avatar, an intimacy score and two timestamps. The managers look rows up by
 * userId, and addIntimacy looks them up by userId together with toUserId. Those two fields
 * therefore act as lookup keys, while id is the database row key.
 */
package app.db;

public class CpData {

    /**
     * Null on a new object. CpManager.saveOrUpdate copies an existing row's id in here before
     * updating, so the update hits that row instead of inserting another.
     */
    public Long id;

    public long userId;

    public String userName;

    public String toUserName;

    public long setUpTime;

    public String userAvatar;

    public String toUserAvatar;

    /**
     * Running score that addIntimacy raises. getAllCps lists only rows whose value is 10000 or
     * more.
     */
    public long intimacy;

    public long lastTime;

    /**
     * The nine-argument constructor does not set this field, so it stays 0 until setToUserId is
     * called.
     */
    public long toUserId;

    public CpData(Long id, long userId, String userName, String toUserName,
            long setUpTime, String userAvatar, String toUserAvatar,
            long intimacy, long lastTime) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.toUserName = toUserName;
        this.setUpTime = setUpTime;
        this.userAvatar = userAvatar;
        this.toUserAvatar = toUserAvatar;
        this.intimacy = intimacy;
        this.lastTime = lastTime;
    }

    public CpData() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIntimacy(long intimacy) {
        this.intimacy = intimacy;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setSetUpTime(long setUpTime) {
        this.setUpTime = setUpTime;
    }

    public long getIntimacy() {
        return intimacy;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public long getSetUpTime() {
        return setUpTime;
    }

    public long getUserId() {
        return userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }
}

/*
 * Holds one memorial-day row: the owner userId, a memorialId, the date, the creation time, an int
 * type, a name and a reminder day count. MemorialDayManager keys its upsert and single delete on
 * memorialId, and its counting, paging and bulk delete on userId. id stays the database row key.
 */
package app.db;

public class MemorialDay {

    /**
     * Null before insert. saveOrUpdate fills it from the stored row that has the same memorialId.
     */
    public Long id;

    public long memorialId;

    public long userId;

    public long memorialTime;

    public long createTime;

    /**
     * Stored as a plain int; no code in this file gives its values meaning.
     */
    public int memorialType;

    public String memorialName;

    public int remindDays;

    public MemorialDay(Long id, long memorialId, long userId, long memorialTime,
                       long createTime, int memorialType, String memorialName,
                       int remindDays) {
        this.id = id;
        this.memorialId = memorialId;
        this.userId = userId;
        this.memorialTime = memorialTime;
        this.createTime = createTime;
        this.memorialType = memorialType;
        this.memorialName = memorialName;
        this.remindDays = remindDays;
    }

    public MemorialDay() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    public int getMemorialType() {
        return memorialType;
    }

    public String getMemorialName() {
        return memorialName;
    }

    public long getMemorialTime() {
        return memorialTime;
    }


    public long getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMemorialType(int memorialType) {
        this.memorialType = memorialType;
    }

    public void setMemorialTime(long memorialTime) {
        this.memorialTime = memorialTime;
    }

    public long getMemorialId() {
        return this.memorialId;
    }

    public void setMemorialName(String memorialName) {
        this.memorialName = memorialName;
    }

    public void setMemorialId(long memorialId) {
        this.memorialId = memorialId;
    }

    public int getRemindDays() {
        return this.remindDays;
    }

    public void setRemindDays(int remindDays) {
        this.remindDays = remindDays;
    }
}

/*
 * Holds one wish row: owner userId, a wishId, content, an int status, a title, a description and a
 * creation time. WishManager matches on wishId to choose between insert and update, and on userId
 * to count, page and delete. id is the row's database key.
 */
package app.db;

public class Wish {
    /**
     * Null on a new wish. saveOrUpdate copies in the id of the stored row with the same wishId
     * before updating.
     */
    public Long id;

    public long wishId;

    public long userId;

    public String content;

    /**
     * Plain int with no meaning given in this file.
     */
    public int status;

    public String wishTitle;

    public String wishDescription;

    public long createTime;

    /**
     * Fills every field, id included; pass null for id when the row is new.
     */
    public Wish(Long id, long wishId, long userId, String content, int status,
                String wishTitle, String wishDescription, long createTime) {
        this.id = id;
        this.wishId = wishId;
        this.userId = userId;
        this.content = content;
        this.status = status;
        this.wishTitle = wishTitle;
        this.wishDescription = wishDescription;
        this.createTime = createTime;
    }

    public Wish() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    public String getContent() {
        return content;
    }


    public Long getId() {
        return id;
    }

    public String getWishTitle() {
        return wishTitle;
    }

    public String getWishDescription() {
        return wishDescription;
    }

    public long getUserId() {
        return userId;
    }

    public long getWishId() {
        return wishId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setWishTitle(String wishTitle) {
        this.wishTitle = wishTitle;
    }

    public void setWishDescription(String wishDescription) {
        this.wishDescription = wishDescription;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setWishId(long wishId) {
        this.wishId = wishId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

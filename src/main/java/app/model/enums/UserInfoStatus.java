package app.model.enums;

/**
 * 用户个人信息状态
 */
public enum UserInfoStatus {
    NEED_UPDATE_USER_INFO((byte) 0x01, "需要更新个人信息"),
    ;

    public byte type;

    public String desc;

    UserInfoStatus(byte type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Returns the constant whose type equals code, or null when no constant matches, so callers
     * must check for null.
     */
    public static UserInfoStatus getType(byte code) {
        for (UserInfoStatus type : UserInfoStatus.values()) {
            if (code == type.type) {
                return type;
            }
        }

        return null;
    }

    /**
     * Same match as getType(byte), but reports only whether a match exists.
     */
    public static boolean valid(byte code) {
        for (UserInfoStatus type : UserInfoStatus.values()) {
            if (code == type.type) {
                return true;
            }
        }

        return false;
    }

    public byte getType() {
        return type;
    }
}

package app.model.enums;

/**
 * 消息类型
 */
public enum  MessageType {
    /*系统消息*/
    SYSTEM((byte) 0x01, "系统消息"),
    /*私聊消息*/
    PRI_MSG((byte) 0x02, "私聊消息"),
    /*命令行消息*/
    COMMAND((byte) 0x03, "命令行消息"),
    /*客服消息*/
    CUSTOM((byte) 0x04, "客服消息"),
    ;
    public byte type;

    public String desc;

    MessageType(byte type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans every constant for the code. An unknown code such as 0x05 gives null, which callers
     * must handle.
     */
    public static MessageType getType(byte code) {
        for (MessageType type : MessageType.values()) {
            if (code == type.type) {
                return type;
            }
        }

        return null;
    }

    /**
     * True exactly when getType(code) would return a non-null constant.
     */
    public static boolean valid(byte code) {
        for (MessageType type : MessageType.values()) {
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

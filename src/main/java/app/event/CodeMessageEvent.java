/*
 * Pairs an int code with its message text so both travel as one event; the constructor fills both
 * fields.
 */
package app.event;

/**
 * 返回的code和message
 */

public class CodeMessageEvent {
    public int code;

    public String message;

    public CodeMessageEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

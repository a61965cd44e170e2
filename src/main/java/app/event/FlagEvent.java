/*
 * Event carrying a single boolean, read through isFlag.
 */
package app.event;

public class FlagEvent {
    public boolean flag;

    public FlagEvent(boolean flag){
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}

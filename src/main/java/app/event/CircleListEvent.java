/*
 * Event that carries a circle-list response together with an int index. The constructor fills
 * both, and getters read them.
 */
package app.event;

import com.miriria.base_self_innovate.model.CircleListRespone;

public class CircleListEvent {

    public CircleListRespone circleList;
    public int index;

    public CircleListEvent(CircleListRespone circleList,int index){
        this.circleList=circleList;
        this.index=index;
    }

    public CircleListRespone getCircleList() {
        return circleList;
    }

    public int getIndex() {
        return index;
    }
}

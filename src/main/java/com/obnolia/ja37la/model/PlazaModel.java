package com.obnolia.ja37la.model;

import java.io.Serializable;

/**
 * An article for IfActivity: a title and up to seven image/text slots; unfilled slots stay null.
 */
public class PlazaModel implements Serializable {
    public String title;
    public String img1;
    public String img2;
    public String img3;
    public String img4;
    public String img5;
    public String img6;
    public String img7;
    public String content1;
    public String content2;
    public String content3;
    public String content4;
    public String content5;
    public String content6;
    public String content7;

    public String getTitle() {
        return title;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getImg4() {
        return img4;
    }

    public String getImg5() {
        return img5;
    }

    public String getImg6() {
        return img6;
    }

    public String getImg7() {
        return img7;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }

    public String getContent4() {
        return content4;
    }

    public String getContent5() {
        return content5;
    }

    public String getContent6() {
        return content6;
    }

    public String getContent7() {
        return content7;
    }
}

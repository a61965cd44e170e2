/*
 * Holds one user profile: user id, nickname, avatar, birth date and age, body measurements,
 * constellation, a three-level location, sign, photos and labels. Most numeric fields are boxed,
 * so an absent value stays null. age and the three *List fields are primitives that read as 0 when
 * unset. Measurements have separate *Desc texts and the *List values have separate *Str texts; the
 * class keeps none of these pairs in sync.
 */
package com.obnolia.ja37la.entity;

import java.io.Serializable;
import java.util.List;

public class UserEntity implements Serializable {

    /**
     * Text forms of bust, hipline and waistline, set on their own; changing a raw measurement
     * leaves its Desc text unchanged.
     */
    public String bustDesc;
    public String hiplineDesc;
    public String waistlineDesc;


    /**
     * Boxed, so a profile with no id holds null; compare two ids with equals, since == on Long
     * objects compares references.
     */
    public Long userId;
    public String nick;//昵称
    /**
     * Boxed Byte, so an unset value stays null and unboxing it without a check throws.
     */
    public Byte sex;
    public String face;//头像
    /**
     * Despite the List names, these three are single long values, not collections; their text
     * forms are kept apart in likeTypeStr, purposeStr and hobbiesStr.
     */
    public long likeTypeList;
    public long purposeList;
    public long hobbiesList;
    /**
     * Stored independently of age; the class derives neither from the other, so setting one leaves
     * the other as it was.
     */
    public Long birth;//出生日期
    public int age;//年龄
    public Integer height;
    public Integer weight;
    /**
     * bust is a String while waistline and hipline are Integers, so code that handles all three
     * measurements must treat bust differently.
     */
    public String bust;
    public Integer waistline;
    public Integer hipline;
    public String constellation;//星座
    /**
     * Province, city and area each pair a name with a boxed numeric code, set separately; nothing
     * here checks that a name matches its code.
     */
    public String pro;//省
    public Integer proCode;
    public String city;//市
    public Integer cityCode;
    public String area;//区
    public Integer areaCode;
    public String sign;
    /**
     * These three start as empty strings rather than null, so they can be shown or concatenated
     * without a null check unless a setter stores null.
     */
    public String likeTypeStr="";
    public String hobbiesStr="";
    public String purposeStr="";
    /**
     * Raw List with no element type, so its items come back as Object and need a cast; like
     * userLabels, it starts null.
     */
    public List photoList;
    public List<UserLabelEntity> userLabels;

    public String getBustDesc() {
        return bustDesc;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Byte getSex() {
        return sex;
    }

    public void setSex(Byte sex) {
        this.sex = sex;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getBust() {
        return bust;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public Integer getHipline() {
        return hipline;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public Integer getProCode() {
        return proCode;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public List<UserLabelEntity> getUserLabels() {
        return userLabels;
    }

    public void setUserLabels(List<UserLabelEntity> userLabels) {
        this.userLabels = userLabels;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    public List getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List photoList) {
        this.photoList = photoList;
    }
}

package com.obnolia.ja37la.model;

import app.realm.proxy.d1;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Profile of one user. The three RealmList fields hold Label, Hobby and Speciality objects and are
 * null until set, so callers must check before iterating.
 */
public class UserModel extends RealmObject implements d1 {
    public long id;
    /**
     * Defaults to false on a new instance, so a user counts as not master until set.
     */
    public boolean master;//证明主账号副账号
    public String name;
    public String phone;
    /**
     * gender and age are plain ints with no range check; any value is stored as given.
     */
    public int gender;
    public int age;
    public String constellation;
    public String maritalStatus;
    /**
     * The accessor names realmGet$Address and realmSet$Address match this capitalised field name;
     * rename them together.
     */
    public String Address;
    public String sign;
    public String headUrl;
    public String school;
    /**
     * Null on a new unmanaged instance; no list is created here.
     */
    public RealmList<Label> labels;
    public RealmList<Hobby> hobbies;
    public RealmList<Speciality> specialities;

    /**
     * Realm creates instances reflectively, so this public no-argument constructor must remain.
     */
    public UserModel() {
        // managed proxies set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Reads through realmGet$master, so a managed proxy returns the stored flag rather than this
     * field.
     */
    public boolean isMaster() {
        return realmGet$master();
    }

    public void setMaster(boolean master) {
        realmSet$master(master);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public int getAge() {
        return realmGet$age();
    }

    public void setAge(int age) {
        realmSet$age(age);
    }

    public String getConstellation() {
        return realmGet$constellation();
    }

    public void setConstellation(String constellation) {
        realmSet$constellation(constellation);
    }

    public String getMaritalStatus() {
        return realmGet$maritalStatus();
    }

    public void setMaritalStatus(String maritalStatus) {
        realmSet$maritalStatus(maritalStatus);
    }

    public String getAddress() {
        return realmGet$Address();
    }

    public void setAddress(String address) {
        realmSet$Address(address);
    }

    public String getSign() {
        return realmGet$sign();
    }

    public void setSign(String sign) {
        realmSet$sign(sign);
    }

    public String getHeadUrl() {
        return realmGet$headUrl();
    }

    public void setHeadUrl(String headUrl) {
        realmSet$headUrl(headUrl);
    }

    public String getSchool() {
        return realmGet$school();
    }

    public void setSchool(String school) {
        realmSet$school(school);
    }

    public RealmList<Label> getLabels() {
        return realmGet$labels();
    }

    /**
     * Stores the list passed in; passing null clears the reference rather than emptying a list.
     */
    public void setLabels(RealmList<Label> labels) {
        realmSet$labels(labels);
    }

    public RealmList<Hobby> getHobbies() {
        return realmGet$hobbies();
    }

    public void setHobbies(RealmList<Hobby> hobbies) {
        realmSet$hobbies(hobbies);
    }

    public RealmList<Speciality> getSpecialities() {
        return realmGet$specialities();
    }

    public void setSpecialities(RealmList<Speciality> specialities) {
        realmSet$specialities(specialities);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    @Override
    public String realmGet$Address() {
        return Address;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$constellation() {
        return constellation;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$headUrl() {
        return headUrl;
    }

    /**
     * Returned as a raw RealmList; getHobbies narrows it to RealmList<Hobby> without a check, so
     * only Hobby objects belong in this field.
     */
    @Override
    public RealmList realmGet$hobbies() {
        return hobbies;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$labels() {
        return labels;
    }

    @Override
    public String realmGet$maritalStatus() {
        return maritalStatus;
    }

    @Override
    public boolean realmGet$master() {
        return master;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$school() {
        return school;
    }

    @Override
    public String realmGet$sign() {
        return sign;
    }

    @Override
    public RealmList realmGet$specialities() {
        return specialities;
    }

    public void realmSet$Address(String address) {
        Address = address;
    }

    public void realmSet$age(int age) {
        this.age = age;
    }

    public void realmSet$constellation(String constellation) {
        this.constellation = constellation;
    }

    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    public void realmSet$headUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void realmSet$hobbies(RealmList hobbies) {
        this.hobbies = hobbies;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$labels(RealmList labels) {
        this.labels = labels;
    }

    public void realmSet$maritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void realmSet$master(boolean master) {
        this.master = master;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    public void realmSet$school(String school) {
        this.school = school;
    }

    public void realmSet$sign(String sign) {
        this.sign = sign;
    }

    public void realmSet$specialities(RealmList specialities) {
        this.specialities = specialities;
    }
}

/*
 * JSON model of the startup data that CheckUpdatePresenter parses and hands to
 * CheckUpdateView.update. It holds two int states, two face strings, a numeric id, three
 * id/sign/key groups (pay, we, im), a file key and two addresses, with plain getters and setters
 * and no logic.
 */
package com.obnolia.ja37la.model;

public class LoadDataResponse {

    /**
     * Primitive fields hold 0 unless set, so reading 0 does not show whether the answer carried a
     * value.
     */
    public int forceState;
    public int backState;

    public String face;
    public String backFace;
    /**
     * Same type as the argument of AutoLoginPresenter.autoLogin, so it can be passed there
     * unchanged.
     */
    public long uniqueId;

    /**
     * Each group of id, sign and key is stored as three independent strings; nothing here checks
     * that they belong together or are all present.
     */
    public String payId;
    public String paySign;
    public String payKey;

    public String weId;
    public String weSign;
    public String weKey;

    public String imId;
    public String imSign;
    public String imKey;

    public String fileKey;

    /**
     * GetUrlUtils.getProtocol reads only its own static protocolUrl, so this value affects that
     * request only once it is assigned there.
     */
    public String protocolUrl;//协议地址

    /**
     * staticUrl alone starts as the empty string; every other String field starts as null.
     */
    public String staticUrl = "";//静态资源地址

    public String getBackFace() {
        return backFace;
    }

    public int getBackState() {
        return backState;
    }

    public String getFace() {
        return face;
    }

    public String getFileKey() {
        return fileKey;
    }

    public int getForceState() {
        return forceState;
    }

    public String getImId() {
        return imId;
    }

    public String getImKey() {
        return imKey;
    }

    public String getImSign() {
        return imSign;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayKey() {
        return payKey;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public String getWeId() {
        return weId;
    }

    public String getWeKey() {
        return weKey;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }
}

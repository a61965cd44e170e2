/*
 * JSON model of the URL check answer; GetUrlUtils joins pact_url followed by domain_url into the
 * single address it reports on success.
 */
package com.obnolia.ja37la.geturl;

public class GetUrlEntity {

    public String domain_url;
    public String pact_url;

    public String getDomain_url() {
        return domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }
}
